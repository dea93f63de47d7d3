package app.player.ui;

import composable.ComposableLambda;

public abstract class TopBarLambdas {

    /**
     * These wrap kinds 5 to 8 in order: the small icon, LocalOffer, the LRCLIB text and the
     * YouTube text.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(137936124, ComposeLambda.PlayPauseButton, false);

    public static final ComposableLambda lambda2 = new ComposableLambda(1307189875, ComposeLambda.ComposableSettingsLambda, false);

    public static final ComposableLambda lambda3 = new ComposableLambda(1011610711, ComposeLambda.LocationIcon, false);

    public static final ComposableLambda lambda4 = new ComposableLambda(1062295704, ComposeLambda.SettingsIcon, false);
}
