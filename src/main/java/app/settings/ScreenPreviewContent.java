/*
 * Re-invokes one of two settings composables with the model, dismiss callback and modifier
 * captured at construction, choosing by mode. Only the Composer argument is used.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import settings.IntPreferenceRef;

public final class ScreenPreviewContent implements Function2 {
    public final IntPreferenceRef model;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int mode; // 0 = TrackRowContent.settingsPage, otherwise SettingsScreens.showBackHeader

    /**
     * The fourth constructor argument is not stored; only type reaches mode.
     */
    public ScreenPreviewContent(IntPreferenceRef ref, Function0 dismiss, Modifier mod, int ignored1, int type) {
        this.mode = type;
        this.model = ref;
        this.onDismiss = dismiss;
        this.modifier = mod;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer comp = (Composer) arg1;

        // Any mode other than 0 renders SettingsScreens.showBackHeader, whose recompose scope builds
        // this with mode 1.
        switch (mode) {
            case 0: {
                // Both branches pass the same updateChangedFlags(393) result, so either target
                // receives identical flags alongside the captured values.
                int changed = RecomposeScopeImplKt.updateChangedFlags(393);
                app.ui.util.TrackRowContent.settingsPage(this.model, this.onDismiss, this.modifier, comp, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(393);
                SettingsScreens.showBackHeader(this.model, this.onDismiss, this.modifier, comp, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
