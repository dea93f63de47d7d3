/*
 * Draws one of two shapes, chosen by the captured mode. Mode 0 acts as a drawBehind block that
 * paints a radial glow in colorStart, and any other mode acts as a Canvas block that paints a
 * horizontal line at mid-height. Progress sets the glow's alpha values in the first case and feeds
 * the stroke in the second, so each instance draws a fixed picture for the progress it captured.
 */
package app.ui.components;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeContent implements Function1 {
    public final long $colorStart;
    public final int $mode;
    public final float $progress;

    public DrawScopeContent(int mode, long colorStart, float progress) {
        this.$mode = mode;
        this.$colorStart = colorStart;
        this.$progress = progress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        switch (this.$mode) {
            case 0: {
                DrawScope drawBehind = (DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The circle radius is the full width of the draw area, not half of it, so a
                // circle centred in the area extends past its left and right edges.
                float radius = geometry.Size.getWidth(drawing.DrawScope.getSize(drawBehind));
                // gradient stops paired with their colors
                Pair[] pairArr = new Pair[5];
                long transparent = graphics.Color.Transparent;
                pairArr[0] = new Pair(Float.valueOf(0.0f), graphics.Color.box(transparent));
                pairArr[1] = new Pair(Float.valueOf(0.5f), graphics.Color.box(transparent));
                long colorStart = this.$colorStart;
                // Stops from 0 to 0.5 are transparent, so color appears only in an outer ring.
                // With progress 1, withAlpha gets 1/2 - 0.25 = 0.25 at stop 0.5 and 1/3 - 0.25 ≈
                // 0.083 at stop 0.6, and the ring fades back to transparent at 0.8.
                pairArr[2] = new Pair(Float.valueOf(0.5f), graphics.Color.box(graphics.Color.withAlpha((this.$progress / 2) - 0.25f, colorStart)));
                pairArr[3] = new Pair(Float.valueOf(0.6f), graphics.Color.box(graphics.Color.withAlpha((this.$progress / 3) - 0.25f, colorStart)));
                pairArr[4] = new Pair(Float.valueOf(0.8f), graphics.Color.box(transparent));
                float gradientRadius = geometry.Size.getWidth(drawing.DrawScope.getSize(drawBehind));
                // The pairs are split into a color list and a stop list that are built in the same
                // index order, so the i-th color stays tied to the i-th stop.
                ArrayList arrayList = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    arrayList.add(graphics.Color.box(graphics.Color.unbox(pairArr[i].getSecond())));
                }
                ArrayList arrayList2 = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    arrayList2.add(Float.valueOf(((Number) pairArr[i].getFirst()).floatValue()));
                }
                drawing.DrawScope.drawCircle(drawBehind, graphics.RadialGradient.create(arrayList, arrayList2, gradientRadius), radius, drawing.DrawScope.getCenter(drawBehind), Fill.INSTANCE);
                // A second circle in colorStart, given progress + 0.25 through withAlpha (1.25 for
                // progress 1), is drawn after the gradient, using the helper's defaults for the
                // other arguments.
                drawing.DrawScope.drawCircle$default(drawBehind, graphics.Color.withAlpha(this.$progress + 0.25f, colorStart), 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope canvas = (DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
                float height = geometry.Size.getHeight(drawing.DrawScope.getSize(canvas));
                float half = 2;
                // The line runs from x = 0 to the full width at height / 2, for example at y = 50
                // in an area 100 pixels high.
                AndroidPath_androidKt.asAndroidPath(path).moveTo(0.0f, height / half);
                path.lineTo(geometry.Size.getWidth(drawing.DrawScope.getSize(canvas)), geometry.Size.getHeight(drawing.DrawScope.getSize(canvas)) / half);
                drawing.DrawScope.drawPath$default(canvas, path, this.$colorStart, drawing.Stroke.create(1, 0, this.$progress, 0.0f, 26), 52);
                return Unit.INSTANCE;
            }
        }
    }
}
