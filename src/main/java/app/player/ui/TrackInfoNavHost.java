package app.player.ui;

import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes$Changes;
import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes$Info;
import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes$InfoSearch;
import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes$LyricsControl;
import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes$ManualEditing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Registers the track info destinations on the NavHost graph builder.
public final class TrackInfoNavHost implements Function1 {

    /**
     * Callbacks are only stored to be handed on. Each destination built in invoke gets a fixed
     * subset of them, while state and navController go to every page.
     */
    public final Function0 onClose;
    public final TrackInfoState state;
    public final F1.G_2 navController;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function1 onLyricsChange;
    public final Function1 onInfoChanged;
    public final Function1 onChangesChanged;
    public final Function0 onEditRequest;
    public final Function0 onSaveClick;
    public final Function1 onFieldChange;
    public final Function0 onRetry;
    public final Function0 onSkip;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onLoad;
    public final Function0 onReset;
    public final Function0 onDismiss;

    public TrackInfoNavHost(Function0 onClose, TrackInfoState state,
                            F1.G_2 navController, Function0 onSave,
                            Function0 onCancel, Function1 onLyricsChange,
                            Function1 onInfoChanged, Function1 onChangesChanged,
                            Function0 onEditRequest, Function0 onSaveClick,
                            Function1 onFieldChange, Function0 onRetry,
                            Function0 onSkip, Function0 onNext,
                            Function0 onPrevious, Function0 onLoad,
                            Function0 onReset, Function0 onDismiss) {
        this.onClose = onClose;
        this.state = state;
        this.navController = navController;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onLyricsChange = onLyricsChange;
        this.onInfoChanged = onInfoChanged;
        this.onChangesChanged = onChangesChanged;
        this.onEditRequest = onEditRequest;
        this.onSaveClick = onSaveClick;
        this.onFieldChange = onFieldChange;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onLoad = onLoad;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        // The receiver must be an F1.E_2. Any other type throws ClassCastException before anything
        // is registered.
        F1.E_2 builder = (F1.E_2) value;
        W4.r_2.f(builder, "$this$NavHost");

        // The Info page gets onClose, onSave and onCancel. Destinations are added in this order:
        // Info, InfoSearch, Changes, ManualEditing, LyricsControl.
        TrackInfoPageLambda infoContent = new TrackInfoPageLambda(onClose, state, navController, onSave, onCancel);
        a0.m_2 page = new a0.m_2(206346348, infoContent, true);

        F1.U_2 registry = builder.g;
        // getClass() throws NullPointerException here if builder.g is null, so a missing registry
        // fails before the first destination is added.
        registry.getClass();
        // The navigator is looked up again for every destination rather than reused from this
        // call.
        G1.i_2 navigator = (G1.i_2) registry.b(K4.L.v(G1.i_2.class));
        W4.G_2 reflection = W4.F_2.a;
        d5.c_2 route = reflection.b(TrackInfoRoutes$Info.class);
        builder.d(new G1.j(navigator, route, page));

        // InfoSearch is wired to onLyricsChange and onInfoChanged only.
        InfoSearchPageLambda searchContent = new InfoSearchPageLambda(state, navController, onLyricsChange, onInfoChanged, 0);
        a0.m_2 searchPage = new a0.m_2(394938453, searchContent, true);
        G1.i_2 searchNavigator = (G1.i_2) registry.b(K4.L.v(G1.i_2.class));
        d5.c_2 searchRoute = reflection.b(TrackInfoRoutes$InfoSearch.class);
        builder.d(new G1.j(searchNavigator, searchRoute, searchPage));

        ChangesPageLambda changesContent = new ChangesPageLambda(0, state, navController, onChangesChanged);
        a0.m_2 changesPage = new a0.m_2(930219956, changesContent, true);
        G1.i_2 changesNavigator = (G1.i_2) registry.b(K4.L.v(G1.i_2.class));
        d5.c_2 changesRoute = reflection.b(TrackInfoRoutes$Changes.class);
        builder.d(new G1.j(changesNavigator, changesRoute, changesPage));

        // ManualEditing reuses the TrackInfoPageLambda class through a different constructor,
        // taking onEditRequest, onSaveClick and onFieldChange.
        TrackInfoPageLambda editingContent = new TrackInfoPageLambda(state, onEditRequest, onSaveClick, onFieldChange, navController);
        a0.m_2 manualEditingPage = new a0.m_2(1465501459, editingContent, true);
        G1.i_2 manualEditingNavigator = (G1.i_2) registry.b(K4.L.v(G1.i_2.class));
        d5.c_2 manualEditingRoute = reflection.b(TrackInfoRoutes$ManualEditing.class);
        builder.d(new G1.j(manualEditingNavigator, manualEditingRoute, manualEditingPage));

        // LyricsControl receives the seven remaining callbacks from onRetry through onDismiss.
        LyricsControlPageLambda lyricsContent = new LyricsControlPageLambda(state, onRetry, onSkip, onNext, onPrevious,
                onLoad, onReset, onDismiss, navController);
        a0.m_2 lyricsControlPage = new a0.m_2(2000782962, lyricsContent, true);
        G1.i_2 lyricsControlNavigator = (G1.i_2) registry.b(K4.L.v(G1.i_2.class));
        d5.c_2 lyricsControlRoute = reflection.b(TrackInfoRoutes$LyricsControl.class);
        builder.d(new G1.j(lyricsControlNavigator, lyricsControlRoute, lyricsControlPage));

        // Returning Unit satisfies the Function1 contract for a builder block that yields no
        // value.
        return Unit.INSTANCE;
    }
}
