/*
 * Draws one selectable palette option as a composable content lambda taking the option, the
 * Composer and its changed flags. The layout is a clickable, clipped column holding a 60 dp swatch
 * and a text label. The swatch is drawn inside a DynamicMaterialTheme seeded from the dominant
 * color, with the option's PaletteStyle and a dark or light choice taken from the shared ThemeMode
 * state. A derived Boolean built from the option and the shared selection state sets both the
 * animated border and the label color.
 */
package app.settings;

import compose.ColorSchemeColors;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.ui.graphics.SolidColor;
import com.materialkolor.PaletteStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import compose.graphics.SolidColors;

import app.actions.ClickActionLambda;
import app.callbacks.SwitchTask;
import app.ui.color.DominantColorState;

import compose.Material3Calls;


import compose.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * Invoked by a list or grid with (ThemeChoiceItem, Composer, Integer changed). The three captured
 * states are shared with whatever built this lambda, so updates to them re-run the body through
 * Compose snapshots.
 */
public final class PaletteOptionItem implements Function3 {
    /**
     * Read only through the derivedStateOf built with SwitchTask, which yields the Boolean that
     * marks this option as selected.
     */
    public final MutableState selectedState;
    public final DominantColorState dominantColor;
    /**
     * Consulted only when the ThemeMode ordinal is 0. The other modes override it.
     */
    public final boolean isDark;
    /**
     * Holds a ThemeMode whose ordinal chooses the swatch's dark or light scheme.
     */
    public final MutableState themeModeState;

    public PaletteOptionItem(MutableState paramState, DominantColorState dominantColorState, boolean isDark, MutableState paramState2) {
        this.selectedState = paramState;
        this.dominantColor = dominantColorState;
        this.isDark = isDark;
        this.themeModeState = paramState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemeChoiceItem themeChoiceItem = (ThemeChoiceItem) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(themeChoiceItem, "option");
        // When the caller left the option's two low flag bits empty, the composer is asked
        // directly: 4 means the option differs from last time, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(themeChoiceItem) ? 4 : 2;
        }
        // 19 keeps bits 1, 2 and 16. The body is skipped only when the option flag is 2, bit 16 is
        // set, bit 1 is clear and composer.getSkipping() returns true.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clippedModifier = ClipKt.clip(modifierCompanion, ShapeDefaults.INSTANCE.getLarge());
            composer.startReplaceGroup(-820414429);
            // Only the exact value 4 in the option's field counts as changed. For example, changed
            // = 4 gives 4 & 14 = 4, so the click lambda is rebuilt to capture the new option,
            // while changed = 2 keeps the remembered one.
            int optionChanged = (changed & 14) == 4 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // On the first composition the slot holds Empty, so a lambda is always created then.
            // Later, one is created only when the option changed.
            if (optionChanged != 0 || clickValue == emptyValue) {
                clickValue = new ClickActionLambda(themeChoiceItem, 21);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceGroup();
            Modifier clickableModifier = compose.Modifiers.clickable(clippedModifier, false, null, onClick, 7);
            float spacing = 8;
            Modifier paddedModifier = compose.Modifiers.padding(clickableModifier, spacing);
            // The outer column stacks the swatch, spacer and label from the top and centers each
            // horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 applierFunction = ComposeUiNode.Companion.getConstructor();
            // The first composition inserts a new layout node, and recompositions reuse the
            // existing one. Every startReusableNode here is matched by an endNode after the
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.Updaters.set(composer, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.Updaters.set(composer, localMap, localMapSetter);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or when the remembered
            // value differs from the current key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                compose.ComposeCalls.setCompositeKeyHash(compoundKey, composer, compoundKey, composeNodeSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            compose.Updaters.set(composer, materializedModifier, modifierSetter);
            composer.startReplaceGroup(766404397);
            Object selectedValue = composer.rememberedValue();
            // The derived state is created only while its slot is Empty, so later compositions
            // read the same instance. Its value updates when selectedState changes.
            if (selectedValue == emptyValue) {
                selectedValue = SnapshotStateKt.derivedStateOf(new SwitchTask(themeChoiceItem, this.selectedState, 25));
                composer.updateRememberedValue(selectedValue);
            }
            State derivedState = (State) selectedValue;
            composer.endReplaceGroup();
            CornerBasedShape swatchShape = ShapeDefaults.INSTANCE.getMedium();
            // The same medium shape is used for the clip and the border, so the border follows the
            // clipped corners.
            Modifier swatchModifier = compose.Modifiers.width(ClipKt.clip(modifierCompanion, swatchShape), 60);
            // The width is 2 when selected and -1 otherwise. It passes through animateDpAsState before
            // reaching the border.
            float borderWidth = ((Dp) compose.Animations.animateDpAsState(((Boolean) derivedState.getValue()).booleanValue() ? (float) 2 : -1, null, "", composer, 384,
                    10).getValue()).getValue();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The border color comes from the surrounding color scheme, not from the dynamic theme
            // applied inside the swatch.
            long borderColor = ColorSchemeColors.primary((ColorScheme) composer.consume(colorSchemeLocal));
            SolidColor borderBrush = SolidColors.solid(borderColor);
            Modifier borderedModifier = swatchModifier.then(Modifiers.border(borderWidth, borderBrush, swatchShape));
            // Swatch children stack from the start edge with 2 dp between them.
            MeasurePolicy swatchPolicy = ColumnKt.columnMeasurePolicy(compose.Arrangements.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int swatchKey = composer.getCompoundKeyHash();
            CompositionLocalMap swatchLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedSwatch = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, swatchPolicy, measurePolicySetter);
            compose.Updaters.set(composer, swatchLocalMap, localMapSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), swatchKey)) {
                compose.ComposeCalls.setCompositeKeyHash(swatchKey, composer, swatchKey, composeNodeSetter);
            }
            compose.Updaters.set(composer, materializedSwatch, modifierSetter);
            long seedColor = this.dominantColor.getColor();
            int modeOrdinal = ((ThemeMode) this.themeModeState.getValue()).ordinal();
            // The mode ordinal maps as follows: 0 follows isDark, 1 forces light, and 2 keeps the
            // initial true, so it forces dark. Any other ordinal throws. For example, ordinal 1
            // gives darkTheme = false whatever isDark holds.
            boolean darkTheme = true;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    darkTheme = false;
                }
            } else {
                darkTheme = this.isDark;
            }
            // The nine theme ordinals map one-to-one onto PaletteStyle values in declaration
            // order, and an ordinal outside 0 to 8 throws. For example, ordinal 4 picks Rainbow.
            PaletteStyle paletteStyle = switch (themeChoiceItem.theme.ordinal()) {
                case 0 -> PaletteStyle.TonalSpot;
                case 1 -> PaletteStyle.Neutral;
                case 2 -> PaletteStyle.Vibrant;
                case 3 -> PaletteStyle.Expressive;
                case 4 -> PaletteStyle.Rainbow;
                case 5 -> PaletteStyle.FruitSalad;
                case 6 -> PaletteStyle.Monochrome;
                case 7 -> PaletteStyle.Fidelity;
                case 8 -> PaletteStyle.Content;
                default -> throw new NoWhenBranchMatchedException();
            };
            // colorSwatchLambda runs under a scheme generated from seedColor, darkTheme and
            // paletteStyle, so the swatch previews this option's palette rather than the app's
            // current one.
            compose.ThemeCalls.DynamicMaterialTheme(seedColor, darkTheme, false, null, paletteStyle, null, null, true, null, ColorSwatchComposables.colorSwatchLambda, composer, 0, 1597440, 48636);
            // This closes the swatch node. The outer column node stays open until the label has
            // been emitted.
            composer.endNode();
            SpacerKt.Spacer(compose.Modifiers.height(modifierCompanion, spacing), composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long labelColor;
            // The label uses primary when the option is selected and onSurface otherwise. Each
            // branch has its own replace group so that the composer keeps the slots of the two
            // paths apart.
            if ((Boolean) derivedState.getValue()) {
                composer.startReplaceGroup(-2008028525);
                labelColor = ColorSchemeColors.primary((ColorScheme) composer.consume(colorSchemeLocal));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(766512423);
                labelColor = ColorSchemeColors.onSurface((ColorScheme) composer.consume(colorSchemeLocal));
                composer.endReplaceGroup();
            }
            Material3Calls.Text(themeChoiceItem.label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            // Nothing changed, so the stored slots are kept and the whole body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
