package app.player.ui;

import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes$Changes;
import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes$Info;

import app.metadata.ActionFailure;
import app.metadata.ActionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeCallbackNavigation implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final F1.G_2 navigator;

    public ChangeCallbackNavigation(Function1 callback, F1.G_2 navigator, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        // The callback always runs before navigation, so it sees the value while the current route
        // is still shown. Kind 0 expects an ActionFailure and the other kinds an ActionResult. A
        // mismatched value throws before the callback runs.
        switch (kind) {
            case 0: {
                ActionFailure failure = (ActionFailure) value;
                W4.r_2.f(failure, "it");
                callback.invoke(failure);
                TrackInfoRoutes$Changes routes$Changes = TrackInfoRoutes$Changes.INSTANCE;
                F1.G_2.o(navigator, routes$Changes, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionResult result = (ActionResult) value;
                W4.r_2.f(result, "it");
                callback.invoke(result);
                TrackInfoRoutes$Info trackInfoRoutes$Info = TrackInfoRoutes$Info.INSTANCE;
                // Kind 1 alone returns to Info through r() instead of o(). Kind 0 and the default
                // both open Changes.
                F1.G_2.r(navigator, trackInfoRoutes$Info);
                return Unit.INSTANCE;
            }
            default: {
                ActionResult result = (ActionResult) value;
                W4.r_2.f(result, "it");
                callback.invoke(result);
                TrackInfoRoutes$Changes trackInfoRoutes$Changes = TrackInfoRoutes$Changes.INSTANCE;
                F1.G_2.o(navigator, trackInfoRoutes$Changes, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
