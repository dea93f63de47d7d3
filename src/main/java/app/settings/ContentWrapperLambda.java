/*
 * Adapts an Android UI toolkit composable call to the two-argument Function2 form. The constructor
 * captures a description, a click handler, a label, a modifier and a flag word. invoke takes a
 * Composer and an Integer and forwards the captured values to one AppUtils composable, chosen by
 * kind.
 */
package app.settings;

import app.ui.util.AppUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    public ContentWrapperLambda(String description, Function0 onClick, String label, Modifier colorState, int flags, int kind) {
        this.kind = kind;
        this.description = description;
        this.onClick = onClick;
        this.label = label;
        this.colorState = colorState;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws FolderAddItem, and every other kind draws FolderRemoveItem with the same
        // arguments in the same order.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured flags are ORed with 1 before updateChangedFlags, so the low bit is
                // always set in its input. For example, flags 4 becomes 5, and flags 5 stays 5.
                AppUtils.FolderAddItem(this.description, this.onClick, label, this.colorState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.FolderRemoveItem(this.description, this.onClick, label, this.colorState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final String description;
    public final Function0 onClick;
    public final String label;
    public final Modifier colorState;
    public final int flags;
}
