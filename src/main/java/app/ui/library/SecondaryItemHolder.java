/*
 * Holds one shared composable lambda that renders PlaceholderItem variant 1 as a grid item.
 */
package app.ui.library;

public abstract class SecondaryItemHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryPlaceholderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-405451874, false, PlaceholderItem.ITEM_SECONDARY);
}
