/*
 * Holds one composable lambda, built once in the class initializer, that adds a full-width box 200
 * high as a lazy grid item.
 */
package app.callbacks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl gridBottomSpacer;

    static {
        new ComposableLambdaImpl(-1334972227, false, EmptyContentLambda.instance);
        // Counterpart of PreviewComposables.bottomSpacer for LazyGridItemScope scopes, built on gridSpacer.
        gridBottomSpacer = new ComposableLambdaImpl(1578044559, false, ItemContentLambda.gridSpacer);
    }
}
