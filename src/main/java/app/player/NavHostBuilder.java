package app.player;

import collect.CollectionUtils;

import com.mimerel.player.MainActivity;
import com.mimerel.player.core.presentation.Routes;
import com.mimerel.player.setup.presentation.SetupState;

import composenav.ScreenDestination;
import composenav.ScreenNavigator;
import composition.TrackedLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import nav.GraphBuilder;
import nav.NavigatorRegistry;
import nav.RouteController;
import plugins.PluginClient;
import viewmodel.PlayerViewModel;

/**
 * Registers the setup, player and search destinations of the navigation host.
 */
public final class NavHostBuilder implements Function1 {
    public final SetupState setupState;
    public final MainActivity activity;
    public final PluginClient libraryPlugin;
    public final RouteController navController;
    public final PlayerViewModel equalizerViewModel;
    public final Ref.BooleanRef isSetupDone;
    public final PluginClient playlistPlugin;
    public final PlayerViewModel libraryViewModel;
    public final PlayerViewModel queueViewModel;
    public final PlayerViewModel playerViewModel;
    public final PluginClient artistPlugin;
    public final PluginClient settingsPlugin;
    public final PluginClient albumPlugin;
    public final Ref.ObjectRef stateRef;
    public final Ref.BooleanRef firstLaunch;
    public final PluginClient folderPlugin;
    public final PluginClient genrePlugin;
    public final PluginClient queuePlugin;
    public final Ref.ObjectRef holderRef;
    public final Ref.ObjectRef valueRef;

    public NavHostBuilder(SetupState setupState, MainActivity mainActivity, PluginClient libraryPlugin, RouteController navController, PlayerViewModel equalizerViewModel, Ref.BooleanRef isSetupDone, PluginClient playlistPlugin, PlayerViewModel libraryViewModel, PlayerViewModel queueViewModel, PlayerViewModel playerViewModel, PluginClient artistPlugin, PluginClient settingsPlugin, PluginClient albumPlugin, Ref.ObjectRef stateRef, Ref.BooleanRef firstLaunch, PluginClient folderPlugin, PluginClient genrePlugin, PluginClient queuePlugin, Ref.ObjectRef holderRef, Ref.ObjectRef valueRef) {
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
        GraphBuilder graphBuilder = (GraphBuilder) obj;
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
        SetupState setupState = this.setupState;
        MainActivity mainActivity = this.activity;
        PluginClient libraryPlugin = this.libraryPlugin;
        PlayerViewModel equalizerViewModel = this.equalizerViewModel;
        Ref.BooleanRef isSetupDone = this.isSetupDone;
        PluginClient playlistPlugin = this.playlistPlugin;
        RouteController navController = this.navController;
        SetupScreenContent setupScreenContent = new SetupScreenContent(setupState, mainActivity, libraryPlugin, navController, equalizerViewModel, isSetupDone, playlistPlugin);
        TrackedLambda setupLambda = new TrackedLambda(81427039, setupScreenContent, true);
        NavigatorRegistry navigators = graphBuilder.navigators;
        navigators.getClass();
        // Each destination asks the registry for the ScreenNavigator, and its route is given by a
        // Routes class object.
        ScreenNavigator setupNavigator = (ScreenNavigator) navigators.get(CollectionUtils.kotlinClassOf(ScreenNavigator.class));
        ReflectionFactory reflectionFactory = W4.F_2.a;
        KClass setupRoute = reflectionFactory.getOrCreateKotlinClass(Routes.Setup.class);
        // Destinations are added in order: Setup, then Player, then Search.
        graphBuilder.addDestination(new ScreenDestination(setupNavigator, setupRoute, setupLambda));
        PlayerViewModel libraryViewModel = this.libraryViewModel;
        PlayerViewModel queueViewModel = this.queueViewModel;
        PlayerViewModel playerViewModel = this.playerViewModel;
        PluginClient artistPlugin = this.artistPlugin;
        PluginClient settingsPlugin = this.settingsPlugin;
        PluginClient albumPlugin = this.albumPlugin;
        Ref.ObjectRef stateRef = this.stateRef;
        Ref.BooleanRef firstLaunch = this.firstLaunch;
        PluginClient folderPlugin = this.folderPlugin;
        PluginClient genrePlugin = this.genrePlugin;
        PluginClient queuePlugin = this.queuePlugin;
        Ref.ObjectRef holderRef = this.holderRef;
        Ref.ObjectRef valueRef = this.valueRef;
        // The argument order must match the PlayerScreenContent constructor. Several arguments
        // share a type, so a swap would still compile.
        PlayerScreenContent playerScreenContent = new PlayerScreenContent(mainActivity, libraryViewModel, equalizerViewModel, queueViewModel, playerViewModel, navController, artistPlugin, settingsPlugin, albumPlugin, isSetupDone, playlistPlugin, stateRef, firstLaunch, folderPlugin, genrePlugin, queuePlugin, holderRef, valueRef);
        TrackedLambda playerLambda = new TrackedLambda(1546255048, playerScreenContent, true);
        ScreenNavigator playerNavigator = (ScreenNavigator) navigators.get(CollectionUtils.kotlinClassOf(ScreenNavigator.class));
        KClass playerRoute = reflectionFactory.getOrCreateKotlinClass(Routes.Player.class);
        graphBuilder.addDestination(new ScreenDestination(playerNavigator, playerRoute, playerLambda));
        // The search screen receives only the navigation controller.
        SearchScreenContent searchScreenContent = new SearchScreenContent(navController, 0);
        TrackedLambda searchLambda = new TrackedLambda(1959161255, searchScreenContent, true);
        ScreenNavigator searchNavigator = (ScreenNavigator) navigators.get(CollectionUtils.kotlinClassOf(ScreenNavigator.class));
        KClass searchRoute = reflectionFactory.getOrCreateKotlinClass(Routes.Search.class);
        graphBuilder.addDestination(new ScreenDestination(searchNavigator, searchRoute, searchLambda));
        // Returns Unit, as a Function1 used in the builder style requires.
        return Unit.INSTANCE;
    }
}
