package app.ui.library;

public abstract class SecondaryItemHolder {

    /**
     * This wraps the single shared variant-1 PlaceholderItem under a fixed key.
     */
    public static final a0.m_2 secondaryPlaceholderContent = new a0.m_2(-405451874, PlaceholderItem.ITEM_SECONDARY, false);
}
