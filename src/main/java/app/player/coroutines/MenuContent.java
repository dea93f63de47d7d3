/*
 * Renders one of several small Compose bodies, chosen by an integer variant fixed at construction,
 * for a given composer and changed-flags value. Variant 0 draws a grid or a list vector icon, each
 * built on first use into a static field and reused afterwards, with a label resolved from the
 * Context. Variant 1 draws a Text whose string depends on the same boolean. All other variants
 * draw either the F_2.x() icon or searchIcon, with one fixed label. Every branch skips its work
 * when the changed bits allow it and the composer is skipping.
 */
package app.player.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import compose.graphics.SolidColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda: the first argument is the Composer and the second a Number of change flags;
 * the fields are set once in the constructor, so every call on one instance renders the same
 * branch.
 */
public final class MenuContent implements Function2 {
    // The grid and list icons, built on first use.
    public static ImageVector gridViewIcon, viewListIcon;
    // Selects which composable body this lambda renders
    public final /* synthetic */ int variant;
    /**
     * Chooses between the two outcomes in every variant; for example, in variant 0 true gives the
     * grid icon and false gives the list icon.
     */
    public final /* synthetic */ boolean $itemsAsColumnsInList;
    /**
     * Used only to look up strings through getResources().
     */
    public final /* synthetic */ Context $context;

    /**
     * Arguments arrive as flag, context, variant, which is not the order the fields are declared
     * in.
     */
    public MenuContent(boolean z, Context context, int i) {
        this.variant = i;
        this.$itemsAsColumnsInList = z;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Context context = this.$context;
        boolean z = this.$itemsAsColumnsInList;
        // 0 draws a vector icon, 1 draws text, and 2, 3 and any other value, negatives included,
        // share one icon body.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Render unless nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon;
                    if (z) {
                        // The field is static, so once it is built every MenuContent instance
                        // reuses it; it is null only until the first grid render.
                        icon = gridViewIcon;
                        if (icon == null) {
                            // Grid icon, built once and cached
                            compose.IconBuilder builder = new compose.IconBuilder("Rounded.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long color;
                            // Black is kept in color and reused for all four fills, so changing it
                            // here recolours every square.
                            SolidColor fill = SolidColors.solid(color = SolidColors.Black);
                            // Rounded square from (3,3) to (11,11) with corner radius 2: start at
                            // (5,11), right to (9,11), curve to (11,9), up to (11,5), curve to
                            // (9,3), left to (5,3), curve to (3,5), down to (3,9), curve back.
                            PathBuilder path = new PathBuilder();
                            path.moveTo(5.0F, 11.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveTo(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
                            path.close();
                            // Each square is added as its own path with its own fill object.
                            compose.IconBuilder.addPath(builder, path.getNodes(), fill);
                            SolidColor fill2 = SolidColors.solid(color);
                            // Same square moved down 10 units, covering (3,13) to (11,21).
                            PathBuilder path2 = new PathBuilder();
                            path2.moveTo(5.0F, 21.0F);
                            path2.horizontalLineToRelative(4.0F);
                            path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path2.verticalLineToRelative(-4.0F);
                            path2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path2.horizontalLineTo(5.0F);
                            path2.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path2.verticalLineToRelative(4.0F);
                            path2.curveTo(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                            path2.close();
                            compose.IconBuilder.addPath(builder, path2.getNodes(), fill2);
                            SolidColor fill3 = SolidColors.solid(color);
                            // Square from (13,3) to (11+10,11), traced from its left edge at
                            // (13,5).
                            PathBuilder path3 = new PathBuilder();
                            path3.moveTo(13.0F, 5.0F);
                            path3.verticalLineToRelative(4.0F);
                            path3.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path3.horizontalLineToRelative(4.0F);
                            path3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path3.verticalLineTo(5.0F);
                            path3.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path3.horizontalLineToRelative(-4.0F);
                            path3.curveTo(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
                            path3.close();
                            compose.IconBuilder.addPath(builder, path3.getNodes(), fill3);
                            SolidColor fill4 = SolidColors.solid(color);
                            // Last square, (13,13) to (21,21); the four 8x8 squares leave a 2-unit
                            // gap between them and a 3-unit margin in the 24-unit viewport.
                            PathBuilder path4 = new PathBuilder();
                            path4.moveTo(15.0F, 21.0F);
                            path4.horizontalLineToRelative(4.0F);
                            path4.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path4.verticalLineToRelative(-4.0F);
                            path4.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path4.horizontalLineToRelative(-4.0F);
                            path4.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path4.verticalLineToRelative(4.0F);
                            path4.curveTo(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
                            path4.close();
                            compose.IconBuilder.addPath(builder, path4.getNodes(), fill4);
                            // The icon is stored only after the builder is complete, so the cache
                            // never holds a partly built icon.
                            icon = builder.build();
                            gridViewIcon = icon;
                        }
                    } else {
                        // Kept in its own static field, so both icons stay cached once each has
                        // been shown.
                        icon = viewListIcon;
                        if (icon == null) {
                            // List icon, built once and cached
                            compose.IconBuilder builder = new compose.IconBuilder("AutoMirrored.Rounded.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            // One fill covers all six subpaths below, which go into a single path.
                            SolidColor fill = SolidColors.solid(SolidColors.Black);
                            // Middle row marker: a 4x4 square from (3,10) to (7,14) with corner
                            // radius 1.
                            PathBuilder path = new PathBuilder();
                            path.moveTo(4.0F, 14.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(3.0F, 13.55F, 3.45F, 14.0F, 4.0F, 14.0F);
                            path.close();
                            // Bottom row marker, (3,15) to (7,19).
                            path.moveTo(4.0F, 19.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(3.0F, 18.55F, 3.45F, 19.0F, 4.0F, 19.0F);
                            path.close();
                            // Top row marker, (3,5) to (7,9).
                            path.moveTo(4.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(3.45F, 5.0F, 3.0F, 5.45F, 3.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(3.0F, 8.55F, 3.45F, 9.0F, 4.0F, 9.0F);
                            path.close();
                            // Middle row bar, 13 units wide, from (8,10) to (21,14), level with
                            // its marker.
                            path.moveTo(9.0F, 14.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(9.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(8.0F, 13.55F, 8.45F, 14.0F, 9.0F, 14.0F);
                            path.close();
                            // Bottom row bar, (8,15) to (21,19).
                            path.moveTo(9.0F, 19.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(9.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveTo(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
                            path.close();
                            // Top row bar, (8,5) to (21,9), traced from its left edge at (8,6).
                            path.moveTo(8.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(9.0F);
                            path.curveTo(8.45F, 5.0F, 8.0F, 5.45F, 8.0F, 6.0F);
                            path.close();
                            // All six subpaths go in one addPath call, whereas the grid icon uses
                            // four.
                            compose.IconBuilder.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            viewListIcon = icon;
                        }
                    }
                    // The label resource follows the same flag as the icon, so the picture and its
                    // description always change together.
                    compose.Material3Calls.Icon(icon, context.getResources().getString(z ? 2131558527 : 2131558526), null, 0L, composer, 0, 12);
                } else {
                    // Keeps the previously composed content of this group without running the body
                    // again.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The flag picks one of two string resources for the text.
                    String text = z ? context.getResources().getString(2131558779) : context.getResources().getString(2131558432);
                    // A null string throws NullPointerException here, before it can reach Text.
                    Intrinsics.checkNotNull(text);
                    compose.Material3Calls.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // True shows the F_2.x() icon and false shows searchIcon; the label resource
                    // is the same in both cases.
                    compose.Material3Calls.Icon(z ? app.ui.shared.F_2.x() : app.ui.icons.PlaceholderIcon.searchIcon(), context.getResources().getString(2131558847), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Same body as variant 2.
                    compose.Material3Calls.Icon(z ? app.ui.shared.F_2.x() : app.ui.icons.PlaceholderIcon.searchIcon(), context.getResources().getString(2131558847), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                Composer composer5 = (Composer) obj;
                // Reached by any variant other than 0 to 3, and draws the same icon as variants 2
                // and 3.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    compose.Material3Calls.Icon(z ? app.ui.shared.F_2.x() : app.ui.icons.PlaceholderIcon.searchIcon(), context.getResources().getString(2131558847), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        // The result is always Unit; the output is what the body records into the composer.
        return Unit.INSTANCE;
    }
}
