/*
 * Holds the arguments of one ComposeUiHelpers.ScanSettingsScreen call so that Compose can run that
 * call again when its scope is invalidated. invoke replays them with the composer it is handed.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util2.ComposeUiHelpers;
import media.MediaScanner;
import settings.IntPreferenceRef;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUiHelpers.ScanSettingsScreen with the arguments of the pass that ended. */
public final class ScanSettingsRestartLambda implements Function2 {
    public final IntPreferenceRef settings;
    public final MediaScanner musicScanner;
    public final Set foldersWithAudio;
    public final Function0 onScanFoldersClick;
    public final Function1 scanContext;
    public final Function0 onNextClick;
    public final Modifier modifier;
    public final int changed;

    /**
     * The fields are set once here and never reassigned, so every restart draws with the values of
     * the pass that created this object.
     */
    public ScanSettingsRestartLambda(IntPreferenceRef settings, MediaScanner musicScanner, Set foldersWithAudio, Function0 onScanFoldersClick, Function1 scanContext, Function0 onNextClick, Modifier modifier, int changed) {
        this.settings = settings;
        this.musicScanner = musicScanner;
        this.foldersWithAudio = foldersWithAudio;
        this.onScanFoldersClick = onScanFoldersClick;
        this.scanContext = scanContext;
        this.onNextClick = onNextClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument, the flags Compose hands to a restart, is never read; the stored changed
     * value is used instead.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set and pass through updateChangedFlags. The
        // arguments go in the callee's order, not the fields' order. onScanFoldersClick and
        // onNextClick share a type, so swapping them would still compile.
        ComposeUiHelpers.ScanSettingsScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.musicScanner, this.settings, (Composer) composer, this.modifier, this.scanContext, this.foldersWithAudio, this.onScanFoldersClick, this.onNextClick);
        return Unit.INSTANCE;
    }
}
