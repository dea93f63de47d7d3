package app.ui.util2;

/**
 * Each field wraps one shared ComposeSlotLambda with its own fixed integer key. The same false
 * flag goes to every wrapper.
 */
public abstract class ComposableSingletons {
    public static final a0.m_2 queuePlayNextIconLambda = new a0.m_2(-1217619082, ComposeSlotLambda.queuePlayNextIcon, false);
    public static final a0.m_2 catalogIconLambda = new a0.m_2(-643449249, ComposeSlotLambda.catalogIcon, false);
    public static final a0.m_2 playlistCatalogIconLambda = new a0.m_2(-779476546, ComposeSlotLambda.playlistCatalogIcon, false);
    public static final a0.m_2 playlistRemoveIconLambda = new a0.m_2(1767633507, ComposeSlotLambda.playlistRemoveIcon, false);
    public static final a0.m_2 labelWithResourceLambda = new a0.m_2(1643492305, ComposeSlotLambda.labelWithResource, false);
}
