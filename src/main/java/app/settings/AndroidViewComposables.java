/*
 * Holds one shared ComposableLambdaImpl that wraps the AndroidView variant of AboutListItemContent
 * under a fixed key.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AndroidViewComposables {

    public static final ComposableLambdaImpl androidViewLambda = new ComposableLambdaImpl(-38024304, false, AboutListItemContent.androidViewItem);
}
