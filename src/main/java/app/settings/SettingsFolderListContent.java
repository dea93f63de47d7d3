/*
 * Renders one row of a reorderable folder list. For the given index it looks up the folder key and
 * builds a remembered composable body from that key, the click handler, the selection state and
 * the context. It then passes the scope, the shared list state and that body to the reorderable
 * library's ReorderableItem. The incoming flags word records whether the item scope and the index
 * changed. The row is skipped only when neither changed and the composer allows skipping.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import app.callbacks.ItemKey;

import app.player.ui.ScreenLambda;

import sh.calvin.reorderable.ReorderableLazyListKt;

import sh.calvin.reorderable.ReorderableLazyListState;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item body for a lazy list that renders folders.get(index) through the reorderable library's ReorderableItem.
 */
public final class SettingsFolderListContent extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List folders;
    public final ReorderableLazyListState scanner;
    public final Function1 onFolderClick;
    public final MutableState selectedState;
    public final Context context;

    public SettingsFolderListContent(List folders, ReorderableLazyListState scanner, Function1 onFolderClick, MutableState selectedState, Context context) {
        super(4);
        this.folders = folders;
        this.scanner = scanner;
        this.onFolderClick = onFolderClick;
        this.selectedState = selectedState;
        this.context = context;
    }

    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        byte indexFlag;
        // Bits 2 and 4 (mask 6) describe the item scope; when the caller left both clear, 4 is set
        // if composer.changed reports a change and 2 if it does not.
        if ((changed & 6) == 0) {
            changed = changed | (composer.changed(itemScope) ? 4 : 2);
        }

        // Likewise, bits 16–32 encode index, which is 32 when composer.changed(index) returns true.
        if ((changed & 48) == 0) {
            indexFlag = 16;
            if (composer.changed(index)) {
                indexFlag = 32;
            }

            changed |= indexFlag;
        }

        // Mask 147 tests bit 0, the low scope bit, the low index bit and bit 128; 146 means scope
        // and index unchanged with bit 128 set and bit 0 clear, e.g. changed = 2|16|128 skips when
        // the composer is skipping.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within folders' bounds or get throws, and every element is cast to
            // ItemKey.
            ItemKey folder = (ItemKey) this.folders.get(index);
            // The replace group brackets the remembered lambda so its slot stays with this call;
            // startReplaceGroup and endReplaceGroup must stay paired on this path.
            composer.startReplaceGroup(-1243835160);
            Context context = this.context;
            Function1 onFolderClick = this.onFolderClick;
            MutableState selectedState = this.selectedState;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1893482680, true, new ScreenLambda(folder, onFolderClick, selectedState, context), composer, 54);
            // changed & 14 forwards only the scope bits of this call's flags; the folder key and
            // the shared scanner state go in with the remembered body.
            ReorderableLazyListKt.ReorderableItem(itemScope, this.scanner, folder, null, false, null, (Function4) content, composer, changed & 14 | 1572864, 28);
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
