/*
 * Holds one shared composable lambda that wraps PlaceholderItem variant 2, which renders the same
 * way as variant 1.
 */
package app.ui.library;

public abstract class TertiaryItemHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryPlaceholderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1386277052, false, PlaceholderItem.ITEM_TERTIARY);
}
