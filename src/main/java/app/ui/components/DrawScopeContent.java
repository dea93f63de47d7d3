package app.ui.components;

import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;
import geometry.Size;
import graphics.AndroidPath;
import graphics.Color;
import graphics.Paths;
import graphics.RadialGradient;
import internal.Intrinsics;
import tuples.LazyProducer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * mode 0 draws a radial glow behind the content; any other mode draws a horizontal line through
 * the vertical center, with the stroke width taken from progress
 */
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
                float radius = Size.getWidth(drawBehind.getSize());
                // gradient stops paired with their colors
                LazyProducer[] pairArr = new LazyProducer[5];
                long transparent = Color.Transparent;
                pairArr[0] = new LazyProducer(Float.valueOf(0.0f), new Color(transparent));
                pairArr[1] = new LazyProducer(Float.valueOf(0.5f), new Color(transparent));
                long colorStart = this.$colorStart;
                // e.g. progress 1.0 gives alpha 0.25 here and about 0.083 at the 0.6 stop
                pairArr[2] = new LazyProducer(Float.valueOf(0.5f), new Color(Color.withAlpha((this.$progress / 2) - 0.25f, colorStart)));
                pairArr[3] = new LazyProducer(Float.valueOf(0.6f), new Color(Color.withAlpha((this.$progress / 3) - 0.25f, colorStart)));
                pairArr[4] = new LazyProducer(Float.valueOf(0.8f), new Color(transparent));
                float gradientRadius = Size.getWidth(drawBehind.getSize());
                ArrayList arrayList = new ArrayList(5);
                // colors and stops go into two lists in the same index order, because the gradient
                // pairs them by position
                for (int i = 0; i < 5; i++) {
                    arrayList.add(new Color(((Color) pairArr[i].second).value));
                }
                ArrayList arrayList2 = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    arrayList2.add(Float.valueOf(((Number) pairArr[i].first).floatValue()));
                }
                drawBehind.drawCircle(new RadialGradient(arrayList, arrayList2, gradientRadius), radius, drawBehind.getCenter(), Fill.INSTANCE);
                // drawn after the gradient; progress 0.5 gives alpha 0.75
                DrawScope.drawCircle$default(drawBehind, Color.withAlpha(this.$progress + 0.25f, colorStart), 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope canvas = (DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                AndroidPath path = Paths.createPath();
                float height = Size.getHeight(canvas.getSize());
                float half = 2;
                // e.g. a 40 px tall canvas puts the line at y = 20
                path.internalPath.moveTo(0.0f, height / half);
                path.lineTo(Size.getWidth(canvas.getSize()), Size.getHeight(canvas.getSize()) / half);
                DrawScope.drawPath$default(canvas, path, this.$colorStart, new Stroke(1, 0, this.$progress, 0.0f, 26), 52);
                return Unit.INSTANCE;
            }
        }
    }
}
