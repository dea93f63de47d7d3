package app.ui.library;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.mimerel.player.R;
import com.mimerel.player.app.domain.track.Playlist;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The name form's confirm button: a blank name is refused with a message; otherwise the new
 * playlist of the given tracks goes to onCreate, and the form closes (the whole sheet when it was
 * opened on the form alone).
 */
public final class ConfirmAction implements Function0 {
    public final Context context;
    public final List tracks;
    public final Function1 onCreate;
    public final boolean formOnly;
    public final Function0 onDismiss;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState formShown;

    public ConfirmAction(Context context, List tracks, Function1 onCreate, boolean formOnly, Function0 onDismiss, MutableState nameState, MutableState errorState, MutableState formShown) {
        this.context = context;
        this.tracks = tracks;
        this.onCreate = onCreate;
        this.formOnly = formOnly;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.errorState = errorState;
        this.formShown = formShown;
    }

    @Override
    public final Object invoke() {
        String name = ((String) this.nameState.getValue()).trim();
        if (name.isEmpty()) {
            this.errorState.setValue(this.context.getString(R.string.main_name_blank));
            return Unit.INSTANCE;
        }
        this.onCreate.invoke(new Playlist(name, new ArrayList(this.tracks)));
        if (this.formOnly) {
            this.onDismiss.invoke();
        } else {
            this.formShown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
