package app.di;

import android.os.Build;

import app.callbacks.DispatchFunction1;
import app.callbacks.ItemKey;
import app.player.PermissionDeniedTask;
import app.player.ScanContext;
import app.player.ui.ScreenLambda;
import app.util2.ComposeUiHelpers;

import async.Launcher;

import cards.CardKt;

import collectionutil.CollectionUtils;

import com.mimerel.player.MainActivity;
import com.mimerel.player.app.domain.track.Track;
import com.mimerel.player.setup.presentation.AudioPermissionScreenContent;
import com.mimerel.player.setup.presentation.SetupPage;
import com.mimerel.player.setup.presentation.SetupState;
import com.mimerel.player.setup.presentation.WelcomeScreenContent;

import composables.ComposableLambda;

import compose.ParamState;

import editing.MetadataWriter;

import jsonmodel.IndexedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import layout.Modifier2;

import navgraph.GraphBuilder;
import navgraph.LazyListState;
import navgraph.NavigatorRegistry;

import navscreens.ScreenDestination;
import navscreens.ScreenNavigator;

import pairs.LazyProducer;

import permissions.PermissionRequester;

import requests.WriteRequest;

import results.ActionResult;

import scopes.ViewModelScope;

import snapshots.SnapshotList;

/**
 * One class serves several callbacks. The kind selects the branch and fixes what the six slots
 * hold; a slot of the wrong type fails with ClassCastException.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int index) {
        this.kind = index;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Registers the setup screens Welcome, AudioPermission and MusicScan, in that
                // order, on the graph receiver.
                GraphBuilder navHost = (GraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                LazyListState listState = (LazyListState) this.first;
                Modifier2 paddings = (Modifier2) this.second;
                WelcomeScreenContent welcomeContent = new WelcomeScreenContent(listState, paddings);
                ComposableLambda composableLambdaC = new ComposableLambda(500959516, welcomeContent, true);
                NavigatorRegistry navGraph = navHost.provider;
                navGraph.getClass();
                // The navigator is looked up again by class name for each destination, from the
                // same provider.
                ScreenNavigator navigator = (ScreenNavigator) navGraph.get(CollectionUtils.nameOf(ScreenNavigator.class));
                KClass typeRegistry = Reflection.getOrCreateKotlinClass(SetupPage.Welcome.class);
                navHost.addDestination(new ScreenDestination(navigator, typeRegistry, composableLambdaC));
                SetupState state = (SetupState) this.third;
                Function0 callback0 = (Function0) this.fourth;
                // The fifth slot's callback is shared by the permission screen and the scan
                // screen.
                Function0 callback1 = (Function0) this.fifth;
                AudioPermissionScreenContent audioContent = new AudioPermissionScreenContent(state, callback0, callback1, listState, paddings);
                ComposableLambda composableLambdaC2 = new ComposableLambda(-149657019, audioContent, true);
                ScreenNavigator navigator2 = (ScreenNavigator) navGraph.get(CollectionUtils.nameOf(ScreenNavigator.class));
                KClass typeRegistry2 = Reflection.getOrCreateKotlinClass(SetupPage.AudioPermission.class);
                navHost.addDestination(new ScreenDestination(navigator2, typeRegistry2, composableLambdaC2));
                ScanContext context = (ScanContext) this.sixth;
                ScreenLambda screenLambda = new ScreenLambda(state, paddings, context, callback1, 1);
                ComposableLambda composableLambdaC3 = new ComposableLambda(1961034340, screenLambda, true);
                ScreenNavigator navigator3 = (ScreenNavigator) navGraph.get(CollectionUtils.nameOf(ScreenNavigator.class));
                KClass typeRegistry3 = Reflection.getOrCreateKotlinClass(SetupPage.MusicScan.class);
                navHost.addDestination(new ScreenDestination(navigator3, typeRegistry3, composableLambdaC3));
                return Unit.INSTANCE;
            case 1:
                LazyProducer pair = (LazyProducer) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                Track track = (Track) pair.first;
                ActionResult action = (ActionResult) pair.second;
                // From API 29 no permission flag is consulted. Below it, the write needs
                // WRITE_EXTERNAL_STORAGE.
                int sdkInt = Build.VERSION.SDK_INT;
                MainActivity activity = (MainActivity) this.second;
                if (sdkInt >= 29) {
                    // The pending track and action are put into the shared reference before the
                    // write is started, so code holding that reference sees them.
                    LazyProducer pair2 = new LazyProducer(track, action);
                    ((Ref.ObjectRef) this.first).element = pair2;
                    MetadataWriter writer = (MetadataWriter) ComposeUiHelpers.getKoinScope(activity).get(Reflection.getOrCreateKotlinClass(MetadataWriter.class), null);
                    PermissionRequester requester = (PermissionRequester) this.sixth;
                    // The permission requester goes to the write only through its callback.
                    WriteRequest request = writer.write(track, action, new DispatchFunction1(requester, 14));
                    int flags = MainActivity.defaultFlags;
                    activity.runInLifecycleScope(request);
                } else {
                    Ref.BooleanRef permissionChecks = (Ref.BooleanRef) this.third;
                    if (!permissionChecks.element) {
                        PermissionRequester permissionRequester = (PermissionRequester) this.fourth;
                        permissionRequester.request("android.permission.WRITE_EXTERNAL_STORAGE");
                        // Re-read after the request, so the denial task is launched only if the
                        // flag is still false.
                        if (!permissionChecks.element) {
                            PermissionDeniedTask task = new PermissionDeniedTask(2, null);
                            ViewModelScope scope = (ViewModelScope) this.fifth;
                            Launcher.launch(scope, null, null, task, 3);
                        }
                        // Without the flag this call ends without writing. The write happens only
                        // on a later call once the flag is true.
                        return Unit.INSTANCE;
                    }
                    // Same write as the API 29 path, but nothing is stored in the shared
                    // reference.
                    WriteRequest request = ((MetadataWriter) ComposeUiHelpers.getKoinScope(activity).get(Reflection.getOrCreateKotlinClass(MetadataWriter.class), null)).write(track, action, new IndexedCallback(27));
                    int flags = MainActivity.defaultFlags;
                    activity.runInLifecycleScope(request);
                }
                return Unit.INSTANCE;
            default:
                ItemKey it = (ItemKey) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Resets expansion, text, selection and both lists before passing the key on, so
                // the callback sees the cleared state.
                CardKt.setExpanded((ParamState) this.fourth, false);
                ((ParamState) this.fifth).setValue("");
                CardKt.setSelected((ParamState) this.sixth, false);
                ((SnapshotList) this.first).clear();
                ((SnapshotList) this.second).clear();
                ((Function1) this.third).invoke(it);
                return Unit.INSTANCE;
        }
    }
}
