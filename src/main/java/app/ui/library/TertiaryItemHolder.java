package app.ui.library;

public abstract class TertiaryItemHolder {

    /**
     * This wraps the shared PlaceholderItem used for every non-0, non-1 variant.
     */
    public static final a0.m_2 tertiaryPlaceholderContent = new a0.m_2(-1386277052, PlaceholderItem.ITEM_TERTIARY, false);
}
