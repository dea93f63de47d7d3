/*
 * Holds one composable lambda that draws ComposeLambda's cached rounded warning icon.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AnimatedLambdas {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-2035168277, false, ComposeLambda.WarningIcon);
}
