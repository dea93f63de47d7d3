/*
 * Wraps five lambda singletons as composable lambdas. ListItemLambda kinds 0 to 2 give the
 * resource text item, the 100-high spacer and the progress indicator, and ComposeLambda kinds 3
 * and 4 the lightbulb and list icons.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListLambdas {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(2106345049, false, ListItemLambda.HeadlineItem);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1484531518, false, ListItemLambda.SpacerItem);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(823004787, false, ListItemLambda.ProgressItem);

    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-1104223294, false, ComposeLambda.ComposableTopLambda);

    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(-365988273, false, ComposeLambda.RestoreIcon);
}
