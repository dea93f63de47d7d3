/*
 * Holds the four arguments and the changed flags of one IconAndUtils.AudioPermissionPrompt call so
 * that the call can be made again when its recompose scope is invalidated. Each invoke repeats the
 * call with the composer it is given, so the prompt redraws with the same callbacks, permission
 * state and modifier.
 */
package app.ui.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.shared.IconAndUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes IconAndUtils.AudioPermissionPrompt with the arguments it was first called with. */
public final class AudioPermissionPromptRestart implements Function2 {
    public final Function0 onGrantAudioPermissionClick;
    public final Function0 onNextClick;
    public final MutableState isAudioPermissionGrantedState;
    public final Modifier modifier;
    public final int changed;

    public AudioPermissionPromptRestart(Function0 onGrantAudioPermissionClick, Function0 onNextClick, MutableState isAudioPermissionGrantedState,
            Modifier modifier, int changed, int kind) {
        this.onGrantAudioPermissionClick = onGrantAudioPermissionClick;
        this.onNextClick = onNextClick;
        this.isAudioPermissionGrantedState = isAudioPermissionGrantedState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        IconAndUtils.AudioPermissionPrompt(onGrantAudioPermissionClick, onNextClick, isAudioPermissionGrantedState,
                modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
