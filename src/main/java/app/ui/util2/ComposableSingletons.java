package app.ui.util2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each field wraps one shared ComposeSlotLambda with its own fixed integer key. The same false
 * flag goes to every wrapper.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda queuePlayNextIconLambda = new ComposableLambda(-1217619082, ComposeSlotLambda.queuePlayNextIcon, false);
    public static final ComposableLambda catalogIconLambda = new ComposableLambda(-643449249, ComposeSlotLambda.catalogIcon, false);
    public static final ComposableLambda playlistCatalogIconLambda = new ComposableLambda(-779476546, ComposeSlotLambda.playlistCatalogIcon, false);
    public static final ComposableLambda playlistRemoveIconLambda = new ComposableLambda(1767633507, ComposeSlotLambda.playlistRemoveIcon, false);
    public static final ComposableLambda labelWithResourceLambda = new ComposableLambda(1643492305, ComposeSlotLambda.labelWithResource, false);
}
