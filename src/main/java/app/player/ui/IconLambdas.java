/*
 * Wraps three ComposeLambda singletons as composable lambdas: kind 0 draws the travel-explore
 * icon, kind 1 the rounded edit icon and kind 2 the lyrics icon.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconLambdas {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1524127842, false, ComposeLambda.WarningIcon3);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(595618137, false, ComposeLambda.WarningIcon2);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(1522372890, false, ComposeLambda.ComposableLocationLambda);
}
