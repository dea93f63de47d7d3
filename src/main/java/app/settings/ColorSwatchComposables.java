/*
 * Holds one shared ComposableLambdaImpl that wraps the ColorSwatchesContent singleton under a
 * fixed key.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ColorSwatchComposables {

    public static final ComposableLambdaImpl colorSwatchLambda = new ComposableLambdaImpl(-30169717, false, ColorSwatchesContent.instance);
}
