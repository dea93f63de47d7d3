/*
 * Maps an argument to a value by index, serving as a grid span, transition, key or
 * dependency-registration callback. Cases 9 and 10 build fade cross-fades. Cases 13 to 16 build
 * navigation enter and exit transitions, each creating another instance of this class (indexes 17
 * to 20) as its slide offset function. Cases 11, 12 and 17 to 20 scale integers, 21, 22 and 27
 * produce keys, and 28 registers two singletons in a Koin module.
 */
package app.callbacks;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import compose.Transitions;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.internal.Intrinsics;
import lazygrid.ItemKey;

import com.mimerel.player.app.domain.track.Track;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by index. Each case casts its argument to a different
 * type, so the index must match what the caller passes, or a ClassCastException follows. Any other
 * index throws IllegalArgumentException.
 */
public final class PluginConfigLambda implements Function1 {
    /**
     * Fixed at construction; it picks the case in invoke.
     */
    public final int index;

    public PluginConfigLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                LazyGridItemSpanScope item = (LazyGridItemSpanScope) it;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The item spans the whole line of the grid.
                long span = LazyGridSpanKt.GridItemSpan(item.getMaxLineSpan());
                return ItemKey.box(span);
            case 9:
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) it;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // Both sides use a spring with damping ratio 1.0 and stiffness 400, starting or
                // ending at alpha 0. togetherWith pairs the incoming fade-in with the outgoing
                // fade-out into one ContentTransform.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
            case 10:
                AnimatedContentTransitionScope AnimatedContent2 = (AnimatedContentTransitionScope) it;
                Intrinsics.checkNotNullParameter(AnimatedContent2, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
            case 11:
                // Integer division truncates toward zero: 1080 gives 108 and -25 gives -2.
                return Integer.valueOf(((Integer) it).intValue() / 10);
            case 12:
                return Integer.valueOf(((Integer) it).intValue() / 10);
            case 13:
                AnimatedContentTransitionScope NavHost = (AnimatedContentTransitionScope) it;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // Enter transitions here use a stiffer spring, stiffness 1500, combined with a
                // slide. Case 13 pairs with offset case 19 (a positive fifth) and case 15 with
                // case 20 (a negative fifth), so they slide in from opposite sides.
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 1500.0f, null), 0.0f).plus(Transitions.slideInHorizontally(new PluginConfigLambda(19)));
            case 14:
                AnimatedContentTransitionScope NavHost2 = (AnimatedContentTransitionScope) it;
                Intrinsics.checkNotNullParameter(NavHost2, "$this$NavHost");
                // Exits mirror the enters: case 14 uses offset case 17 (a negative fifth) and case
                // 16 uses case 18 (a positive fifth). As a result, 13 with 14 and 15 with 16 move
                // content in the same direction.
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 1500.0f, null), 0.0f).plus(Transitions.slideOutHorizontally(new PluginConfigLambda(17)));
            case 15:
                AnimatedContentTransitionScope NavHost3 = (AnimatedContentTransitionScope) it;
                Intrinsics.checkNotNullParameter(NavHost3, "$this$NavHost");
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 1500.0f, null), 0.0f).plus(Transitions.slideInHorizontally(new PluginConfigLambda(20)));
            case 16:
                AnimatedContentTransitionScope NavHost4 = (AnimatedContentTransitionScope) it;
                Intrinsics.checkNotNullParameter(NavHost4, "$this$NavHost");
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 1500.0f, null), 0.0f).plus(Transitions.slideOutHorizontally(new PluginConfigLambda(18)));
            case 17:
                // The value is negated before dividing: 1000 gives -200 and 7 gives -1. This
                // equals negating after the division, because Java truncates toward zero.
                return Integer.valueOf((-((Integer) it).intValue()) / 5);
            case 18:
                return Integer.valueOf(((Integer) it).intValue() / 5);
            case 19:
                return Integer.valueOf(((Integer) it).intValue() / 5);
            case 20:
                return Integer.valueOf((-((Integer) it).intValue()) / 5);
            case 21:
                Track track = (Track) it;
                Intrinsics.checkNotNullParameter(track, "it");
                // Cases 21 and 22 both return the track's uri as the item key.
                return track.uri;
            case 22:
                Track track2 = (Track) it;
                Intrinsics.checkNotNullParameter(track2, "it");
                return track2.uri;
            case 27:
                // Relative File objects are first resolved against the current user directory. The
                // path is not canonicalized, so ".." segments stay in the key.
                return ((File) it).getAbsolutePath();
            case 28:
                org.koin.core.module.Module module = (org.koin.core.module.Module) it;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Both definitions use the root scope qualifier and have no qualifier of their
                // own, no secondary types and Singleton kind. Their factories are ViewModelBase
                // instances with indexes 4 and 5.
                ViewModelBase serviceFactory = new ViewModelBase(4);
                org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
                kotlin.reflect.KClass serviceClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(service.PlaybackServiceDependency.class);
                org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, serviceClass, null, serviceFactory, kind, kotlin.collections.CollectionsKt.emptyList());
                // indexPrimaryType registers the factory under the definition's primary type, and
                // a single instance factory keeps one created instance per definition.
                module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(serviceDefinition));
                ViewModelBase storeFactory = new ViewModelBase(5);
                kotlin.reflect.KClass storeClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(settings.IntPreferenceRef.class);
                org.koin.core.definition.BeanDefinition storeDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, storeClass, null, storeFactory, kind, kotlin.collections.CollectionsKt.emptyList());
                // Only primary types are indexed, so each singleton is found by its own class
                // alone.
                module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(storeDefinition));
                return Unit.INSTANCE;
            default:
                // The other indexes were copies of ktor and serialization library bodies (client
                // plugin set-up, content negotiation, JsonElement descriptor) that the library
                // jars run themselves; no app code asks for them.
                throw new IllegalArgumentException("PluginConfigLambda index " + this.index);
        }
    }
}
