/*
 * Packs many unrelated one-argument callbacks into one Function1, with kind choosing the body and
 * target holding the single captured object it works on. The bodies cover a Compose enter/exit
 * transition, HTTP request job completion, a search query update, Koin module and startup setup,
 * serial descriptor building and formatting, a file-extension filter, handing a track back to the
 * previous navigation entry, list-item comparison, drawing and layer scaling, and writing a Float
 * into an int state. Each branch casts both target and the argument to the types it expects, so a
 * kind paired with the wrong objects fails with a ClassCastException.
 */
package app.callbacks;

import android.app.Application;
import android.content.Context;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import com.mimerel.player.PlayerApp;
import com.mimerel.player.app.domain.track.Track;

import com.mimerel.player.AppModulesKt;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.MutableStateFlow;

import sh.calvin.reorderable.LazyCollectionItemInfo;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;


import app.search.SearchViewModel;

import settings.SettingsStore;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import org.slf4j.Logger;

import tracks.TrackHandler;

/**
 * Single-argument lambdas; {@code kind} selects which body runs against {@code target}.
 */
public final class DispatchFunction1 implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind, for example FiniteAnimationSpec for 0, SearchViewModel for 3,
     * NavHostController for 15 and MutableIntState for the default.
     */
    public final Object target;

    public DispatchFunction1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // found stays null unless kind 15 finds an earlier back-stack entry. result starts true
        // and is only cleared by the file filter (6) and the index comparison (17).
        Object found = null;
        boolean result = true;
        int total = 0;
        Object target = this.target;
        // Kinds with no case of their own, such as 8, 10–13 and 21, fall into the default branch
        // and must therefore receive a Float and a MutableIntState.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                FiniteAnimationSpec spec = (FiniteAnimationSpec) target;
                // Builds the transition with the same spec on both sides: entering content scales
                // in while fading from alpha 0, and leaving content scales out while fading to
                // alpha 0, so the old and new content play together.
                return AnimatedContentKt.togetherWith(compose.Transitions.scaleIn(spec, 1.5F, 4)
                        .plus(EnterExitTransitionKt.fadeIn(spec, 0.0F)),
                        compose.Transitions.scaleOut(spec, 4).plus(EnterExitTransitionKt.fadeOut(spec, 0.0F)));
            }
            case 1: {
                Throwable error = (Throwable) obj;
                Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");
                CompletableJob job = (JobImpl) target;
                // The argument is the engine job's completion cause. A non-null error cancels the
                // request job with that cause, so the request fails with it. A null cause means
                // the engine finished normally, so the request job is completed instead.
                if (error != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + error);
                    JobKt.cancel(job, "Engine failed", error);
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    job.complete();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The cause is ignored: the handle is disposed however the watched job ended.
                Throwable error = (Throwable) obj;
                ((DisposableHandle) target).dispose();
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SearchViewModel searchViewModel = (SearchViewModel) target;
                MutableStateFlow textFlow = searchViewModel.query;
                textFlow.getClass();
                textFlow.setValue(str);
                // Clearing streamUrl whenever the query text changes means a stream chosen for an
                // earlier query is not kept for the new text.
                searchViewModel.streamUrl.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Context context = (Context) target;
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // An Application is registered as a root-scope singleton under its own class. It
                // is then also given Context as a secondary type and indexed under the key
                // "<Context full name>::<qualifier>", so a request for Context and a request for
                // Application share one SingleInstanceFactory.
                if (context instanceof Application) {
                    app.di.AndroidContextDefinition factory = new app.di.AndroidContextDefinition(context, 0);
                    org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
                    org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, factory, singleton, CollectionsKt.emptyList());
                    org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
                    module.indexPrimaryType(instanceFactory);
                    kotlin.reflect.KClass contextClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class);
                    definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), contextClass));
                    String key = org.koin.ext.KClassExtKt.getFullName(contextClass) + "::" + qualifier;
                    Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                    module.getMappings().put(key, instanceFactory);
                } else {
                    // Any other Context is registered only under Context, with no secondary type
                    // and no extra mapping.
                    app.di.AndroidContextDefinition factory = new app.di.AndroidContextDefinition(context, 1);
                    org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
                    org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, factory, singleton, CollectionsKt.emptyList());
                    module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(definition));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // The "type" element uses the built-in String descriptor, with no annotations, and
                // is not optional.
                builder.element("type", BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                // The "value" element is a contextual descriptor named after the base class. For a
                // base class named Shape the name is "kotlinx.serialization.Polymorphic<Shape>".
                // Its builder lambda adds nothing, so it has no elements of its own.
                builder.element("value",
                        SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) target).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                        new SerialDescriptor[0], (Function1) unused -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                builder.setAnnotations(kotlin.collections.EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                File file = (File) obj;
                // Accepts only regular files whose lower-cased extension is in the store's
                // extension set. Directories and other non-files are rejected before the name is
                // examined.
                if (file.isFile()) {
                    Set set = ((SettingsStore) target).extensions;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Takes the text after the last dot and lower-cases it with the root locale,
                    // so "Track.Live.MP3" gives "mp3". A name with no dot gives the empty string.
                    String lowerCase = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (!set.contains(lowerCase)) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 7: {
                int intValue = (Integer) obj;
                SerialDescriptor descriptor = (SerialDescriptor) target;
                // Formats one element as "name: serialName". An element "id" whose descriptor is
                // named "kotlin.Int" gives "id: kotlin.Int". An index out of range is left for the
                // descriptor to reject.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 9: {
                int intValue = (Integer) obj;
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) target;
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 14: {
                IntentSender intentSender = (IntentSender) obj;
                Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                // Wraps the sender with no fill-in intent and zero flag mask and flag values, then
                // starts it through the launcher so the outcome arrives in that launcher's result
                // callback.
                IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                ((ActivityResultLauncher) target).launch(request);
                return Unit.INSTANCE;
            }
            case 15: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "track");
                String json = Json.Default.encodeToString(Track.Companion.serializer(), track);
                NavHostController navController = (NavHostController) target;
                // The stack is walked from the top. The first next() skips the top entry, which is
                // the current destination, so the search starts with the entry below it. An empty
                // stack leaves found null.
                Iterator entries = CollectionsKt.reversed(navController.getCurrentBackStack().getValue()).iterator();
                if (entries.hasNext()) {
                    entries.next();
                }
                // first earlier entry whose destination is not a NavGraph
                for (Iterator it = ((Sequence) SequencesKt.asSequence(entries)).iterator(); it.hasNext();) {
                    Object entry = it.next();
                    if (!(((NavBackStackEntry) entry).getDestination() instanceof NavGraph)) {
                        found = entry;
                        break;
                    }
                }
                NavBackStackEntry previousEntry = (NavBackStackEntry) found;
                // The track is handed over as JSON under "play_track_json" only when a non-graph
                // entry exists. Otherwise nothing is stored, but the pop below still runs.
                if (previousEntry != null) {
                    SavedStateHandle handle = previousEntry.getSavedStateHandle();
                    if (handle != null) {
                        handle.set("play_track_json", json);
                    }
                }
                // The value is stored before the pop, so it is already in the previous entry's
                // SavedStateHandle when that entry returns to the top.
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 16: {
                KoinApplication koinApplication = (KoinApplication) obj;
                int stable = PlayerApp.$stable;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                PlayerApp playerApp = (PlayerApp) target;
                // The Android context must be set before modules are loaded, because the context
                // definitions built elsewhere in this file resolve to it. The three modules are
                // then registered together in one call.
                KoinExtKt.androidContext(koinApplication, playerApp);
                List modules = CollectionsKt.listOf(new Module[]{AppModulesKt.getPresentationModule(), AppModulesKt.getPlaybackModule(), AppModulesKt.getMediaFetchModule()});
                koinApplication.modules(modules);
                return Unit.INSTANCE;
            }
            case 17: {
                LazyCollectionItemInfo item = (LazyCollectionItemInfo) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Acts as a predicate that is false only for the item at the same index as the
                // captured one. For example, with the captured index 3, an item at index 3 gives
                // false and one at index 4 gives true.
                return item.getIndex() == ((LazyCollectionItemInfo) target).getIndex() ? false : result;
            }
            case 18: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "track");
                // Returns whatever the handler returns for this track, with no processing here.
                return ((TrackHandler) target).handle(track);
            }
            case 19:
                // Only checks the receiver. The captured layout scope's drawContent does the
                // actual drawing into the recording.
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$record");
                ((LayoutNodeDrawScope) target).drawContent();
                return Unit.INSTANCE;
            case 20: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                State scaleState = (State) target;
                // Reads the same State for both axes, so the layer is always scaled uniformly. A
                // value of 1.2 enlarges it by 20% in each direction.
                layer.setScaleX(((Number) scaleState.getValue()).floatValue());
                layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 22: {
                // The cause is ignored and the engine is closed on any completion.
                Throwable error = (Throwable) obj;
                ((io.ktor.client.engine.cio.CIOEngine) target).close();
                return Unit.INSTANCE;
            }
            default: {
                // The cast truncates toward zero, so 3.9f stores 3 and -1.5f stores -1. Values
                // beyond the int range are clamped to Integer.MAX_VALUE or MIN_VALUE.
                int value = (int) ((Float) obj).floatValue();
                ((MutableIntState) target).setIntValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
