package app.player.ui;

import composable.ComposableLambda;

public abstract class IconLambdas {

    /**
     * lambda1 draws TravelExplore, lambda2 the edit icon, and lambda3 the lyrics icon.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(1524127842, ComposeLambda.WarningIcon3, false);

    public static final ComposableLambda lambda2 = new ComposableLambda(595618137, ComposeLambda.WarningIcon2, false);

    public static final ComposableLambda lambda3 = new ComposableLambda(1522372890, ComposeLambda.ComposableLocationLambda, false);
}
