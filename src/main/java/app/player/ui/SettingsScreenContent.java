/*
 * Supplies many small composable bodies for a settings screen and related screens through one
 * Function2, where screenIndex, fixed at construction, picks which block invoke draws. Compose
 * calls invoke with a Composer and an int of change flags. Each block first tests whether it may
 * skip, and if not it emits an icon, a text, a row or a column. Strings are read from the stored
 * Context's resources on every call that is not skipped. Two vector icons are built lazily from
 * hand-written paths and kept in static fields that all instances share, so only the first draw
 * that needs one pays to build it.
 */
package app.player.ui;

import compose.graphics.SolidColors;
import compose.ColorSchemeColors;
import compose.Material3Calls;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import compose.Modifiers;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.icons.rounded.SelectAllKt;
import app.ui.shared.IconAndUtils;
import app.util.AppUtilsKt;
import app.util2.ComposeUiHelpers;

import androidx.compose.material.icons.rounded.CollectionsKt;

import com.mimerel.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import app.ui.util.ModifierHelper;

/**
 * An instance stands in for a two-argument composable lambda: the first argument must be a
 * Composer and the second a Number carrying change flags, or the casts in each case throw
 * ClassCastException. The same object can be invoked many times, and each call redraws or skips
 * the block that screenIndex selects.
 */
public final class SettingsScreenContent implements Function2 {
    /** Icons this class builds, each once (the first call stores it). */
    public static ImageVector settingsIcon, navigateNextIcon;

    /**
     * Selects the block that invoke runs. Values 0 to 28 have their own cases, and 24 is handed to
     * renderSettingsIcon. Any other value, including a negative one such as -1 or one above 28
     * such as 40, falls to the default branch and draws the create-and-add-to-playlist icon.
     */
    public final int screenIndex;
    /**
     * Source of every label and content description. The context is only dereferenced when a block
     * that is not skipped reads a string, so a bad context shows up at first draw rather than at
     * construction.
     */
    public final Context context;

    /**
     * Stores both values as given, with no range check on the index. Out-of-range indexes are not
     * rejected here; they reach the default branch of invoke.
     */
    public SettingsScreenContent(Context context, int i) {
        this.screenIndex = i;
        this.context = context;
    }

    /**
     * Draws the settings icon for index 24, with the string R.string.settings as its description.
     * It uses the same skip test as the other blocks: when the low two bits of obj2 equal 2 and
     * composer.getSkipping() returns true, only composer.skipToGroupEnd() runs and nothing is built or drawn.
     */
    private final Object renderSettingsIcon(Object obj, Object obj2) {
        // obj2 is read as a Number and masked with 3, so only its two lowest bits matter for the
        // skip test. For example, flags 6 (binary 110) give 2 and allow a skip, while flags 7 give
        // 3 and force a draw.
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is built once and cached for later calls.
            ImageVector unusedIconCacheG = SettingsScreenContent.settingsIcon;
            // A null field is the only trigger for building the path. Once
            // SettingsScreenContent.settingsIcon holds a vector, this branch never runs again, and any edit
            // to the path only takes effect after that field is cleared.
            if (unusedIconCacheG == null) {
                // Declares a 24 by 24 icon whose viewport is also 24 by 24, so the path
                // coordinates below map one to one onto icon units. The boolean passed here is
                // false, while the NavigateNext builder in case 18 passes true in the same slot.
                compose.IconBuilder imageVectorBuilder = new compose.IconBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorKt.getDefaultFillType();
                // Every path in this icon is filled with one solid black brush.
                SolidColor solidColor = SolidColors.solid(SolidColors.Black);
                // The first closed loop starts at (19.5, 12) on the right edge and walks round the
                // toothed outer outline. Each relative command moves from the current point, so
                // reordering or dropping a single call shifts every point after it.
                PathBuilder pathBuilder = compose.Paths.startAt(19.5f, 12.0f);
                pathBuilder.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                pathBuilder.lineToRelative(1.86f, -1.41f);
                pathBuilder.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                pathBuilder.lineToRelative(-1.87f, -3.23f);
                pathBuilder.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                pathBuilder.lineToRelative(-2.15f, 0.91f);
                pathBuilder.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                pathBuilder.lineToRelative(-0.29f, -2.31f);
                pathBuilder.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                pathBuilder.horizontalLineToRelative(-3.73f);
                pathBuilder.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                pathBuilder.lineTo(8.85f, 5.19f);
                pathBuilder.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                pathBuilder.lineTo(5.53f, 4.96f);
                pathBuilder.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                pathBuilder.lineTo(2.41f, 8.62f);
                pathBuilder.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                pathBuilder.lineToRelative(1.86f, 1.41f);
                pathBuilder.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f);
                pathBuilder.lineToRelative(-1.86f, 1.41f);
                pathBuilder.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                pathBuilder.lineToRelative(1.87f, 3.23f);
                pathBuilder.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                pathBuilder.lineToRelative(2.15f, -0.91f);
                pathBuilder.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                pathBuilder.lineToRelative(0.29f, 2.31f);
                pathBuilder.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                pathBuilder.horizontalLineToRelative(3.73f);
                pathBuilder.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                pathBuilder.lineToRelative(0.29f, -2.31f);
                pathBuilder.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                pathBuilder.lineToRelative(2.15f, 0.91f);
                pathBuilder.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                pathBuilder.lineToRelative(1.87f, -3.23f);
                pathBuilder.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                pathBuilder.lineToRelative(-1.86f, -1.41f);
                pathBuilder.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                pathBuilder.close();
                // A second closed loop follows the outer one. From (12.04, 15.5), a relative curve
                // of (-3.5, -3.5) reaches (8.54, 12). The reflective curves then reach (12.04,
                // 8.5) and (15.54, 12) before returning to the start, so this loop is a circle of
                // radius 3.5 centred at (12.04, 12).
                pathBuilder.moveTo(12.04f, 15.5f);
                pathBuilder.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                pathBuilder.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f);
                pathBuilder.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
                pathBuilder.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
                pathBuilder.close();
                // The nodes from both loops are added as one path with the black brush, before
                // build turns the builder into an ImageVector.
                compose.IconBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                unusedIconCacheG = imageVectorBuilder.build();
                // The static field is shared by every instance, so one build serves every
                // SettingsScreenContent. If two callers both saw null, each would build a vector
                // and the later store would stay; both describe the same path, so the drawn icon
                // does not change.
                SettingsScreenContent.settingsIcon = unusedIconCacheG;
            }
            // The content description is looked up on each draw, so it follows the current
            // resources rather than a value captured when the icon was cached.
            Material3Calls.Icon(unusedIconCacheG, this.context.getResources().getString(R.string.settings), (Modifier) null, 0L, composer, 0, 12);
        }
        // Function2 must return an object, so Unit.INSTANCE is returned whether the block drew or
        // skipped.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on screenIndex. Every case casts obj to Composer, runs its own skip test and
     * returns Unit.INSTANCE. The only exception is case 24, which hands both arguments to
     * renderSettingsIcon unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Empty Modifier used as the base of every modifier chain built below. The chains start
        // from it so that no modifier from the caller leaks into these layouts.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Context context = this.context;
        // Each index is its own composable block; a block is skipped when the composer allows it.
        switch (this.screenIndex) {
            // Back arrow labelled with the general navigation-back description. Cases 5, 14 and 17
            // draw the same arrow but use the collab_nav_back string as their description instead.
            case 0:
                Composer composer = (Composer) obj;
                // The same skip test guards every case: the low two bits of obj2 equal 2 and
                // composer.getSkipping() is true. Only when both hold does the block call P() instead of
                // drawing. Any other bit pattern draws the block.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Material3Calls.Icon(AppUtilsKt.getArrowBackIosNewIcon(), context.getResources().getString(R.string.nav_back_button_content_description), (Modifier) null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Horizontal row with 16 of padding and vertically centred children: an Edit icon, an
            // 8-wide gap and the history edit label. The node is set up by hand in the same order
            // as cases 9 and 18 use.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Alignment.Vertical alignment3 = Alignment.Companion.getCenterVertically();
                    Modifier modifierL = Modifiers.padding(modifierCompanion, 16);
                    // Row measure policy with start arrangement and centre vertical alignment. It
                    // is computed before the node opens so it can be passed to the first setter.
                    MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment3, composer2, 48);
                    // The key hash and the local map are both taken before startReusableNode, so
                    // they describe this composable's position and locals at the point where the
                    // row is emitted.
                    int i4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap slotTableN = composer2.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the padding modifier against this composer,
                    // so the node receives a plain modifier through the last setter.
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, modifierL);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFunction = ComposeUiNode.Companion.getConstructor();
                    // Opens the node group. It must be matched by endNode after the children, or
                    // the Icon, Spacer and Text calls would attach to the wrong node.
                    composer2.startReusableNode();
                    // When composer2.getInserting() is true, the factory is handed to m(). Otherwise i0() is
                    // called. Exactly one of the two runs before the setters below.
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFunction);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, then the resolved locals, then the key hash, then the
                    // modifier are pushed onto the current node. Each setter only writes when
                    // inserting or when its value has changed.
                    compose.Updaters.set(composer2, measurePolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.Updaters.set(composer2, slotTableN, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer2.getInserting() is true or the stored value
                    // differs from i4. This keeps an unchanged hash from being written again on
                    // every pass.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        compose.ComposeCalls.setCompositeKeyHash(i4, composer2, i4, composeNodeSetter);
                    }
                    compose.Updaters.set(composer2, modifierC, ComposeUiNode.Companion.getSetModifier());
                    // No content description is given, because the text label next to the icon
                    // already names the action.
                    Material3Calls.Icon(EditKt.getEdit(Icons.Rounded.INSTANCE), (String) null, (Modifier) null, 0L, composer2, 48, 12);
                    // Fixed 8-wide gap between the icon and its label inside the row.
                    SpacerKt.Spacer(compose.Modifiers.width(modifierCompanion, 8), composer2, 0);
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.history_edit_button, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Closes the row node opened above. Every child emitted between the two calls
                    // becomes part of this row.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 2, 3, 4, 7, 8, 10, 11, 12, 13, 15, 16, 20 and 21 each emit one Text built from
            // one string resource, with every other parameter left at the same defaults. Cases 7
            // and 8 both read settings_title, so they draw identical text.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.credits_about, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.blacklist_title, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.blur_setting_title, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Material3Calls.Icon(AppUtilsKt.getArrowBackIosNewIcon(), context.getResources().getString(R.string.collab_nav_back), (Modifier) null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Material3Calls.Icon(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE), context.getResources().getString(R.string.sort_options_content_description), (Modifier) null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.settings_title, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.settings_title, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Column that holds three groups, each with a bold title, a description line and one
            // or two pill-shaped capability labels. Gaps of 16 separate the dialog title from the
            // first group and each group from the next.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Height is capped at 70 percent of the incoming maximum before screen padding
                    // is applied. For example, a maximum of 1000 px gives a 700 px column, and the
                    // padding sits inside those 700 px.
                    Modifier modifierApplyPadding = PaddingKt.padding(SizeKt.fillMaxHeight(modifierCompanion, 0.7f), ModifierHelper.screenPadding(composer10));
                    // Children stack from the top and are centred horizontally by default. The
                    // capability labels override this with an explicit start alignment.
                    MeasurePolicy measurePolicy2A = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer10, 0);
                    int i5 = composer10.getCompoundKeyHash();
                    CompositionLocalMap slotTableN2 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer10, modifierApplyPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFunction2 = ComposeUiNode.Companion.getConstructor();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(applierFunction2);
                    } else {
                        composer10.useNode();
                    }
                    compose.Updaters.set(composer10, measurePolicy2A, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.Updaters.set(composer10, slotTableN2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), i5)) {
                        compose.ComposeCalls.setCompositeKeyHash(i5, composer10, i5, composeNodeSetter2);
                    }
                    compose.Updaters.set(composer10, modifierC2, ComposeUiNode.Companion.getSetModifier());
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.search_modes_dialog_title, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    SpacerKt.Spacer(compose.Modifiers.height(modifierCompanion, 16), composer10, 0);
                    String string = context.getResources().getString(R.string.identify_mode_shazam_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // colorHolder holds the bold FontWeight. It is passed to the three group
                    // titles in the same argument slot, together with the flag values 196608 and
                    // 131038, while plain description lines pass null, 0 and 131070.
                    FontWeight colorHolder = FontWeight.Companion.getBold();
                    Material3Calls.Text(string, (Modifier) null, 0L, 0L, colorHolder, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196608, 0, 131038);
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.uses_microphone_listen_and_identify_songs, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    String stringResource = compose.ComposeCalls.getString(context, R.string.shazam_search_online_capability, "getString(...)");
                    // The label text colour and background colour are both read from the
                    // LocalColorScheme at draw time. This lets the labels follow theme changes,
                    // and each label reads them again rather than sharing one read.
                    long j = ColorSchemeColors.onSecondaryContainer((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The padding of 4 is built once here for the first label, while the later
                    // labels each build an equal padding inline. All labels therefore end up with
                    // the same spacing.
                    Modifier modifierK = Modifiers.padding(modifierCompanion, 4);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // Each capability label is start-aligned and drawn over the action button
                    // background colour in RoundedCornerShapeKt.getCircleShape(), with padding of 4 and 8 around it.
                    // The Shazam and same groups have two labels each, and the SoundHound group
                    // has one.
                    Material3Calls.Text(stringResource, Modifiers.padding(compose.Modifiers.background(ColumnScopeInstance.INSTANCE.align(modifierK, horizontalAlignment), ColorSchemeColors.secondaryContainer((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape()), 8), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131064);
                    String stringResource2 = compose.ComposeCalls.getString(context, R.string.samsung_bixby_capability, "getString(...)");
                    long j2 = ColorSchemeColors.onSecondaryContainer((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme()));
                    Material3Calls.Text(stringResource2, Modifiers.padding(compose.Modifiers.background(ColumnScopeInstance.INSTANCE.align(Modifiers.padding(modifierCompanion, 4), horizontalAlignment), ColorSchemeColors.secondaryContainer((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape()), 8), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131064);
                    // Separates the Shazam group from the next group by the same 16 used above the
                    // first group.
                    SpacerKt.Spacer(compose.Modifiers.height(modifierCompanion, 16), composer10, 0);
                    String string2 = context.getResources().getString(R.string.identify_mode_same_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The second group title reuses the bold weight and the same flags as the
                    // first, so all three titles match.
                    Material3Calls.Text(string2, (Modifier) null, 0L, 0L, colorHolder, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196608, 0, 131038);
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.sound_search_records_and_identify, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    String stringResource3 = compose.ComposeCalls.getString(context, R.string.same_search_cloud_capability, "getString(...)");
                    long j3 = ColorSchemeColors.onSecondaryContainer((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme()));
                    Material3Calls.Text(stringResource3, Modifiers.padding(compose.Modifiers.background(ColumnScopeInstance.INSTANCE.align(Modifiers.padding(modifierCompanion, 4), horizontalAlignment), ColorSchemeColors.secondaryContainer((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape()), 8), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131064);
                    String stringResource4 = compose.ComposeCalls.getString(context, R.string.same_search_video_capability, "getString(...)");
                    long j4 = ColorSchemeColors.onSecondaryContainer((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme()));
                    Material3Calls.Text(stringResource4, Modifiers.padding(compose.Modifiers.background(ColumnScopeInstance.INSTANCE.align(Modifiers.padding(modifierCompanion, 4), horizontalAlignment), ColorSchemeColors.secondaryContainer((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape()), 8), j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131064);
                    // Gap of 16 before the SoundHound group, which has only one capability label.
                    SpacerKt.Spacer(compose.Modifiers.height(modifierCompanion, 16), composer10, 0);
                    String string3 = context.getResources().getString(R.string.identify_mode_soundhound_title);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    Material3Calls.Text(string3, (Modifier) null, 0L, 0L, colorHolder, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196608, 0, 131038);
                    // This description line is looked up by a literal resource id rather than an R
                    // field name, but the call is otherwise the same as the other description
                    // lines.
                    Material3Calls.Text(compose.ComposeCalls.getString(context, 2131558491, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    String stringResource5 = compose.ComposeCalls.getString(context, R.string.soundhound_search_cloud_capability, "getString(...)");
                    long j5 = ColorSchemeColors.onSecondaryContainer((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme()));
                    Material3Calls.Text(stringResource5, Modifiers.padding(compose.Modifiers.background(ColumnScopeInstance.INSTANCE.align(Modifiers.padding(modifierCompanion, 4), horizontalAlignment), ColorSchemeColors.secondaryContainer((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape()), 8), j5, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131064);
                    // Closes the column. Everything from the dialog title down to the last
                    // capability label is placed inside it.
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.quality_and_cache_setting_title, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.createAccountDialogTitle, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.music_folders_title, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, 2131558867, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another single-text block whose string is looked up by a literal id. It skips and
            // draws under exactly the same rule as the named-resource cases.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    Material3Calls.Icon(AppUtilsKt.getArrowBackIosNewIcon(), context.getResources().getString(R.string.collab_nav_back), (Modifier) null, 0L, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.settings_playback_title, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.queue_screen_title, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    Material3Calls.Icon(AppUtilsKt.getArrowBackIosNewIcon(), context.getResources().getString(R.string.collab_nav_back), (Modifier) null, 0L, composer18, 0, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same row layout as case 1, with padding 16, centred vertically, and an 8-wide gap.
            // Here the leading icon is the cached NavigateNext chevron and the label is the
            // playback-enabled header.
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    Alignment.Vertical alignment32 = Alignment.Companion.getCenterVertically();
                    Modifier modifierK2 = Modifiers.padding(modifierCompanion, 16);
                    MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment32, composer19, 48);
                    int i7 = composer19.getCompoundKeyHash();
                    CompositionLocalMap slotTableN3 = composer19.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer19, modifierK2);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFunction3 = ComposeUiNode.Companion.getConstructor();
                    composer19.startReusableNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(applierFunction3);
                    } else {
                        composer19.useNode();
                    }
                    compose.Updaters.set(composer19, measurePolicyB2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.Updaters.set(composer19, slotTableN3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), i7)) {
                        compose.ComposeCalls.setCompositeKeyHash(i7, composer19, i7, composeNodeSetter3);
                    }
                    compose.Updaters.set(composer19, modifierC3, ComposeUiNode.Companion.getSetModifier());
                    // The icon is built once and cached for later calls.
                    ImageVector imageVector = SettingsScreenContent.navigateNextIcon;
                    if (imageVector == null) {
                        // Same 24 by 24 geometry as the settings icon, but with true in the flag
                        // slot where the settings builder passes false.
                        compose.IconBuilder imageVectorBuilder = new compose.IconBuilder("AutoMirrored.Rounded.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i8 = VectorKt.getDefaultFillType();
                        SolidColor solidColor = SolidColors.solid(SolidColors.Black);
                        // One closed chevron outline. It starts near (9.31, 6.71), reaches its
                        // point at (13.19, 12) and returns along a parallel edge, with small
                        // relative curves rounding each corner.
                        PathBuilder pathBuilder2 = compose.Paths.startAt(9.31f, 6.71f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.lineTo(13.19f, 12.0f);
                        pathBuilder2.lineToRelative(-3.88f, 3.88f);
                        pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineToRelative(4.59f, -4.59f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.lineTo(10.72f, 6.7f);
                        pathBuilder2.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
                        pathBuilder2.close();
                        compose.IconBuilder.addPath(imageVectorBuilder, pathBuilder2.getNodes(), solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored in a static field separate from the settings icon, so each icon
                        // is built at most once per shared field no matter which instance draws
                        // first.
                        SettingsScreenContent.navigateNextIcon = imageVector;
                    }
                    // The description is null because the header text in the same row labels the
                    // chevron.
                    Material3Calls.Icon(imageVector, (String) null, (Modifier) null, 0L, composer19, 48, 12);
                    SpacerKt.Spacer(compose.Modifiers.width(modifierCompanion, 8), composer19, 0);
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.settings_playback_enabled_header, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    composer19.endNode();
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // Reset icon from a helper class, labelled with the reset-to-default string.
                    Material3Calls.Icon(ComposeUiHelpers.getRestartAltIcon(), context.getResources().getString(R.string.reset_to_default), (Modifier) null, 0L, composer20, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.change_account_password_title, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    Material3Calls.Text(compose.ComposeCalls.getString(context, R.string.your_playlists_title, "getString(...)"), (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    // Cases 22, 25 and 26 all draw the same Close icon. Only their descriptions
                    // differ: cancel, manage synced directories and navigation back.
                    Material3Calls.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), context.getResources().getString(R.string.cancel), (Modifier) null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    // Edit icon on its own, with the history edit string as its description. Case
                    // 1 uses the same string as a visible label instead.
                    Material3Calls.Icon(EditKt.getEdit(Icons.Rounded.INSTANCE), context.getResources().getString(R.string.history_edit_button), (Modifier) null, 0L, composer24, 0, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // The skip test for this index lives inside renderSettingsIcon, so this branch
                // does no casting or flag check of its own.
                return renderSettingsIcon(obj, obj2);
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    Material3Calls.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), context.getResources().getString(R.string.manage_synced_directories_cd), (Modifier) null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    Material3Calls.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), context.getResources().getString(R.string.nav_back_button_content_description), (Modifier) null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    // SelectAll icon whose description comes from a literal resource id; it
                    // follows the same skip rule as the other icon cases.
                    Material3Calls.Icon(SelectAllKt.getSelectAll(Icons.Rounded.INSTANCE), context.getResources().getString(2131558806), (Modifier) null, 0L, composer27, 0, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    // Collections icon labelled with the add-to-playlist-collection string.
                    Material3Calls.Icon(CollectionsKt.getCollections(Icons.Rounded.INSTANCE), context.getResources().getString(R.string.add_to_playlist_collection), (Modifier) null, 0L, composer28, 0, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every screenIndex outside 0 to 28. A caller that mistypes an index
            // therefore gets the playlist-add icon rather than an exception.
            default:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    // The icon comes from a helper whose name suggests it may create the icon on
                    // demand. Its description is the create-and-add-to-playlist string.
                    Material3Calls.Icon(IconAndUtils.playlistAddIconOrCreate(), context.getResources().getString(R.string.create_and_add_to_playlist), (Modifier) null, 0L, composer29, 0, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
