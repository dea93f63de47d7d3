package app.player.ui;

import composable.ComposableLambda;

public abstract class AnimatedLambdas {

    /**
     * This wraps kind 9, which reaches the default branch and draws the Warning icon.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(-2035168277, ComposeLambda.WarningIcon, false);
}
