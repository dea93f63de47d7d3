/*
 * Captures every argument of one SettingsSheet call, plus its changed bitmask, so a recompose
 * scope can run that call again. invoke replays the stored values unchanged with the composer it
 * is handed. The Compose runtime supplies that composer when it restarts the scope.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.settings.SettingsSheetState;
import app.settings.SettingsSheets;
import app.ui.color.DominantColorState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of SettingsSheets.SettingsSheet: draws the sheet again with the same arguments.
 */
public final class SettingsSheetRecompose implements Function2 {
    public final SettingsSheetState state;
    public final Function1 scanContext;
    public final Function0 onPlaylistPick;
    public final Function0 onScanFoldersClick;
    public final Function0 onCloseClick;
    public final DominantColorState dominantColorState;
    public final Function1 onGoodTracksClick;
    public final List permissionItem;
    public final Modifier modifier;
    /**
     * The bitmask the original call received. invoke does not pass it on as it stands but sets its
     * lowest bit first.
     */
    public final int changed;

    public SettingsSheetRecompose(SettingsSheetState state, Function1 scanContext, Function0 onPlaylistPick, Function0 onScanFoldersClick, Function0 onCloseClick, DominantColorState dominantColorState, Function1 onGoodTracksClick, List permissionItem, Modifier modifier, int changed) {
        this.state = state;
        this.scanContext = scanContext;
        this.onPlaylistPick = onPlaylistPick;
        this.onScanFoldersClick = onScanFoldersClick;
        this.onCloseClick = onCloseClick;
        this.dominantColorState = dominantColorState;
        this.onGoodTracksClick = onGoodTracksClick;
        this.permissionItem = permissionItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used; changedArg is not read. The stored mask gets bit 1
        // set and goes through updateChangedFlags before SettingsSheet sees it. For example, a
        // stored 0 is passed on as updateChangedFlags(1).
        SettingsSheets.SettingsSheet(this.state, this.scanContext, this.onPlaylistPick, this.onScanFoldersClick, this.onCloseClick, this.dominantColorState, this.onGoodTracksClick, this.permissionItem, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
