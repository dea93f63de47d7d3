/*
 * Wraps four ComposeLambda singletons as composable lambdas: kind 5 draws a 16-sized settings
 * icon, kind 6 a 16-sized tag icon, and kinds 7 and 8 show fixed text labels.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TopBarLambdas {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(137936124, false, ComposeLambda.PlayPauseButton);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1307189875, false, ComposeLambda.ComposableSettingsLambda);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(1011610711, false, ComposeLambda.LocationIcon);

    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(1062295704, false, ComposeLambda.SettingsIcon);
}
