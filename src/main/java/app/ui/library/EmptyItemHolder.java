/*
 * Holds one shared composable lambda that renders PlaceholderItem variant 0 as a list item.
 */
package app.ui.library;

public abstract class EmptyItemHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1406869469, false, PlaceholderItem.ITEM_PLACEHOLDER);
}
