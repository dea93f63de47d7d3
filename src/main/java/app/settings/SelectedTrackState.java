package app.settings;

/**
 * The palette style the theme is drawn with, in the order whose ordinals PaletteOptionItem maps to
 * com.materialkolor.PaletteStyle.
 */
public enum SelectedTrackState {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content
}
