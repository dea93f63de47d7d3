/*
 * Reads the current Material color scheme six times, boxes the six colors into a list, and emits
 * one full-width Box filled with each color. The caller's layout decides how the boxes stack. A
 * single shared instance is wrapped by ColorSwatchComposables. The body is skipped when the flags
 * show no change and the composer is skipping.
 */
package app.settings;


import compose.graphics.ColorBox;
import compose.ColorSchemeColors;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.collections.ArraysKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws six theme color swatches in the fixed order primary, secondary, tertiary, tertiaryContainer, secondaryContainer,
 * primaryContainer.
 */
public final class ColorSwatchesContent implements Function2 {

    /**
     * Holds no state, so this one instance serves every caller.
     */
    public static final ColorSwatchesContent instance = new ColorSwatchesContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the changed flags and delegates to the typed overload below.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Two-argument lambdas test mask 3 rather than 17: flags 2 with a skipping composer skip
        // the body, while flags 0, 1 or 3 always draw.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Color is a value class over a long, so each color is boxed with ColorBox.box to sit in
        // the list, then unboxed with ColorBox.value when it is drawn.
        for (Object color : ArraysKt.toList(new Color[]{ColorBox.box(ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), ColorBox.box(ColorSchemeColors.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), ColorBox.box(ColorSchemeColors.tertiary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), ColorBox.box(ColorSchemeColors.tertiaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), ColorBox.box(ColorSchemeColors.secondaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), ColorBox.box(ColorSchemeColors.primaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))})) {
            // Each swatch is full width and 24 units tall, with a RoundedCornerShape(2) clip applied.
            BoxKt.Box(compose.Modifiers.background(ClipKt.clip(compose.Modifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24), RoundedCornerShapeKt.RoundedCornerShape(2)), ColorBox.value(color), RectangleShapeKt.getRectangleShape()), composer, 0);
        }
    }
}
