package app.player.ui;

import composable.ComposableLambda;

public abstract class ListLambdas {

    /**
     * lambda1 to lambda3 wrap the three ListItemLambda kinds. lambda4 draws Lightbulb and lambda5
     * the list icon.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(2106345049, ListItemLambda.HeadlineItem, false);

    public static final ComposableLambda lambda2 = new ComposableLambda(1484531518, ListItemLambda.SpacerItem, false);

    public static final ComposableLambda lambda3 = new ComposableLambda(823004787, ListItemLambda.ProgressItem, false);

    public static final ComposableLambda lambda4 = new ComposableLambda(-1104223294, ComposeLambda.ComposableTopLambda, false);

    public static final ComposableLambda lambda5 = new ComposableLambda(-365988273, ComposeLambda.RestoreIcon, false);
}
