package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * Slide offset of the settings sheet's enter (kind 4) and exit (kind 5) transitions: the sheet's
 * full width, so it slides in from and out to the end edge.
 */
public final class SheetSlideOffset implements Function1 {
    public final int kind;

    public SheetSlideOffset(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object width) {
        return (Integer) width;
    }
}
