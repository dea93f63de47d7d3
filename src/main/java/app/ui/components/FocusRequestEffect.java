package app.ui.components;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block that moves the focus to a text field once it is shown
 * (suspend CoroutineScope.() -> Unit; the request itself does not suspend).
 */
public final class FocusRequestEffect implements Function2 {
    public final FocusRequester focusRequester;

    public FocusRequestEffect(FocusRequester focusRequester, Object completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
