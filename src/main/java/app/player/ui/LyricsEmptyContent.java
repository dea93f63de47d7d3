/*
 * Supplies the 16-unit icon shown inside one lyrics action chip, as a Compose two-argument lambda
 * taking a Composer and change flags. The kind fixed at construction picks the branch, and the
 * shared LyricsUiState is read on each call, so the icon follows the current busy and loading
 * flags. Kind 0 draws a document-page vector that is built once into the static descriptionIcon
 * and reused by every instance. Kinds 1 and 2 swap between a progress spinner and an icon. Any
 * other kind draws the download icon. Each branch wraps its drawing in its own replace group so
 * switching branches replaces the emitted content instead of mixing it.
 */
package app.player.ui;

import compose.Material3Calls;

import app.ui.shared.IconAndUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TranslateKt;

// Draws the icon slot of one lyrics action button; kind selects which button.
public final class LyricsEmptyContent implements Function2 {
    /**
     * Values 0, 1 and 2 have their own cases, and every other value falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * Only the fields of this object are read, and they are read at call time rather than at
     * construction.
     */
    public final LyricsUiState state;
    /** The Rounded.Description icon, built on first use. */
    public static ImageVector descriptionIcon;

    public LyricsEmptyContent(LyricsUiState lyricsUiState, int kind) {
        this.kind = kind;
        this.state = lyricsUiState;
    }

    /**
     * Flags arrive as a Number. When their low two bits equal 2 (for example 6 & 3 = 2) and
     * composer.getSkipping() is true, a case draws nothing and only calls composer.skipToGroupEnd().
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        int kind = this.kind;
        LyricsUiState lyricsUiState = this.state;
        Modifier.Companion modifier = Modifier.Companion;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // getClass() throws NullPointerException when the state is null, although this
                    // branch otherwise never reads the state.
                    lyricsUiState.getClass();
                    // Every startReplaceGroup in this method is paired with an endReplaceGroup in
                    // the same branch, which keeps the composer's group stack balanced.
                    composer.startReplaceGroup(-1080702358);
                    ImageVector icon;
                    // The icon is built once and cached in a static field.
                    ImageVector cachedIcon = descriptionIcon;
                    // A null field means no earlier call has built the icon, so the path is built
                    // and stored here.
                    if (cachedIcon == null) {
                        compose.IconBuilder iconBuilder = new compose.IconBuilder("Rounded.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorKt.getDefaultFillType();
                        SolidColor fill = compose.graphics.SolidColors.solid(compose.graphics.SolidColors.Black);
                        // The first subpath traces the sheet outline: its left and right edges are
                        // at x 4 and 20, its top and bottom are at y 2 and 22, and the cut corner
                        // runs back to the start point.
                        PathBuilder path = compose.Paths.startAt(14.59f, 2.59f);
                        path.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                        path.lineTo(6.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(18.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 8.83f);
                        path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        path.lineToRelative(-4.82f, -4.83f);
                        path.close();
                        // A rounded bar from x 8 to 16 between y 16 and 18, drawn with half-circle
                        // ends of radius 1.
                        path.moveTo(15.0f, 18.0f);
                        path.lineTo(9.0f, 18.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        // A second bar of the same shape, four units higher, between y 12 and 14.
                        path.moveTo(15.0f, 14.0f);
                        path.lineTo(9.0f, 14.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        // A triangle-like fold from (13, 8) up to (13, 3.5), across to (18.5, 9),
                        // back to (14, 9), with a rounded corner closing at the start.
                        path.moveTo(13.0f, 8.0f);
                        path.lineTo(13.0f, 3.5f);
                        path.lineTo(18.5f, 9.0f);
                        path.lineTo(14.0f, 9.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.close();
                        // All three subpaths share one node list and one black solid fill.
                        compose.IconBuilder.addPath(iconBuilder, path.getNodes(), fill);
                        ImageVector builtIcon = iconBuilder.build();
                        // The field is set before the icon is used, so later calls take the else
                        // branch.
                        descriptionIcon = builtIcon;
                        icon = builtIcon;
                    } else {
                        icon = cachedIcon;
                    }
                    // A null content description is passed, so no text is attached to the icon.
                    Material3Calls.Icon(icon, null, compose.Modifiers.size(modifier, 16), 0L, composer, 432, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (lyricsUiState.isBusy) {
                    composer.startReplaceGroup(-171180574);
                    Material3Calls.CircularProgressIndicator(0.0f, 0, 6, 30, 0L, 0L, composer, compose.Modifiers.size(modifier, 16));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-171461062);
                    // The Translate icon comes from the Material Icons Rounded set.
                    Material3Calls.Icon(TranslateKt.getTranslate(Icons.Rounded.INSTANCE), null, compose.Modifiers.size(modifier, 16), 0L, composer, 432, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!lyricsUiState.isLoading) {
                    composer.startReplaceGroup(-1078417875);
                    // The download icon is obtained through IconAndUtils.downloadIconOrCreate()
                    // rather than built here.
                    Material3Calls.Icon(IconAndUtils.downloadIconOrCreate(), null, compose.Modifiers.size(modifier, 16), 0L, composer, 432, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1078157103);
                    Material3Calls.CircularProgressIndicator(0.0f, 0, 6, 30, 0L, 0L, composer, compose.Modifiers.size(modifier, 16));
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // LyricsScreenContent builds this class with kind 3 for its last chip, which lands
                // in this default branch.
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // As in case 0, this throws on a null state before anything is drawn.
                    lyricsUiState.getClass();
                    composer.startReplaceGroup(-1077633203);
                    Material3Calls.Icon(IconAndUtils.downloadIconOrCreate(), null, compose.Modifiers.size(modifier, 16), 0L, composer, 432, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
