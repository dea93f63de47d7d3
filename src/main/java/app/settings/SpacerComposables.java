/*
 * Holds two shared ComposableLambdaImpl wrappers, each giving one AboutListItemContent spacer
 * variant its own fixed key; both draw the same 8-wide spacer.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpacerComposables {

    public static final ComposableLambdaImpl spacerLambda = new ComposableLambdaImpl(155785645, false, AboutListItemContent.spacerItem);

    public static final ComposableLambdaImpl spacerAltLambda = new ComposableLambdaImpl(1345879830, false, AboutListItemContent.spacerItemAlt);
}
