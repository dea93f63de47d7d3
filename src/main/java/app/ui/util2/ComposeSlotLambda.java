/*
 * Supplies the bodies of five small composable slots, each an icon, from one Function2 class whose
 * mode field picks the branch. Every branch casts its first argument to the Composer and applies
 * the same skip test to the changed flags. Otherwise it emits one icon through
 * compose.Material3Calls.Icon and returns Unit. Modes 0 and 3 build their vectors from path
 * commands and keep the result in a static field, so that path work runs once per process. Modes 1
 * and 2 take a vector from elsewhere, and mode 4 reads a string resource and the color scheme from
 * composition locals.
 */
package app.ui.util2;

import compose.ColorSchemeColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import compose.graphics.SolidColors;





import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.shared.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.LabelKt;
import androidx.compose.material.icons.rounded.LibraryMusicKt;



/**
 * Instances differ only in mode. All five are created as static singletons below, so no per-call
 * state lives on an instance.
 */
public final class ComposeSlotLambda implements Function2 {
    // The QueuePlayNext and PlaylistRemove icons, built on first use.
    public static ImageVector queuePlayNextVector, playlistRemoveVector;
    /**
     * Each singleton passes its own mode, 0 to 4 in field order, and ComposableSingletons wraps
     * each one.
     */
    public static final ComposeSlotLambda queuePlayNextIcon = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda catalogIcon = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda playlistCatalogIcon = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda playlistRemoveIcon = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda labelWithResource = new ComposeSlotLambda(4);
    /**
     * Values 0 to 3 select their own branch. 4 and any other value fall to the default branch,
     * which draws the label icon.
     */
    public final int mode;

    /**
     * The int is stored as mode without a check, so any value is accepted.
     */
    public ComposeSlotLambda(int i) {
        this.mode = i;
    }

    /**
     * obj must be a Composer and changed a Number, or the casts throw ClassCastException. Every
     * branch returns Unit.INSTANCE.
     */
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped through composer.skipToGroupEnd() only when the low two bits of changed
                // equal 2 and composer.getSkipping() returns true. For example, changed 6 gives (6 & 3) ^ 2
                // = 0 and so depends on C(), while changed 3 gives 1 and always renders.
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
                    // The icon is built once and cached in a static field.
                    ImageVector imageVar2 = queuePlayNextVector;
                    // A null field means this is the first render in the process. The vector is
                    // built here, and later renders go straight to the Icon call.
                    if (imageVar2 == null) {
                        compose.IconBuilder builder = new compose.IconBuilder("Rounded.QueuePlayNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        // Every subpath of this icon shares one solid fill taken from
                        // SolidColors.Black.
                        SolidColor solidColor = SolidColors.solid(SolidColors.Black);
                        // Mode 0 starts from an empty PathBuilder and records every command into
                        // it.
                        PathBuilder pathBuilder = new PathBuilder();
                        // The outline is three closed subpaths, each ended by close(), and they
                        // are added together as one path with one fill.
                        pathBuilder.moveTo(21.0f, 3.0f);
                        pathBuilder.lineTo(3.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(4.0f, 17.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.lineTo(23.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // Closes the first subpath back to its moveTo start at (21, 3).
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 10.0f);
                        pathBuilder.lineTo(13.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(9.0f, 10.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        // Closes back to (13, 10), where this subpath began.
                        pathBuilder.close();
                        // Last subpath; the relative commands that follow are measured from
                        // (23.29, 18.71).
                        pathBuilder.moveTo(23.29f, 18.71f);
                        pathBuilder.lineToRelative(-3.04f, 3.04f);
                        pathBuilder.curveToRelative(-0.41f, 0.41f, -1.09f, 0.41f, -1.5f, 0.0f);
                        pathBuilder.curveToRelative(-0.41f, -0.41f, -0.41f, -1.09f, 0.0f, -1.5f);
                        pathBuilder.lineTo(21.0f, 18.0f);
                        pathBuilder.lineToRelative(-2.25f, -2.25f);
                        pathBuilder.curveToRelative(-0.41f, -0.41f, -0.41f, -1.09f, 0.0f, -1.5f);
                        pathBuilder.curveToRelative(0.41f, -0.41f, 1.09f, -0.41f, 1.5f, 0.0f);
                        pathBuilder.lineToRelative(3.04f, 3.04f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.03f, 0.0f, 1.42f);
                        // Closes back to (23.29, 18.71), the last moveTo.
                        pathBuilder.close();
                        // All path nodes are recorded before they are added, so the vector gets
                        // the complete outline in a single addPath call.
                        compose.IconBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                        imageVar2 = builder.build();
                        // Storing the result makes the null check above fail on later renders, so
                        // the path is not rebuilt.
                        queuePlayNextVector = imageVar2;
                    }
                    // Modes 0 to 3 call Icon with a null second argument and the same trailing 48
                    // and 12. Mode 4 passes different values.
                    compose.Material3Calls.Icon(imageVar2, null, null, 0L, composer, 48, 12);
                } else {
                    // Reached only when the skip test holds. The group keeps what the previous
                    // composition emitted, and nothing is rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 1 applies the same skip test as mode 0; only the vector source differs.
            case 1:
                Composer composer2 = (Composer) obj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer2.getSkipping()) {
                    // The vector comes from LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE) on every call, and no cache is kept in this
                    // class.
                    compose.Material3Calls.Icon(LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 2 takes its vector from F_2.A() on every render, and nothing is cached in this
            // class.
            case 2:
                Composer composer3 = (Composer) obj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer3.getSkipping()) {
                    // The Icon arguments match mode 0 apart from the vector.
                    compose.Material3Calls.Icon(F_2.A(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 3 follows mode 0: the skip test, a build-once vector in playlistRemoveVector,
            // then the same Icon call.
            case 3:
                Composer composer4 = (Composer) obj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer4.getSkipping()) {
                    // The icon is built once and cached in a static field.
                    ImageVector imageVector = playlistRemoveVector;
                    // Runs on the first render only. Later renders find playlistRemoveVector set
                    // and skip this block.
                    if (imageVector == null) {
                        compose.IconBuilder builder2 = new compose.IconBuilder("Rounded.PlaylistRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.getDefaultFillType();
                        // One black fill covers all four closed subpaths of this icon.
                        SolidColor solidColor2 = SolidColors.solid(SolidColors.Black);
                        // This path begins from the builder returned by compose.Paths.startAt, not from a new S.j0_2
                        // as in mode 0.
                        PathBuilder pathBuilder2 = compose.Paths.startAt(13.71f, 21.3f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineTo(17.0f, 19.41f);
                        pathBuilder2.lineToRelative(1.89f, 1.89f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.lineTo(18.41f, 18.0f);
                        pathBuilder2.lineToRelative(1.89f, -1.89f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.reflectiveCurveToRelative(-1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.lineTo(17.0f, 16.59f);
                        pathBuilder2.lineToRelative(-1.89f, -1.89f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.lineTo(15.59f, 18.0f);
                        pathBuilder2.lineToRelative(-1.89f, 1.89f);
                        pathBuilder2.curveTo(13.32f, 20.27f, 13.32f, 20.91f, 13.71f, 21.3f);
                        pathBuilder2.close();
                        // Each later subpath begins with an absolute moveTo, so it does not depend
                        // on where the previous one ended.
                        pathBuilder2.moveTo(14.0f, 11.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.horizontalLineToRelative(9.0f);
                        pathBuilder2.curveTo(13.55f, 12.0f, 14.0f, 11.55f, 14.0f, 11.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(14.0f, 7.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.horizontalLineToRelative(9.0f);
                        pathBuilder2.curveTo(13.55f, 8.0f, 14.0f, 7.55f, 14.0f, 7.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 15.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.horizontalLineToRelative(5.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.curveTo(3.45f, 14.0f, 3.0f, 14.45f, 3.0f, 15.0f);
                        pathBuilder2.close();
                        // The recorded nodes join the builder in one addPath call before build().
                        compose.IconBuilder.addPath(builder2, pathBuilder2.getNodes(), solidColor2);
                        imageVector = builder2.build();
                        // Cached so that this four-subpath construction runs once per process.
                        playlistRemoveVector = imageVector;
                    }
                    // Same Icon call as mode 0, given the cached or newly built vector.
                    compose.Material3Calls.Icon(imageVector, null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 4 and every other mode value land here.
            default:
                Composer composer5 = (Composer) obj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer5.getSkipping()) {
                    // Reading LocalContext through consume ties this branch to the current
                    // composition's Context, which supplies the resources.
                    Context context = (Context) composer5.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The string is looked up by numeric resource id. getString throws
                    // Resources.NotFoundException if no string has that id.
                    String string = context.getResources().getString(2131558845);
                    // The tint is the field s read from the ColorSchemeKt.getLocalColorScheme() composition local, and the
                    // resolved string goes in the second argument.
                    compose.Material3Calls.Icon(LabelKt.getLabel(Icons.AutoMirrored.Rounded.INSTANCE), string, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())), composer5, 0, 4);
                } else {
                    // A skipped group keeps the icon emitted before, so neither the string nor the
                    // color scheme is read again.
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
