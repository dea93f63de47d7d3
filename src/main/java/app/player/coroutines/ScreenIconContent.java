/*
 * Works as a composable lambda: the index fixed at construction picks one of cases 0 to 28, and
 * any other index goes to a default branch. Each call casts its arguments to a Composer and a
 * changed-flags number. It then either skips the group or emits exactly one Icon or Text, reading
 * the description or text from the stored Context's resources. Three vectors (MyLocation,
 * KeyboardArrowUp and Person) are built from path data the first time they are needed and stored
 * in static IconCaches fields, which every instance reuses. The other icons come from Material
 * icon getters or PlaceholderIcon helpers. Cases 8 to 10 and 12 to 19 tint their icon with
 * onSurfaceVariant from the current LocalColorScheme.
 */
package app.player.coroutines;

import compose.ColorSchemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import compose.graphics.SolidColors;

import compose.Material3Calls;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.VectorKt;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.PlaylistPlayKt;
import androidx.compose.material.icons.automirrored.rounded.QueueMusicKt;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.rounded.LyricsKt;
import androidx.compose.material.icons.rounded.AlbumKt;
import androidx.compose.material.icons.rounded.ExpandMoreKt;
import androidx.compose.material.icons.rounded.TimerKt;
import app.ui.icons.IconCaches;

/**
 * A raw two-argument function that takes the Composer and the changed flags. Every branch returns
 * Unit.INSTANCE, and an argument of the wrong type fails at the cast at the top of the branch.
 */
public final class ScreenIconContent implements Function2 {
    /**
     * Read only on calls that are not skipped, through getResources or ComposeCalls.getString, so
     * strings are resolved at render time. A null context is not checked and would only fail at
     * that first lookup.
     */
    public final Context context;
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int index;

    /**
     * Stores both arguments without validation, so a bad index or context shows up only when
     * invoke runs.
     */
    public ScreenIconContent(Context context, int i6) {
        this.index = i6;
        this.context = context;
    }

    // Each case renders one icon or text; when nothing changed and the composer is skipping, the group is skipped.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Context context = this.context;
        // Each branch repeats the same skip test on its own Composer cast, so a new case must copy
        // that test too. Without it, content would be emitted again on passes where the group
        // could have been skipped.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The test looks only at the two lowest bits. A changed value of 2 or 6 gives 2,
                // so a composer that reports skipping jumps over the group. A value of 0, 1 or 3
                // gives 0, 1 or 3, and the content is emitted even while skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // On a skipped pass nothing in the else branch runs, including the resource
                    // lookups and the cache building.
                    composer.skipToGroupEnd();
                } else {
                    // A static field shared by every instance; it stays null until the first
                    // non-skipped render of index 0 builds the vector.
                    ImageVector myLocation = IconCaches.myLocation;
                    // Builds the Rounded.MyLocation vector once and caches it.
                    if (myLocation == null) {
                        // The 24-unit sizes given here match the path coordinates below, which
                        // stay between 1 and 23 on both axes.
                        compose.IconBuilder builder = new compose.IconBuilder("Rounded.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        // Every vector built in this class is filled black, and the Icon call for
                        // it passes 0L rather than a theme color.
                        SolidColor fill = SolidColors.solid(SolidColors.Black);
                        // First of three closed subpaths: a circle of radius 4 around (12, 12),
                        // running from its top (12, 8) through (8, 12), (12, 16) and (16, 12).
                        PathBuilder path = compose.Paths.startAt(12.0F, 8.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        // Second subpath: a ring edge curving between 3.06 and 20.94 on each axis,
                        // with four rounded stubs that reach 1 and 23. For example, the top stub
                        // runs from (13, 3.06) up to (12, 1) and back down to (11, 3.06).
                        path.moveTo(20.94F, 11.0F);
                        path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                        path.lineTo(13.0F, 2.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(1.06F);
                        // The only absolute curveTo in this path; it ends at (3.06, 11) on the
                        // ring's left edge.
                        path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                        path.lineTo(2.0F, 11.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(1.06F);
                        path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                        path.lineTo(11.0F, 22.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.06F);
                        path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                        path.lineTo(22.0F, 13.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-1.06F);
                        // Closes the second subpath back at (20.94, 11), where it began.
                        path.close();
                        // Third subpath: a circle of radius 7 around (12, 12), starting at its
                        // bottom point (12, 19) and passing through (5, 12), (12, 5) and (19, 12).
                        path.moveTo(12.0F, 19.0F);
                        path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.close();
                        // The nodes must be added before build(), because the built vector is
                        // cached and reused unchanged.
                        compose.IconBuilder.addPath(builder, path.getNodes(), fill);
                        myLocation = builder.build();
                        // The cache field is written only after build() returns, so it stays null
                        // until a complete vector exists.
                        IconCaches.myLocation = myLocation;
                    }
                    // Reached after both a cache hit and a fresh build, so the first render
                    // already draws the new vector.
                    Resources resources = context.getResources();
                    // Untinted: the color is 0L and the last argument is 12, whereas the tinted
                    // cases 8 to 10 and 12 to 19 pass a theme color and 4.
                    compose.Material3Calls.Icon(myLocation, resources.getString(2131558798), null, 0L, composer, 0, 12);
                }
                // Returned whether the group was skipped or rendered.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A separate cache field from case 0, filled by the same null check on the
                    // first non-skipped render of index 1.
                    ImageVector keyboardArrowUp = IconCaches.keyboardArrowUp;
                    // Builds the Rounded.KeyboardArrowUp vector once and caches it.
                    if (keyboardArrowUp == null) {
                        compose.IconBuilder builder = new compose.IconBuilder("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = SolidColors.solid(SolidColors.Black);
                        // Unlike cases 0 and 9, this path starts from a bare PathBuilder with an
                        // explicit moveTo. Its single closed outline is an upward chevron with its
                        // inner apex at (12, 10.83) and rounded arm ends near x 6.7 and 17.29.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(8.12F, 14.71F);
                        path.lineTo(12.0F, 10.83F);
                        path.lineToRelative(3.88F, 3.88F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(12.7F, 8.71F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(6.7F, 13.3F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                        // Closes the chevron back at its start point (8.12, 14.71).
                        path.close();
                        compose.IconBuilder.addPath(builder, path.getNodes(), fill);
                        keyboardArrowUp = builder.build();
                        IconCaches.keyboardArrowUp = keyboardArrowUp;
                    }
                    Resources resources2 = context.getResources();
                    // Untinted like case 0; the description string is looked up on every render
                    // that is not skipped.
                    compose.Material3Calls.Icon(keyboardArrowUp, resources2.getString(2131558799), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cases 2 and 3 are identical: the same sort icon helper, the same string id
                    // and no tint, so either index renders the same.
                    compose.Material3Calls.Icon(app.ui.icons.PlaceholderIcon.sortIcon(), context.getResources().getString(2131558819), null, 0L, composer3, 0, 12);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    compose.Material3Calls.Icon(app.ui.icons.PlaceholderIcon.sortIcon(), context.getResources().getString(2131558819), null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Cases 4 to 7, 24, 25, 27 and 28 call Material3Calls.Text with a resource string and no
                    // icon, unlike the compose.Material3Calls.Icon cases.
                    Material3Calls.Text(compose.ComposeCalls.getString(context, 2131558749, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Only the resource id differs between the Text cases. The label argument, the
                    // run of default values and the final 131070 are the same in each.
                    Material3Calls.Text(compose.ComposeCalls.getString(context, 2131558434, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, 2131558433, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, 2131558780, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ImageVector albumIcon = AlbumKt.getAlbum(Icons.Rounded.INSTANCE);
                    // consume reads LocalColorScheme from the composition, so the tint follows the
                    // ColorScheme that the enclosing theme provides. onSurfaceVariant then picks
                    // one color from it as a long, and this read happens only on passes that are
                    // not skipped.
                    long s = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme()));
                    compose.Material3Calls.Icon(albumIcon, context.getResources().getString(2131558605), null, s, composer9, 0, 4);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ImageVector personIcon = IconCaches.person;
                    // Builds the Rounded.Person vector once and caches it.
                    if (personIcon == null) {
                        compose.IconBuilder builder = new compose.IconBuilder("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = SolidColors.solid(SolidColors.Black);
                        // First of two closed subpaths: a circle of radius 4 around (12, 8),
                        // starting from its bottom point (12, 12) and passing through (16, 8),
                        // (12, 4) and (8, 8).
                        PathBuilder path = compose.Paths.startAt(12.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        // Second subpath: a shape spanning x 4 to 20, with a curved top starting
                        // at (12, 14) and a flat base along y 20 with rounded corners at (5, 20)
                        // and (19, 20).
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        compose.IconBuilder.addPath(builder, path.getNodes(), fill);
                        personIcon = builder.build();
                        // Same static caching as the other built vectors, kept in IconCaches.person.
                        IconCaches.person = personIcon;
                    }
                    // The tint is read on each render and passed with 4 as the last argument, as
                    // in cases 8 and 10.
                    long s2 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme()));
                    compose.Material3Calls.Icon(personIcon, context.getResources().getString(2131558606), null, s2, composer10, 0, 4);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Comes from the AutoMirrored icon set, as in cases 14 and 18, which the
                    // Material icons library flips in right-to-left layouts; the rounded icons in
                    // the other cases are not flipped.
                    ImageVector playlistIcon = PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Rounded.INSTANCE);
                    long s3 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme()));
                    compose.Material3Calls.Icon(playlistIcon, context.getResources().getString(2131558842), null, s3, composer11, 0, 4);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Cases 11, 20, 23 and the default use the same app.ui.icons.PlaceholderIcon.backIcon() icon and differ only
                    // in their string.
                    compose.Material3Calls.Icon(app.ui.icons.PlaceholderIcon.backIcon(), context.getResources().getString(2131558483), null, 0L, composer12, 0, 12);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Cases 12 to 15 and cases 16 to 19 pair the same four icon getters
                    // (expand-more, timer, queue-music and lyrics) with the same string ids, each
                    // tinted onSurfaceVariant. Either index in a pair renders the same icon.
                    ImageVector expandMoreIcon = ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
                    Resources resources3 = context.getResources();
                    long s4 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme()));
                    // This string id matches case 16, so both expand-more icons carry the same
                    // description.
                    compose.Material3Calls.Icon(expandMoreIcon, resources3.getString(2131558484), null, s4, composer13, 0, 4);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ImageVector timerIcon = TimerKt.getTimer(Icons.Rounded.INSTANCE);
                    Resources resources4 = context.getResources();
                    long s5 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme()));
                    compose.Material3Calls.Icon(timerIcon, resources4.getString(2131558809), null, s5, composer14, 0, 4);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ImageVector queueMusicIcon = QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Rounded.INSTANCE);
                    Resources resources5 = context.getResources();
                    long s6 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer15.consume(ColorSchemeKt.getLocalColorScheme()));
                    compose.Material3Calls.Icon(queueMusicIcon, resources5.getString(2131558813), null, s6, composer15, 0, 4);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ImageVector lyricsIcon = LyricsKt.getLyrics(Icons.Rounded.INSTANCE);
                    Resources resources6 = context.getResources();
                    long s7 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme()));
                    compose.Material3Calls.Icon(lyricsIcon, resources6.getString(2131558812), null, s7, composer16, 0, 4);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ImageVector expandMoreIcon2 = ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
                    Resources resources7 = context.getResources();
                    long s8 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer17.consume(ColorSchemeKt.getLocalColorScheme()));
                    compose.Material3Calls.Icon(expandMoreIcon2, resources7.getString(2131558484), null, s8, composer17, 0, 4);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    ImageVector timerIcon2 = TimerKt.getTimer(Icons.Rounded.INSTANCE);
                    Resources resources8 = context.getResources();
                    long s9 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer18.consume(ColorSchemeKt.getLocalColorScheme()));
                    compose.Material3Calls.Icon(timerIcon2, resources8.getString(2131558809), null, s9, composer18, 0, 4);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    ImageVector queueMusicIcon2 = QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Rounded.INSTANCE);
                    Resources resources9 = context.getResources();
                    long s10 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer19.consume(ColorSchemeKt.getLocalColorScheme()));
                    compose.Material3Calls.Icon(queueMusicIcon2, resources9.getString(2131558813), null, s10, composer19, 0, 4);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    ImageVector lyricsIcon2 = LyricsKt.getLyrics(Icons.Rounded.INSTANCE);
                    Resources resources10 = context.getResources();
                    long s11 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer20.consume(ColorSchemeKt.getLocalColorScheme()));
                    compose.Material3Calls.Icon(lyricsIcon2, resources10.getString(2131558812), null, s11, composer20, 0, 4);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Uses the same string id as the default branch, so index 20 and any index
                    // without a case render alike.
                    compose.Material3Calls.Icon(app.ui.icons.PlaceholderIcon.backIcon(), context.getResources().getString(2131558458), null, 0L, composer21, 0, 12);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The only case that uses the searchIcon helper; it is drawn untinted.
                    compose.Material3Calls.Icon(app.ui.icons.PlaceholderIcon.searchIcon(), context.getResources().getString(2131558847), null, 0L, composer22, 0, 12);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // The only untinted case that uses a Material icon getter (Check) instead of a
                    // built vector or a PlaceholderIcon helper.
                    compose.Material3Calls.Icon(CheckKt.getCheck(Icons.Rounded.INSTANCE), context.getResources().getString(2131558488), null, 0L, composer23, 0, 12);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The third backIcon case; its string id differs from those of cases 11 and
                    // 20.
                    compose.Material3Calls.Icon(app.ui.icons.PlaceholderIcon.backIcon(), context.getResources().getString(2131558459), null, 0L, composer24, 0, 12);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, 2131558713, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, 2131558716, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // The only case that uses newPlaylistIcon; it is untinted like the other
                    // PlaceholderIcon cases.
                    compose.Material3Calls.Icon(app.ui.icons.PlaceholderIcon.newPlaylistIcon(), context.getResources().getString(2131558502), null, 0L, composer27, 0, 12);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, 2131558515, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, 2131558514, "getString(...)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Catches every index outside 0 to 28.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The same call as case 20, down to the string id.
                    compose.Material3Calls.Icon(app.ui.icons.PlaceholderIcon.backIcon(), context.getResources().getString(2131558458), null, 0L, composer30, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
