/*
 * Wraps a call to the AppUtils.FolderList composable as a Function2. The constructor captures
 * thirteen values: titles, texts, two lists, back and reset actions, select and change callbacks,
 * and a modifier. invoke passes them, in field order, to FolderList together with the Composer and
 * returns Unit.
 */
package app.settings;

import app.ui.util.AppUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final String summary;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final String extra;
    public final List options;
    public final String hint;
    public final Function1 onChange;
    public final Function0 onReset;
    public final String footer;
    public final Modifier colorState;

    /**
     * Each argument except changed is assigned to the field of the same name. invoke uses a fixed
     * flag word rather than changed.
     */
    public ScreenLambda(String title, List items, String subtitle, String summary, Function0 onBack, Function1 onSelect, String extra, List options, String hint, Function1 onChange, Function0 onReset, String footer, Modifier colorState, int changed) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.summary = summary;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.extra = extra;
        this.options = options;
        this.hint = hint;
        this.onChange = onChange;
        this.onReset = onReset;
        this.footer = footer;
        this.colorState = colorState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw. A null obj2 throws from
        // getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word passed is updateChangedFlags(1), and the final argument is always 0. The
        // thirteen captured values appear in exactly their declaration order, so reordering the
        // FolderList parameters means reordering this call.
        AppUtils.FolderList(this.title, this.items, this.subtitle, this.summary, this.onBack, this.onSelect, this.extra, this.options, this.hint, this.onChange, this.onReset, this.footer, this.colorState, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
