/*
 * Holds ComposableLambdaImpl wrappers, created once when the class loads, around the five
 * ComposeSlotLambda singletons. Callers therefore share one slot object each instead of allocating
 * a lambda per composition. Each wrapper gets its own fixed integer key and false as its second
 * argument.
 */
package app.ui.util2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl queuePlayNextIconLambda = new ComposableLambdaImpl(-1217619082, false, ComposeSlotLambda.queuePlayNextIcon);
    public static final ComposableLambdaImpl catalogIconLambda = new ComposableLambdaImpl(-643449249, false, ComposeSlotLambda.catalogIcon);
    public static final ComposableLambdaImpl playlistCatalogIconLambda = new ComposableLambdaImpl(-779476546, false, ComposeSlotLambda.playlistCatalogIcon);
    public static final ComposableLambdaImpl playlistRemoveIconLambda = new ComposableLambdaImpl(1767633507, false, ComposeSlotLambda.playlistRemoveIcon);
    public static final ComposableLambdaImpl labelWithResourceLambda = new ComposableLambdaImpl(1643492305, false, ComposeSlotLambda.labelWithResource);
}
