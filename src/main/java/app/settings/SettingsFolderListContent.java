package app.settings;

import S.Y_2;
import S.p_2;

import android.content.Context;

import app.callbacks.ItemKey;

import app.player.ui.ScreenLambda;

import app.ui.util.ComposeUtils;

import o8.E_2;

import z.b_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item body for a lazy list that renders folders.get(index) through ComposeUtils.AnimatedLazyItem.
 */
public final class SettingsFolderListContent extends W4.s_2 implements Function4 {
    public final List folders;
    public final E_2 scanner;
    public final Function1 onFolderClick;
    public final Y_2 selectedState;
    public final Context context;

    public SettingsFolderListContent(List folders, E_2 scanner, Function1 onFolderClick, Y_2 selectedState, Context context) {
        super(4);
        this.folders = folders;
        this.scanner = scanner;
        this.onFolderClick = onFolderClick;
        this.selectedState = selectedState;
        this.context = context;
    }

    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b_2 itemScope = (b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        byte indexFlag;
        // Bits 2–4 encode the scope's state and are computed only when the caller left them at 0.
        if ((changed & 6) == 0) {
            changed = changed | (composer.g(itemScope) ? 4 : 2);
        }

        // Likewise, bits 16–32 encode index, which is 32 when composer.e(index) returns true.
        if ((changed & 48) == 0) {
            indexFlag = 16;
            if (composer.e(index)) {
                indexFlag = 32;
            }

            changed |= indexFlag;
        }

        // The item is skipped when changed masked by 147 equals 146: bits 2, 16 and 128 set and
        // bit 1 clear. Bit 128 is never set here, so it must come from the caller.
        if ((changed & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must lie within folders, or List.get throws.
            ItemKey folder = (ItemKey) this.folders.get(index);
            composer.V(-1243835160);
            Context context = this.context;
            Function1 onFolderClick = this.onFolderClick;
            Y_2 selectedState = this.selectedState;
            a0.m_2 content = a0.n_2.c(-1893482680, new ScreenLambda(folder, onFolderClick, selectedState, context), composer);
            // Only the scope's bits (changed & 14) are forwarded, combined with the fixed 1572864.
            ComposeUtils.AnimatedLazyItem(itemScope, this.scanner, folder, null, false, null, content, composer, changed & 14 | 1572864, 28);
            composer.q(false);
        }

        return Unit.INSTANCE;
    }
}
