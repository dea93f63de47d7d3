package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import settings.IntPreferenceRef;

public final class ScreenPreviewContent implements Function2 {
    public final IntPreferenceRef model;
    public final Function0 onDismiss;
    public final e0.q_2 modifier;
    public final int mode; // 0 = TrackRowContent, otherwise PreferencesPanel

    public ScreenPreviewContent(IntPreferenceRef ref, Function0 dismiss, e0.q_2 mod, int ignored1, int type) {
        this.mode = type;
        this.model = ref;
        this.onDismiss = dismiss;
        this.modifier = mod;
    }

    /**
     * arg2 is never read. Both branches pass the same flags, built from 393, whatever the caller
     * supplied.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        S.p_2 comp = (S.p_2) arg1;

        // Any mode other than 0 renders PreferencesPanel.
        switch (mode) {
            case 0: {
                int changed = S.d_2.Y(393);
                app.ui.util.TrackRowContent.render(this.model, this.onDismiss, this.modifier, comp, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = S.d_2.Y(393);
                PreferencesPanel.render(this.model, this.onDismiss, this.modifier, comp, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
