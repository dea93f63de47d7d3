/*
 * Draws small icons and text labels for composable slots, with one class standing in for ten
 * lambda bodies that a kind number selects. Each preallocated instance fixes a kind. invoke
 * receives a composer and a changed-flags int, skips when Compose reports nothing to redraw, and
 * otherwise emits one Icon or Text call. Four of the icons are vector paths built on first use and
 * kept in static fields shared by all instances, so later compositions reuse the same ImageVector.
 */
package app.player.ui;

import compose.Material3Calls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import compose.IconBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.SolidColor;
import compose.graphics.SolidColors;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.rounded.ListKt;
import androidx.compose.material.icons.rounded.SettingsKt;


import androidx.compose.material.icons.rounded.EditKt;

import app.util2.ComposeUiHelpers;

import compose.Paths;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Kind 9, and any kind not matched by an earlier case, falls to the default branch and draws
     * the rounded warning triangle.
     */
    public static final ComposeLambda WarningIcon = new ComposeLambda(9);
    /**
     * Kinds 8 and 7 show fixed text labels rather than icons, whatever the constant names say.
     */
    public static final ComposeLambda SettingsIcon = new ComposeLambda(8);
    public static final ComposeLambda LocationIcon = new ComposeLambda(7);
    /**
     * Kind 6 draws the tag icon and kind 5 the rounded settings icon, both with a size modifier of
     * 16.
     */
    public static final ComposeLambda ComposableSettingsLambda = new ComposeLambda(6);
    public static final ComposeLambda PlayPauseButton = new ComposeLambda(5);
    /**
     * Kind 4 draws the rounded list icon and kind 3 the outlined lightbulb.
     */
    public static final ComposeLambda RestoreIcon = new ComposeLambda(4);
    public static final ComposeLambda ComposableTopLambda = new ComposeLambda(3);
    /**
     * Kind 2 draws the lyrics icon from ComposeUiHelpers, kind 1 the rounded edit icon and kind 0
     * the travel-explore icon.
     */
    public static final ComposeLambda ComposableLocationLambda = new ComposeLambda(2);
    public static final ComposeLambda WarningIcon2 = new ComposeLambda(1);
    public static final ComposeLambda WarningIcon3 = new ComposeLambda(0);
    // Built-once caches of the icons that kinds 0, 3, 6 and 9 draw.
    public static ImageVector travelExploreIcon, lightbulbIcon, localOfferIcon, warningIcon;
    // Selects which lambda body invoke runs.
    public final int kind;

    public ComposeLambda(int i6) {
        this.kind = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case starts with the same skip test. When the low two bits of the changed int
        // equal 2 and the composer reports it may skip, the group is skipped with skipToGroupEnd
        // and nothing is emitted. For example, changed 2 with skipping true skips, while changed 0
        // or 1, or skipping false, draws.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The icon is built once and then kept in a static field.
                    ImageVector icon = travelExploreIcon;
                    if (icon == null) {
                        // All path coordinates below lie inside a 24 by 24 box, matching the four
                        // 24 values passed here.
                        IconBuilder imageVectorBuilder2 = new IconBuilder("Rounded.TravelExplore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlendMode = VectorKt.getDefaultFillType();
                        SolidColor solidColor = SolidColors.solid(SolidColors.Black);
                        // The first subpath starts at 19.3,16.9 and traces the lens rim and the
                        // handle. The handle runs out along a 2.5,2.5 diagonal, is capped by a
                        // rounded end, and closes back at the start.
                        PathBuilder pathBuilder = Paths.startAt(19.3f, 16.9f);
                        pathBuilder.curveToRelative(0.58f, -1.01f, 0.95f, -2.23f, 0.51f, -3.65f);
                        pathBuilder.curveToRelative(-0.53f, -1.72f, -2.04f, -3.05f, -3.84f, -3.22f);
                        pathBuilder.curveToRelative(-2.87f, -0.28f, -5.23f, 2.07f, -4.95f, 4.95f);
                        pathBuilder.curveToRelative(0.18f, 1.79f, 1.5f, 3.31f, 3.22f, 3.84f);
                        pathBuilder.curveToRelative(1.43f, 0.44f, 2.64f, 0.07f, 3.65f, -0.51f);
                        pathBuilder.lineToRelative(2.5f, 2.5f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                        pathBuilder.lineToRelative(0.0f, 0.0f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        pathBuilder.lineTo(19.3f, 16.9f);
                        pathBuilder.close();
                        // This subpath is a circle of radius 2.5 around 15.5,14.5. From 15.5,17 it
                        // passes through 13,14.5, 15.5,12 and 18,14.5 and returns, forming the
                        // inner circle of the lens.
                        pathBuilder.moveTo(15.5f, 17.0f);
                        pathBuilder.curveToRelative(-1.4f, 0.0f, -2.5f, -1.1f, -2.5f, -2.5f);
                        pathBuilder.quadToRelative(1.1f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.quadToRelative(2.5f, 1.1f, 2.5f, 2.5f);
                        pathBuilder.reflectiveCurveTo(16.9f, 17.0f, 15.5f, 17.0f);
                        pathBuilder.close();
                        // The globe's outer edge is the pair of absolute curves, a radius-10 arc
                        // around 12,12 from 12,22 through 2,12 to 12,2. The remaining steps trace
                        // the inner outline before closing at 12,20.
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveTo(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f);
                        pathBuilder.curveTo(2.0f, 6.48f, 6.48f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.curveToRelative(4.84f, 0.0f, 8.87f, 3.44f, 9.8f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-2.07f);
                        pathBuilder.curveToRelative(-0.64f, -2.46f, -2.4f, -4.47f, -4.73f, -5.41f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.lineToRelative(-4.79f, -4.79f);
                        pathBuilder.curveTo(4.08f, 10.79f, 4.0f, 11.38f, 4.0f, 12.0f);
                        pathBuilder.curveTo(4.0f, 16.41f, 7.59f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.close();
                        // The cache field is written only after the path is added and the vector
                        // built. If building throws, the field stays null and the next composition
                        // tries again.
                        IconBuilder.addPath(imageVectorBuilder2, pathBuilder.getNodes(), solidColor);
                        icon = imageVectorBuilder2.build();
                        travelExploreIcon = icon;
                    }
                    // The icon is drawn with no content description, no modifier and tint 0L.
                    Material3Calls.Icon(icon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Kinds 1, 2 and 4 use ready-made vectors, so they need no cache of their own.
                    Material3Calls.Icon(EditKt.getEdit(Icons.Rounded.INSTANCE), null, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Material3Calls.Icon(ComposeUiHelpers.getLyricsIcon(), null, null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Same lazy cache pattern as kind 0, but filling lightbulbIcon.
                    ImageVector icon = lightbulbIcon;
                    if (icon == null) {
                        IconBuilder imageVectorBuilder2 = new IconBuilder("Outlined.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlendMode = VectorKt.getDefaultFillType();
                        SolidColor solidColor = SolidColors.solid(SolidColors.Black);
                        // Starting at 9,21, the first subpath is the base: a bar from x 9 to 15
                        // between y 20 and 22, rounded on its lower corners.
                        PathBuilder pathBuilder = Paths.startAt(9.0f, 21.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.lineTo(9.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.close();
                        // The bulb outline is a radius-7 curve around 12,9. It narrows to a neck
                        // from x 8 to 16 that runs down to y 17 and rounds into a 6-wide edge at y
                        // 18.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(8.14f, 2.0f, 5.0f, 5.14f, 5.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, 2.38f, 1.19f, 4.47f, 3.0f, 5.74f);
                        pathBuilder.lineTo(8.0f, 17.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-2.26f);
                        pathBuilder.curveToRelative(1.81f, -1.27f, 3.0f, -3.36f, 3.0f, -5.74f);
                        pathBuilder.curveToRelative(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f);
                        pathBuilder.close();
                        // The inner contour runs from x 10 to 14 down to y 16 and joins a radius-5
                        // curve around 12,9, mirroring the outer outline 2 units inside.
                        pathBuilder.moveTo(14.85f, 13.1f);
                        pathBuilder.lineToRelative(-0.85f, 0.6f);
                        pathBuilder.lineTo(14.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-2.3f);
                        pathBuilder.lineToRelative(-0.85f, -0.6f);
                        pathBuilder.curveTo(7.8f, 12.16f, 7.0f, 10.63f, 7.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.quadToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, 1.63f, -0.8f, 3.16f, -2.15f, 4.1f);
                        pathBuilder.close();
                        IconBuilder.addPath(imageVectorBuilder2, pathBuilder.getNodes(), solidColor);
                        icon = imageVectorBuilder2.build();
                        lightbulbIcon = icon;
                    }
                    Material3Calls.Icon(icon, null, null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Material3Calls.Icon(ListKt.getList(Icons.Rounded.INSTANCE), null, null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Unlike the unsized icons, this one passes a size modifier of 16, and its two
                    // trailing ints differ from theirs.
                    Material3Calls.Icon(SettingsKt.getSettings(Icons.Rounded.INSTANCE), null, compose.Modifiers.size(Modifier.Companion, 16), 0L, composer6, 432, 8);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Same lazy cache pattern, filling localOfferIcon; the outer subpath below is
                    // the tag body, running from its tip at 21.41,11.58 to a rounded corner near
                    // 2,2.
                    ImageVector icon = localOfferIcon;
                    if (icon == null) {
                        IconBuilder imageVectorBuilder2 = new IconBuilder("Rounded.LocalOffer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlendMode = VectorKt.getDefaultFillType();
                        SolidColor solidColor = SolidColors.solid(SolidColors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(21.41f, 11.58f);
                        pathBuilder.lineToRelative(-9.0f, -9.0f);
                        pathBuilder.curveTo(12.05f, 2.22f, 11.55f, 2.0f, 11.0f, 2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.22f, 1.05f, 0.59f, 1.42f);
                        pathBuilder.lineToRelative(9.0f, 9.0f);
                        pathBuilder.curveToRelative(0.36f, 0.36f, 0.86f, 0.58f, 1.41f, 0.58f);
                        pathBuilder.quadToRelative(1.05f, -0.22f, 1.41f, -0.59f);
                        pathBuilder.lineToRelative(7.0f, -7.0f);
                        pathBuilder.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        pathBuilder.quadToRelative(-0.23f, -1.06f, -0.59f, -1.42f);
                        pathBuilder.close();
                        // The hole is a circle of radius 1.5 around 5.5,5.5. From 5.5,7 it passes
                        // through 4,5.5, 5.5,4 and 7,5.5 and returns to 5.5,7.
                        pathBuilder.moveTo(5.5f, 7.0f);
                        pathBuilder.curveTo(4.67f, 7.0f, 4.0f, 6.33f, 4.0f, 5.5f);
                        pathBuilder.reflectiveCurveTo(4.67f, 4.0f, 5.5f, 4.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 4.67f, 7.0f, 5.5f);
                        pathBuilder.reflectiveCurveTo(6.33f, 7.0f, 5.5f, 7.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(imageVectorBuilder2, pathBuilder.getNodes(), solidColor);
                        icon = imageVectorBuilder2.build();
                        localOfferIcon = icon;
                    }
                    // Drawn at size 16 like kind 5, with the same trailing arguments.
                    Material3Calls.Icon(icon, null, compose.Modifiers.size(Modifier.Companion, 16), 0L, composer7, 432, 8);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Kinds 7 and 8 show only a literal label; every other argument is passed as
                    // zero, null or false.
                    Material3Calls.Text("Fetch from LRCLIB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    Material3Calls.Text("Fetch from YouTube", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Default branch for kind 9 and any unlisted kind: the same lazy cache
                    // pattern, filling warningIcon.
                    ImageVector icon = warningIcon;
                    if (icon == null) {
                        IconBuilder imageVectorBuilder2 = new IconBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlendMode = VectorKt.getDefaultFillType();
                        SolidColor solidColor = SolidColors.solid(SolidColors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The triangle runs from 4.47,21 across 15.06 units to 19.53,21 with
                        // rounded corners. It rises to a rounded apex above y 5 near x 12, then
                        // comes back down the left side.
                        pathBuilder.moveTo(4.47f, 21.0f);
                        pathBuilder.horizontalLineToRelative(15.06f);
                        pathBuilder.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                        pathBuilder.lineTo(13.73f, 4.99f);
                        pathBuilder.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                        pathBuilder.lineTo(2.74f, 18.0f);
                        pathBuilder.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                        pathBuilder.close();
                        // The bar of the exclamation mark spans x 11 to 13 and y 10 to 14 with
                        // rounded ends. The dot below it is the 2 by 2 square from 11,16 to 13,18.
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(imageVectorBuilder2, pathBuilder.getNodes(), solidColor);
                        icon = imageVectorBuilder2.build();
                        warningIcon = icon;
                    }
                    Material3Calls.Icon(icon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Kinds that skip and kinds that draw return Unit alike.
        return Unit.INSTANCE;
    }
}
