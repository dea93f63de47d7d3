/*
 * A single Function1 type whose invoke does one of three things, chosen by the kind given at
 * construction. The six object slots hold captured values, and each branch casts them to different
 * types. Kind 0 registers three Compose navigation destinations on a NavHost builder, one each for
 * the welcome, audio permission and music scan pages. Kind 1 takes a track and action pair and
 * starts a metadata write, gated by the platform level and a storage permission flag. Any other
 * kind resets several Compose states and lists, then forwards the received key to a callback;
 * every branch returns Unit.
 */
package app.di;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import app.callbacks.DispatchFunction1;
import app.callbacks.ItemKey;
import app.player.PermissionDeniedTask;
import app.player.ui.ScreenLambda;

import com.mimerel.player.MainActivity;
import com.mimerel.player.app.domain.track.Track;
import com.mimerel.player.setup.presentation.AudioPermissionScreenContent;
import com.mimerel.player.setup.presentation.SetupPage;
import com.mimerel.player.setup.presentation.SetupState;
import com.mimerel.player.setup.presentation.WelcomeScreenContent;

import editing.MetadataWriter;

import jsonmodel.IndexedCallback;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import results.ActionResult;

public final class ActionHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The kind comes last, after the six slot values, which are stored in order as first to sixth.
     */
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
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                // The receiver name shows this runs as a NavHost builder lambda; a null builder
                // throws here.
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                NavHostController listState = (NavHostController) this.first;
                Modifier paddings = (Modifier) this.second;
                // The same controller and modifier from the first two slots are handed to all
                // three screens.
                WelcomeScreenContent welcomeContent = new WelcomeScreenContent(listState, paddings);
                // The integer is the composable lambda's key; each destination below uses a
                // different one.
                ComposableLambdaImpl composableLambdaC = new ComposableLambdaImpl(500959516, true, welcomeContent);
                NavigatorProvider navGraph = navHost.getProvider();
                navGraph.getClass();
                // The navigator is looked up again by class for each destination, from the same
                // provider.
                ComposeNavigator navigator = navGraph.getNavigator(ComposeNavigator.class);
                KClass typeRegistry = Reflection.getOrCreateKotlinClass(SetupPage.Welcome.class);
                // The destination is keyed by the Welcome page class and declares no typed
                // arguments, hence the empty map.
                navHost.destination(new ComposeNavigatorDestinationBuilder(navigator, typeRegistry, MapsKt.emptyMap(), (Function4) composableLambdaC));
                SetupState state = (SetupState) this.third;
                Function0 callback0 = (Function0) this.fourth;
                Function0 callback1 = (Function0) this.fifth;
                // The audio screen gets the setup state, the callbacks from slots four and five,
                // and the shared controller and modifier.
                AudioPermissionScreenContent audioContent = new AudioPermissionScreenContent(state, callback0, callback1, listState, paddings);
                ComposableLambdaImpl composableLambdaC2 = new ComposableLambdaImpl(-149657019, true, audioContent);
                ComposeNavigator navigator2 = navGraph.getNavigator(ComposeNavigator.class);
                KClass typeRegistry2 = Reflection.getOrCreateKotlinClass(SetupPage.AudioPermission.class);
                navHost.destination(new ComposeNavigatorDestinationBuilder(navigator2, typeRegistry2, MapsKt.emptyMap(), (Function4) composableLambdaC2));
                Function1 context = (Function1) this.sixth;
                // The music scan screen reuses the state, the modifier and the fifth-slot
                // callback, and also gets the Function1 from the sixth slot.
                ScreenLambda screenLambda = new ScreenLambda(state, paddings, context, callback1, 1);
                ComposableLambdaImpl composableLambdaC3 = new ComposableLambdaImpl(1961034340, true, screenLambda);
                ComposeNavigator navigator3 = navGraph.getNavigator(ComposeNavigator.class);
                KClass typeRegistry3 = Reflection.getOrCreateKotlinClass(SetupPage.MusicScan.class);
                navHost.destination(new ComposeNavigatorDestinationBuilder(navigator3, typeRegistry3, MapsKt.emptyMap(), (Function4) composableLambdaC3));
                return Unit.INSTANCE;
            case 1:
                Pair pair = (Pair) obj;
                // The argument is destructured as a pair of track and action; a null pair throws.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                Track track = (Track) pair.getFirst();
                ActionResult action = (ActionResult) pair.getSecond();
                int sdkInt = Build.VERSION.SDK_INT;
                MainActivity activity = (MainActivity) this.second;
                // From API level 29 the write goes through the result launcher in the sixth slot.
                // Below that, the WRITE_EXTERNAL_STORAGE flag in the third slot must be set first.
                if (sdkInt >= 29) {
                    Pair pair2 = new Pair(track, action);
                    ((Ref.ObjectRef) this.first).element = pair2;
                    // The MetadataWriter is resolved from the activity's Koin scope on each call,
                    // with no qualifier and no parameters.
                    MetadataWriter writer = (MetadataWriter) AndroidKoinScopeExtKt.getKoinScope(activity).get(Reflection.getOrCreateKotlinClass(MetadataWriter.class), null, null);
                    ActivityResultLauncher requester = (ActivityResultLauncher) this.sixth;
                    // write only builds the request as a Function1; nothing runs until the
                    // activity executes it in its lifecycle scope below.
                    Function1 request = writer.write(track, action, new DispatchFunction1(requester, 14));
                    int flags = MainActivity.$stable;
                    activity.runInLifecycleScope(request);
                } else {
                    Ref.BooleanRef permissionChecks = (Ref.BooleanRef) this.third;
                    if (!permissionChecks.element) {
                        ActivityResultLauncher permissionRequester = (ActivityResultLauncher) this.fourth;
                        // ActivityResultLauncher.launch returns at once and its result arrives
                        // later through the launcher's callback.
                        permissionRequester.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        // The flag is read again right after launching; if it is still false, a
                        // PermissionDeniedTask is started on the coroutine scope from the fifth
                        // slot.
                        if (!permissionChecks.element) {
                            PermissionDeniedTask task = new PermissionDeniedTask(2, null);
                            CoroutineScope scope = (CoroutineScope) this.fifth;
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                        }
                        // Returns without writing; this branch does not retry the write.
                        return Unit.INSTANCE;
                    }
                    // With the permission flag set, the write uses an IndexedCallback rather than
                    // a launcher.
                    Function1 request = ((MetadataWriter) AndroidKoinScopeExtKt.getKoinScope(activity).get(Reflection.getOrCreateKotlinClass(MetadataWriter.class), null, null)).write(track, action, new IndexedCallback(27));
                    int flags = MainActivity.$stable;
                    activity.runInLifecycleScope(request);
                }
                return Unit.INSTANCE;
            default:
                // A null key throws before any state is touched.
                ItemKey it = (ItemKey) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                ((MutableState) this.fifth).setValue("");
                ((MutableState) this.sixth).setValue(Boolean.FALSE);
                ((SnapshotStateList) this.first).clear();
                ((SnapshotStateList) this.second).clear();
                ((Function1) this.third).invoke(it);
                return Unit.INSTANCE;
        }
    }
}
