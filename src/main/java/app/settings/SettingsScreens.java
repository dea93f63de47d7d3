/*
 * Builds two settings composables and three text-sizing helpers. showTabs draws a rounded card
 * with a title and a reorderable LazyColumn of tabs. It keeps remembered copies of the tab list
 * and default tab plus a Boolean flag, and runs SettingsVisibilityJob in a LaunchedEffect keyed on
 * whether any item is being dragged. showBackHeader places a PlayerActionLambda body inside a
 * collapsible-top-bar column. resolveFontSize, applyColorSpan and applySizeSpan turn packed
 * Compose TextUnit and color longs into pixel sizes or Android text spans.
 */
package app.settings;

import compose.DensityCalls;
import compose.graphics.ColorBox;
import compose.ColorSchemeColors;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import sh.calvin.reorderable.ReorderableLazyListState;

import app.callbacks.ItemKey;
import app.player.TabSelectLambda;
import app.player.actions.PlayerActionLambda;
import app.player.ui.BackActionLambda;
import app.player.ui.FloatValueSetter;
import app.player.ui.PageContentLambda;
import settings.IntPreferenceRef;
import app.ui.library.TabListLambda;

import compose.Material3Calls;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class SettingsScreens {
    public static final void showTabs(List tabs, ItemKey defaultTab, Function1 onDefaultTabSelect, Function1 onReorder, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(defaultTab, "defaultTab");
        Intrinsics.checkNotNullParameter(onDefaultTabSelect, "onDefaultTabSelect");
        Intrinsics.checkNotNullParameter(onReorder, "onReorder");
        composer.startRestartGroup(-1192054551);
        // Each of the four arguments adds its higher flag (4, 32, 256 or 2048) when changed and
        // its lower flag (2, 16, 128 or 1024) when not. The list and the two callbacks are
        // compared as instances, while defaultTab goes through changed.
        int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2) | (composer.changed(defaultTab) ? 32 : 16) | (composer.changedInstance(onDefaultTabSelect) ? 256 : 128) | (composer.changedInstance(onReorder) ? 2048 : 1024);
        // 9363 keeps bits 1, 2, 16, 128, 1024 and 8192. The body is skipped only when all four
        // arguments took the lower flag, bit 8192 of changed is set, bit 1 is clear and
        // composer.getSkipping() returns true.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            // The card is clipped to the extra-large shape first, so the surfaceContainer
            // background painted next is cut to the rounded corners.
            Modifier clippedModifier = ClipKt.clip(modifier, ShapeDefaults.INSTANCE.getExtraLarge());
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier paddedModifier = compose.Modifiers.padding(compose.Modifiers.background(clippedModifier, ColorSchemeColors.surfaceContainer((ColorScheme) composer.consume(colorSchemeLocal)), RectangleShapeKt.getRectangleShape()), 0.0F, 16, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 applierFunction = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                compose.ComposeCalls.setCompositeKeyHash(compoundKey, composer, compoundKey, composeNodeSetter);
            }
            compose.Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The title text comes from a string resource looked up through the composition's
            // Context.
            String title = compose.ComposeCalls.getString(context, 2131558511, "getString(...)");
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            long titleColor = ColorSchemeColors.onSurface((ColorScheme) composer.consume(colorSchemeLocal));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Material3Calls.Text(title, compose.Modifiers.padding(modifierCompanion, 20, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            SpacerKt.Spacer(compose.Modifiers.height(modifierCompanion, 8), composer, 0);
            composer.startReplaceGroup(-453250990);
            Object tabsValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
            // Seeded from tabs only on the first composition. Later calls with a different list do
            // not replace it, so reordering works on this state.
            if (tabsValue == emptyValue) {
                tabsValue = SnapshotStateKt.mutableStateOf(tabs, equalityPolicy);
                composer.updateRememberedValue(tabsValue);
            }
            MutableState tabsState = (MutableState) tabsValue;
            Object defaultTabValue = compose.ComposeCalls.startNextReplaceGroup(composer, false, -453248424);
            // defaultTabState is likewise seeded once from defaultTab and reused afterwards.
            if (defaultTabValue == emptyValue) {
                defaultTabValue = SnapshotStateKt.mutableStateOf(defaultTab, equalityPolicy);
                composer.updateRememberedValue(defaultTabValue);
            }
            MutableState defaultTabState = (MutableState) defaultTabValue;
            composer.endReplaceGroup();
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(-453242360);
            Object moveValue = composer.rememberedValue();
            if (moveValue == emptyValue) {
                // Created once and given tabsState. The reorderable state calls this Function4 to
                // perform moves.
                moveValue = new TabListLambda(tabsState, null, 1);
                composer.updateRememberedValue(moveValue);
            }
            Function4 function4 = (Function4) moveValue;
            composer.endReplaceGroup();
            // The reorder state shares listState with the LazyColumn, so drag positions follow the
            // same scroll position.
            ReorderableLazyListState reorderState = compose.ReorderableCalls.rememberReorderableLazyListState(listState, function4, composer, 0);
            composer.startReplaceGroup(-453237037);
            Object flagValue = composer.rememberedValue();
            if (flagValue == emptyValue) {
                // This flag starts false and is shared only with SettingsVisibilityJob.
                flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            composer.endReplaceGroup();
            // This Boolean is the LaunchedEffect key, so the effect restarts each time dragging
            // starts or stops.
            Boolean reorderFlag = reorderState.isAnyItemDragging();
            composer.startReplaceGroup(-453233115);
            // 7168 covers bits 1024, 2048 and 4096. The job is rebuilt when the onReorder field is
            // exactly 2048 or composer.changed reports true for reorderState.
            boolean effectChanged = composer.changed(reorderState) | (dirty & 7168) == 2048;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == emptyValue) {
                // The job captures the reorder state, onReorder, the flag and the tab list state.
                // LaunchedEffect runs it in its own coroutine.
                SettingsVisibilityJob visibilityJob = new SettingsVisibilityJob(reorderState, onReorder, flagState, tabsState, null);
                composer.updateRememberedValue(visibilityJob);
                effectValue = visibilityJob;
            }
            Function2 function2 = (Function2) effectValue;
            composer.endReplaceGroup();
            // When reorderFlag changes between compositions, LaunchedEffect cancels the running
            // job and launches the currently remembered one.
            EffectsKt.LaunchedEffect(reorderFlag, function2, composer, 0);
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-453221362);
            // 896 covers the onDefaultTabSelect field, bits 128, 256 and 512, and 256 means it
            // changed. The content lambda is also rebuilt when reorderState or context changes.
            boolean contentChanged = (dirty & 896) == 256 | composer.changed(reorderState) | composer.changedInstance(context);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == emptyValue) {
                TabSelectLambda tabSelectLambda = new TabSelectLambda(tabsState, reorderState, onDefaultTabSelect, defaultTabState, context, 3);
                composer.updateRememberedValue(tabSelectLambda);
                contentValue = tabSelectLambda;
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceGroup();
            // The list fills the card's width, and its items come from TabSelectLambda, which
            // holds both the tab and default-tab states.
            LazyDslKt.LazyColumn(fillWidthModifier, listState, null, false, null, null, null, false, listContent, composer, 6, 252);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the caller's original changed value so the next
            // recomposition recomputes the flags.
            recomposeScope.updateScope(new PageContentLambda(tabs, defaultTab, onDefaultTabSelect, onReorder, modifier, changed, 6));
        }
    }

    public static final void showBackHeader(IntPreferenceRef preference, Function0 onBackClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(-1550326801);
        // The constructions mirror showTabs: 147 keeps bits 1, 2, 16 and 128. The body is skipped
        // only when both arguments took their lower flag, bit 128 of changed is set, bit 1 is
        // clear and composer.getSkipping() returns true.
        if (((changed | (composer.changedInstance(preference) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16)) & 147) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1336924452);
            Object offsetValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Created once and shared between the header's BackActionLambda and the
            // FloatValueSetter below.
            if (offsetValue == emptyValue) {
                offsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            MutableFloatState floatState = (MutableFloatState) offsetValue;
            composer.endReplaceGroup();
            PaddingValues contentPadding = compose.Modifiers.PaddingValues(28, 2);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangement = compose.Arrangements.spacedBy(16);
            Modifier fillModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(modifier, 1.0F));
            ComposableLambda headerLambda = ComposableLambdaKt.rememberComposableLambda(2129421189, true, new BackActionLambda(onBackClick, context, floatState, 10), composer, 54);
            composer.startReplaceGroup(-1336889895);
            Object setterValue = composer.rememberedValue();
            if (setterValue == emptyValue) {
                setterValue = new FloatValueSetter(floatState, 20);
                composer.updateRememberedValue(setterValue);
            }
            Function1 function1 = (Function1) setterValue;
            composer.endReplaceGroup();
            // The layout matches showBackScaffold, but the body is a PlayerActionLambda built from
            // the preference alone.
            app.ui.components.CollapsibleTopBars.ColumnWithCollapsibleTopBar(headerLambda, 0.0F, 0.0F, 0.0F, false, function1, null, contentPadding, alignment, arrangement, fillModifier, false,
                    ComposableLambdaKt.rememberComposableLambda(68030583, true, new PlayerActionLambda(preference, 4), composer, 54), composer, 918749190, 432, 94);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenPreviewContent(preference, onBackClick, modifier, changed, 1));
        }
    }

    /**
     * Returns a pixel size for sp or em values and NaN for any other unit. For example, 1.5 em
     * with fontSize 40 gives 1.5 × 40 = 60.
     */
    public static final float resolveFontSize(long value, float fontSize, Density density) {
        long unitType = compose.TextUnits.type(value);
        float ratio;
        // sp unit
        if (compose.TextUnits.sameType(unitType, 4294967296L)) {
            // The negated test also takes this path when getFontScale() is NaN. At or below 1.05 the value
            // goes straight to toPx and fontSize is ignored.
            if (!(density.getFontScale() > 1.05)) {
                return DensityCalls.toPx(density, value);
            }
            // Above the threshold, the value is scaled against fontSize expressed in sp. For
            // example, if toSp maps 60 px to 30 sp, then 20 sp gives 20 / 30 × 60 = 40 px.
            long fontSizeSp = DensityCalls.toSp(density, fontSize);
            ratio = compose.TextUnits.value(value) / compose.TextUnits.value(fontSizeSp);
        } else {
            // em unit
            if (!compose.TextUnits.sameType(unitType, 8589934592L)) {
                return Float.NaN;
            }
            ratio = compose.TextUnits.value(value);
        }
        return ratio * fontSize;
    }

    public static final void applyColorSpan(Spannable spannable, long value, int start, int end) {
        // 16 marks an unspecified color
        if (value != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
            // outside the color span.
            spannable.setSpan(new ForegroundColorSpan(ColorBox.toArgb(value)), start, end, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long value, Density density, int start, int end) {
        long unitType = compose.TextUnits.type(value);
        // sp unit
        if (compose.TextUnits.sameType(unitType, 4294967296L)) {
            // The span is absolute with dip false, so the sp value is converted to pixels and
            // rounded. For example, 15.6 px becomes 16.
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(DensityCalls.toPx(density, value)), false), start, end, 33);
            return;
        }
        // em unit
        if (compose.TextUnits.sameType(unitType, 8589934592L)) {
            // RelativeSizeSpan multiplies the surrounding text size by the em value. A unit that
            // is neither sp nor em adds no span.
            spannable.setSpan(new RelativeSizeSpan(compose.TextUnits.value(value)), start, end, 33);
        }
    }
}
