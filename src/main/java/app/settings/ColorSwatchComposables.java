package app.settings;

public abstract class ColorSwatchComposables {

    /**
     * Wraps the single ColorSwatchesContent instance so every caller shares it.
     */
    public static final a0.m_2 colorSwatchLambda = new a0.m_2(-30169717, ColorSwatchesContent.instance, false);
}
