/*
 * Holds one settings screen composable and three size helpers built on Coil's Size, Dimension and
 * Scale types. showBackScaffold remembers one float state that is shared by its header lambda and
 * by a setter given to ColumnWithCollapsibleTopBar. It then fills the column with a SettingsLambda
 * built from the preference, context and dominant color, and registers a restart lambda carrying
 * the same arguments. constrainSize resolves a requested size through resolveDimension, caps it by
 * a pixel limit and packs the result into one long. scaleFactor gives the fill or fit ratio
 * between a source and a destination size.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.player.ui.BackActionLambda;
import app.player.ui.FloatValueSetter;
import app.player.ui.SettingsLambda;
import settings.IntPreferenceRef;
import app.scaffold.ScaffoldUpdateLambda;
import app.ui.color.DominantColorState;
import coil3.size.Dimension;
import coil3.size.Scale;
import coil3.size.Size;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenScaffold {
    public static final void showBackScaffold(IntPreferenceRef preference, Function0 onBackClick, DominantColorState dominantColorState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(dominantColorState, "dominantColorState");
        composer.startRestartGroup(1372751179);
        // Each argument adds 4, 32 or 256 when changed and 2, 16 or 128 when unchanged. The two
        // callbacks are compared as instances, while dominantColorState goes through changed.
        int dirty = changed | (composer.changedInstance(preference) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changed(dominantColorState) ? 256 : 128);
        // 1171 keeps bits 1, 2, 16, 128 and 1024. The body is skipped only when all three
        // arguments took their lower flag (2, 16, 128), bit 1024 of changed is set, bit 1 is clear
        // and composer.getSkipping() returns true.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-56376623);
            Object offsetValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (offsetValue == emptyValue) {
                // Created only on the first composition. The same instance goes to the header's
                // BackActionLambda and to the FloatValueSetter below, so both work on one value.
                offsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            MutableFloatState floatState = (MutableFloatState) offsetValue;
            composer.endReplaceGroup();
            // Mode 54 is passed with a fixed key so that the same lambda instance is kept across
            // recompositions while its captured values are updated.
            ComposableLambda headerLambda = ComposableLambdaKt.rememberComposableLambda(-1125204107, true, new BackActionLambda(onBackClick, context, floatState, 11), composer, 54);
            composer.startReplaceGroup(-56342034);
            Object setterValue = composer.rememberedValue();
            if (setterValue == emptyValue) {
                setterValue = new FloatValueSetter(floatState, 21);
                composer.updateRememberedValue(setterValue);
            }
            Function1 function1 = (Function1) setterValue;
            composer.endReplaceGroup();
            // The column is centered horizontally, puts 16 dp between items, fills the incoming
            // modifier's size and adds navigation bar padding. The body is a remembered
            // SettingsLambda that receives the preference, context and dominant color.
            app.ui.components.CollapsibleTopBars.ColumnWithCollapsibleTopBar(headerLambda, 0.0F, 0.0F, 0.0F, false, function1, null, compose.Modifiers.PaddingValues(28, 2), Alignment.Companion.getCenterHorizontally(),
                    compose.Arrangements.spacedBy(16), WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(modifier, 1.0F)), false,
                    ComposableLambdaKt.rememberComposableLambda(1782250947, true, new SettingsLambda(preference, context, dominantColorState, 4), composer, 54), composer, 918749190, 384, 2142);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the caller's original changed value, not dirty, so the next
            // recomposition recomputes the flags itself.
            recomposeScope.updateScope(new ScaffoldUpdateLambda(preference, onBackClick, dominantColorState, modifier, changed));
        }
    }

    /**
     * With Size.ORIGINAL the width and height passed in are kept as they are. Otherwise each side
     * is resolved from the request, and a side that is Pixels in limit is capped. For example, a
     * request of Pixels(4000) by Pixels(3000) with a limit of Pixels(1080) by Pixels(1920) gives
     * 1080 by 1920.
     */
    public static final long constrainSize(int width, int height, Size requested, Scale mode, Size limit) {
        if (!Intrinsics.areEqual(requested, Size.ORIGINAL)) {
            width = resolveDimension(requested.getWidth(), mode);
            height = resolveDimension(requested.getHeight(), mode);
        }
        // The cap is skipped when the value is Int.MIN_VALUE or Int.MAX_VALUE (compose.CoilCalls.isMinOrMaxInt). Only larger values are
        // lowered, so MIN_VALUE from resolveDimension stays as it is.
        if (limit.getWidth() instanceof Dimension.Pixels && !compose.CoilCalls.isMinOrMaxInt(width)) {
            int maxWidth = ((Dimension.Pixels) limit.getWidth()).getPx();
            if (width > maxWidth) {
                width = maxWidth;
            }
        }
        Dimension limitHeight = limit.getHeight();
        if (limitHeight instanceof Dimension.Pixels && !compose.CoilCalls.isMinOrMaxInt(height)) {
            int maxHeight = ((Dimension.Pixels) limitHeight).getPx();
            if (height > maxHeight) {
                height = maxHeight;
            }
        }
        // width in the high 32 bits, height in the low 32 bits
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Both ratios use double division. Ordinal 0 takes the larger ratio so the source covers the
     * destination, and ordinal 1 takes the smaller so it fits inside. For example, a 100x50 source
     * into 200x200 gives ratios 2.0 and 4.0, so 4.0 for ordinal 0 and 2.0 for ordinal 1. A zero
     * source side yields Infinity, or NaN when the destination side is also zero.
     */
    public static final double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale fitMode) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = fitMode.ordinal();
        if (ordinal == 0) {
            return Math.max(widthRatio, heightRatio);
        }
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        return Math.min(widthRatio, heightRatio);
    }

    /**
     * A pixel dimension returns its px. Any other dimension becomes MIN_VALUE for ordinal 0 or
     * MAX_VALUE for ordinal 1, and constrainSize leaves both sentinels uncapped.
     */
    public static int resolveDimension(Dimension constraint, Scale fit) {
        if (constraint instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) constraint).getPx();
        }
        int ordinal = fit.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
