package app.ui.library;

public abstract class EmptyItemHolder {

    /**
     * This wraps the single shared variant-0 PlaceholderItem under a fixed key.
     */
    public static final a0.m_2 placeholderContent = new a0.m_2(-1406869469, PlaceholderItem.ITEM_PLACEHOLDER, false);
}
