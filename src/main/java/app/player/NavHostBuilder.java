/*
 * Serves as the NavHost builder lambda: when invoked with a NavGraphBuilder it adds three
 * composable destinations keyed by the Setup, Player and Search route classes. Each destination
 * wraps a screen-content object in a tracked composable lambda and registers it with the graph's
 * ComposeNavigator and an empty argument-type map. The setup and player screens receive the same
 * activity, nav controller, equalizerViewModel channel, isSetupDone box and playlistPlugin
 * launcher, so a write to a shared Ref box by one screen is visible to the other. The remaining
 * launchers, channels and Ref boxes go only to the player screen, and the search screen gets just
 * the nav controller.
 */
package app.player;

import com.mimerel.player.MainActivity;
import com.mimerel.player.core.presentation.Routes;
import com.mimerel.player.setup.presentation.SetupState;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers the setup, player and search destinations of the navigation host.
 */
public final class NavHostBuilder implements Function1 {
    /**
     * Every field is passed unchanged to a screen-content constructor in invoke; none is modified
     * here.
     */
    public final SetupState setupState;
    public final MainActivity activity;
    public final ActivityResultLauncher libraryPlugin;
    public final NavHostController navController;
    public final Channel equalizerViewModel;
    public final Ref.BooleanRef isSetupDone;
    public final ActivityResultLauncher playlistPlugin;
    public final Channel libraryViewModel;
    public final Channel queueViewModel;
    public final Channel playerViewModel;
    public final ActivityResultLauncher artistPlugin;
    public final ActivityResultLauncher settingsPlugin;
    public final ActivityResultLauncher albumPlugin;
    /**
     * The ObjectRef and BooleanRef fields are mutable boxes shared by reference, so screens
     * observe updates made through the same box elsewhere.
     */
    public final Ref.ObjectRef stateRef;
    public final Ref.BooleanRef firstLaunch;
    public final ActivityResultLauncher folderPlugin;
    public final ActivityResultLauncher genrePlugin;
    public final ActivityResultLauncher queuePlugin;
    public final Ref.ObjectRef holderRef;
    public final Ref.ObjectRef valueRef;

    /**
     * Several parameters share the types ActivityResultLauncher, Channel and Ref, so swapping two
     * of them in a call still compiles but hands the wrong object to a screen.
     */
    public NavHostBuilder(SetupState setupState, MainActivity mainActivity, ActivityResultLauncher libraryPlugin, NavHostController navController, Channel equalizerViewModel, Ref.BooleanRef isSetupDone, ActivityResultLauncher playlistPlugin, Channel libraryViewModel, Channel queueViewModel, Channel playerViewModel, ActivityResultLauncher artistPlugin, ActivityResultLauncher settingsPlugin, ActivityResultLauncher albumPlugin, Ref.ObjectRef stateRef, Ref.BooleanRef firstLaunch, ActivityResultLauncher folderPlugin, ActivityResultLauncher genrePlugin, ActivityResultLauncher queuePlugin, Ref.ObjectRef holderRef, Ref.ObjectRef valueRef) {
        this.setupState = setupState;
        this.activity = mainActivity;
        this.libraryPlugin = libraryPlugin;
        this.navController = navController;
        this.equalizerViewModel = equalizerViewModel;
        this.isSetupDone = isSetupDone;
        this.playlistPlugin = playlistPlugin;
        this.libraryViewModel = libraryViewModel;
        this.queueViewModel = queueViewModel;
        this.playerViewModel = playerViewModel;
        this.artistPlugin = artistPlugin;
        this.settingsPlugin = settingsPlugin;
        this.albumPlugin = albumPlugin;
        this.stateRef = stateRef;
        this.firstLaunch = firstLaunch;
        this.folderPlugin = folderPlugin;
        this.genrePlugin = genrePlugin;
        this.queuePlugin = queuePlugin;
        this.holderRef = holderRef;
        this.valueRef = valueRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
        // A null graph builder throws here, before any destination is added.
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
        SetupState setupState = this.setupState;
        MainActivity mainActivity = this.activity;
        ActivityResultLauncher libraryPlugin = this.libraryPlugin;
        Channel equalizerViewModel = this.equalizerViewModel;
        Ref.BooleanRef isSetupDone = this.isSetupDone;
        ActivityResultLauncher playlistPlugin = this.playlistPlugin;
        NavHostController navController = this.navController;
        SetupScreenContent setupScreenContent = new SetupScreenContent(setupState, mainActivity, libraryPlugin, navController, equalizerViewModel, isSetupDone, playlistPlugin);
        // The integer key identifies this lambda to the Compose runtime, and each destination uses
        // a distinct key.
        ComposableLambda setupLambda = ComposableLambdaKt.composableLambdaInstance(81427039, true, setupScreenContent);
        NavigatorProvider navigators = graphBuilder.getProvider();
        // getClass() acts as a null check on the provider before the navigator lookup.
        navigators.getClass();
        // The same ComposeNavigator type is looked up for each destination, so all three routes
        // render as composables.
        ComposeNavigator setupNavigator = navigators.getNavigator(ComposeNavigator.class);
        // Routes are identified by Kotlin class rather than by string, and the empty map registers
        // no custom NavType for route arguments.
        KClass setupRoute = Reflection.getOrCreateKotlinClass(Routes.Setup.class);
        graphBuilder.destination(new ComposeNavigatorDestinationBuilder(setupNavigator, setupRoute, MapsKt.emptyMap(), (Function4) setupLambda));
        Channel libraryViewModel = this.libraryViewModel;
        Channel queueViewModel = this.queueViewModel;
        Channel playerViewModel = this.playerViewModel;
        ActivityResultLauncher artistPlugin = this.artistPlugin;
        ActivityResultLauncher settingsPlugin = this.settingsPlugin;
        ActivityResultLauncher albumPlugin = this.albumPlugin;
        Ref.ObjectRef stateRef = this.stateRef;
        Ref.BooleanRef firstLaunch = this.firstLaunch;
        ActivityResultLauncher folderPlugin = this.folderPlugin;
        ActivityResultLauncher genrePlugin = this.genrePlugin;
        ActivityResultLauncher queuePlugin = this.queuePlugin;
        Ref.ObjectRef holderRef = this.holderRef;
        Ref.ObjectRef valueRef = this.valueRef;
        // The player screen takes the largest set of shared objects, including all the file-picker
        // launchers and the stateRef, firstLaunch, holderRef and valueRef boxes.
        PlayerScreenContent playerScreenContent = new PlayerScreenContent(mainActivity, libraryViewModel, equalizerViewModel, queueViewModel, playerViewModel, navController, artistPlugin, settingsPlugin, albumPlugin, isSetupDone, playlistPlugin, stateRef, firstLaunch, folderPlugin, genrePlugin, queuePlugin, holderRef, valueRef);
        ComposableLambda playerLambda = ComposableLambdaKt.composableLambdaInstance(1546255048, true, playerScreenContent);
        ComposeNavigator playerNavigator = navigators.getNavigator(ComposeNavigator.class);
        KClass playerRoute = Reflection.getOrCreateKotlinClass(Routes.Player.class);
        graphBuilder.destination(new ComposeNavigatorDestinationBuilder(playerNavigator, playerRoute, MapsKt.emptyMap(), (Function4) playerLambda));
        // The search screen is built from the nav controller and the value 0 only.
        SearchScreenContent searchScreenContent = new SearchScreenContent(navController, 0);
        ComposableLambda searchLambda = ComposableLambdaKt.composableLambdaInstance(1959161255, true, searchScreenContent);
        ComposeNavigator searchNavigator = navigators.getNavigator(ComposeNavigator.class);
        KClass searchRoute = Reflection.getOrCreateKotlinClass(Routes.Search.class);
        graphBuilder.destination(new ComposeNavigatorDestinationBuilder(searchNavigator, searchRoute, MapsKt.emptyMap(), (Function4) searchLambda));
        // Unit is returned because the builder is a Kotlin Function1 whose result is Unit.
        return Unit.INSTANCE;
    }
}
