/*
 * Wraps ItemContentLambda.listSpacer once as a shared composable lambda, which ListActionCallback
 * appends as the bottom spacer item.
 */
package app.callbacks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewComposables {
    public static final ComposableLambdaImpl bottomSpacer = new ComposableLambdaImpl(-595853826, false, ItemContentLambda.listSpacer);
}
