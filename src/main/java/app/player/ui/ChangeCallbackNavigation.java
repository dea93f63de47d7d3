package app.player.ui;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes;

import com.mimerel.player.app.data.remote.metadata.Recording;
import results.ActionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeCallbackNavigation implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final NavHostController navigator;

    public ChangeCallbackNavigation(Function1 callback, NavHostController navigator, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        // The callback always runs before navigation, so it sees the value while the current route
        // is still shown. Kind 0 expects a Recording (a metadata search result) and the other kinds
        // an ActionResult. A mismatched value throws before the callback runs.
        switch (kind) {
            case 0: {
                Recording recording = (Recording) value;
                Intrinsics.checkNotNullParameter(recording, "it");
                callback.invoke(recording);
                TrackInfoRoutes.Changes changes = TrackInfoRoutes.Changes.INSTANCE;
                navigator.navigate(changes, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionResult result = (ActionResult) value;
                Intrinsics.checkNotNullParameter(result, "it");
                callback.invoke(result);
                TrackInfoRoutes.Info info = TrackInfoRoutes.Info.INSTANCE;
                // Kind 1 alone returns to Info through popBackStack instead of navigate. Kind 0 and
                // the default both open Changes.
                navigator.popBackStack(info, false, false);
                return Unit.INSTANCE;
            }
            default: {
                ActionResult result = (ActionResult) value;
                Intrinsics.checkNotNullParameter(result, "it");
                callback.invoke(result);
                TrackInfoRoutes.Changes changes = TrackInfoRoutes.Changes.INSTANCE;
                navigator.navigate(changes, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
