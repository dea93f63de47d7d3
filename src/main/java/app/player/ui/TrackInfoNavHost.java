/*
 * Builds the track info navigation graph. When the NavHost builder block invokes it with its
 * NavGraphBuilder, it registers five composable destinations in a fixed order (Info, InfoSearch,
 * Changes, ManualEditing, LyricsControl). Each page renders a content lambda built from a subset
 * of the stored callbacks, and every page receives the shared state and navController.
 */
package app.player.ui;

import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Registers the track info destinations on the NavHost graph builder.
public final class TrackInfoNavHost implements Function1 {

    /**
     * Callbacks are grouped by page: onClose, onSave and onCancel serve Info; onLyricsChange and
     * onInfoChanged the search page; onChangesChanged Changes; onEditRequest, onSaveClick and
     * onFieldChange manual editing; onRetry through onDismiss lyrics control.
     */
    public final Function0 onClose;
    /**
     * Passed to every page, so all destinations read from this one instance.
     */
    public final PlayerUiState state;
    public final NavHostController navController;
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

    /**
     * Stores every argument unchanged; nothing is built until invoke runs, so each invoke builds
     * fresh content lambdas from the same captured values.
     */
    public TrackInfoNavHost(Function0 onClose, PlayerUiState state,
                            NavHostController navController, Function0 onSave,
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
        // The receiver must be a NavGraphBuilder. Any other type throws ClassCastException before anything
        // is registered.
        NavGraphBuilder builder = (NavGraphBuilder) value;
        // Runs after the cast, so a null builder throws NullPointerException rather than
        // registering nothing.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");

        TrackScreenContent infoContent = new TrackScreenContent(onClose, state, navController, onSave, onCancel);
        // Each page's content is wrapped in a tracked composable lambda with its own fixed key,
        // then cast to Function4 to fit the destination builder's content parameter.
        ComposableLambda page = ComposableLambdaKt.composableLambdaInstance(206346348, true, infoContent);

        NavigatorProvider registry = builder.getProvider();
        // getClass() throws NullPointerException here if builder.getProvider() is null, so a missing registry
        // fails before the first destination is added.
        registry.getClass();
        // getNavigator looks up the ComposeNavigator registered on the provider and throws
        // IllegalStateException if none is registered, so graph building fails early.
        ComposeNavigator navigator = registry.getNavigator(ComposeNavigator.class);
        // The destination is keyed by the Kotlin class of the route object; the empty map supplies
        // no custom NavType for route arguments.
        KClass route = Reflection.getOrCreateKotlinClass(TrackInfoRoutes.Info.class);
        builder.destination(new ComposeNavigatorDestinationBuilder(navigator, route, MapsKt.emptyMap(), (Function4) page));

        // ScreenLambda kind 0 receives the two Function1 callbacks for the search page.
        ScreenLambda searchContent = new ScreenLambda(state, navController, onLyricsChange, onInfoChanged, 0);
        ComposableLambda searchPage = ComposableLambdaKt.composableLambdaInstance(394938453, true, searchContent);
        // Each destination repeats the lookup, and the provider returns the same registered
        // ComposeNavigator each time.
        ComposeNavigator searchNavigator = registry.getNavigator(ComposeNavigator.class);
        KClass searchRoute = Reflection.getOrCreateKotlinClass(TrackInfoRoutes.InfoSearch.class);
        builder.destination(new ComposeNavigatorDestinationBuilder(searchNavigator, searchRoute, MapsKt.emptyMap(), (Function4) searchPage));

        // ContentLambda kind 0 receives state, navController and onChangesChanged for the Changes
        // page.
        ContentLambda changesContent = new ContentLambda(0, state, navController, onChangesChanged);
        ComposableLambda changesPage = ComposableLambdaKt.composableLambdaInstance(930219956, true, changesContent);
        ComposeNavigator changesNavigator = registry.getNavigator(ComposeNavigator.class);
        KClass changesRoute = Reflection.getOrCreateKotlinClass(TrackInfoRoutes.Changes.class);
        builder.destination(new ComposeNavigatorDestinationBuilder(changesNavigator, changesRoute, MapsKt.emptyMap(), (Function4) changesPage));

        // A second TrackScreenContent constructor, with a different argument order, builds the
        // manual editing page.
        TrackScreenContent editingContent = new TrackScreenContent(state, onEditRequest, onSaveClick, onFieldChange, navController);
        ComposableLambda manualEditingPage = ComposableLambdaKt.composableLambdaInstance(1465501459, true, editingContent);
        ComposeNavigator manualEditingNavigator = registry.getNavigator(ComposeNavigator.class);
        KClass manualEditingRoute = Reflection.getOrCreateKotlinClass(TrackInfoRoutes.ManualEditing.class);
        builder.destination(new ComposeNavigatorDestinationBuilder(manualEditingNavigator, manualEditingRoute, MapsKt.emptyMap(), (Function4) manualEditingPage));

        // The lyrics control page receives the seven lyrics callbacks plus state and
        // navController.
        ComposableContentLambda lyricsContent = new ComposableContentLambda(state, onRetry, onSkip, onNext, onPrevious,
                onLoad, onReset, onDismiss, navController);
        ComposableLambda lyricsControlPage = ComposableLambdaKt.composableLambdaInstance(2000782962, true, lyricsContent);
        ComposeNavigator lyricsControlNavigator = registry.getNavigator(ComposeNavigator.class);
        KClass lyricsControlRoute = Reflection.getOrCreateKotlinClass(TrackInfoRoutes.LyricsControl.class);
        builder.destination(new ComposeNavigatorDestinationBuilder(lyricsControlNavigator, lyricsControlRoute, MapsKt.emptyMap(), (Function4) lyricsControlPage));

        // Returns Unit after all five destinations are added; if any step throws, the destinations
        // added before it stay in the builder.
        return Unit.INSTANCE;
    }
}
