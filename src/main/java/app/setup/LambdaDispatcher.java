/*
 * Implements one Function1 whose behavior is picked by the integer given at construction. Its
 * branches map a DynamicScheme to a tone, a contrast-interpolated tone or a palette, fill two Koin
 * modules with root-scope definitions, configure a Ktor client's content negotiation, request
 * timeout and Json, describe a fourteen-field serial descriptor, and build horizontal navigation
 * transitions with their offsets. Several branches create more LambdaDispatcher instances with
 * other kinds, so the class calls into itself: case 14 uses 16 and 17, and cases 22 to 25 use 26
 * to 29. An instance keeps no state besides kind, so it can be invoked any number of times.
 */
package app.setup;

import app.callbacks.ViewModelBase;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

import app.search.SearchViewModel;
import app.search2.OnlineSearchRepository;
import app.search2.SearchHistory;

import app.library.LyricsRepository;
import app.library.PlaylistRepository;
import app.library.TrackRepository;

import app.lyrics.LyricsProvider;
import app.lyrics.YouTubeTranscriptsProvider;

import app.player.EqualizerManager;
import app.player.coroutines.PlayerViewModel;

import app.di2.ModuleDefinitions;

import com.materialkolor.dynamiccolor.ContrastCurve;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

import com.mimerel.player.app.data.online.SkipSegmentsClient;
import com.mimerel.player.app.data.remote.metadata.MetadataClient;
import com.mimerel.player.setup.presentation.SetupState;

import editing.MetadataWriter;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import io.realm.kotlin.Realm;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import media.AudioEffects;
import media.EqualizerPresets;
import media.MediaScanner;
import media.TagReader;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import prefs.PreferenceKey;

import settings.SettingsStore;

// Numbered Function1 bodies: scheme tones, DI modules, HTTP client setup and navigation transitions.
public final class LambdaDispatcher implements Function1 {
    /**
     * Picks the switch branch in invoke and is set once by the constructor, so each instance
     * always runs the same branch. Values 0 to 28 have their own case; any other value, including
     * the 29 that case 22 uses, reaches the default branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type the chosen branch expects, so an argument of the wrong type throws
     * ClassCastException, and most branches reject null through Intrinsics.checkNotNullParameter
     * before reading it. Configuring branches return Unit.INSTANCE; the rest return a boxed
     * number, a Boolean, a palette, a string, a transition or a possibly null dispatcher.
     */
    @Override
    public final Object invoke(Object obj) {
        // Looked up on every call, but only branches 12 and 13 read it; as the scope qualifier of
        // each BeanDefinition it places those definitions in the root scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Stays null for every case except case 19, and only when the argument is a
        // CoroutineDispatcher.
        CoroutineDispatcher lyrics = null;
        switch (this.kind) {
            case 0:
                DynamicScheme invoke = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(invoke, "scheme");
                // Tone 80 on dark schemes and 40 on light ones, whatever the contrast level.
                return Double.valueOf(invoke.isDark() ? 80.0d : 40.0d);
            case 1:
                // ContrastCurve interpolates linearly between its four values at contrast levels
                // -1, 0, 0.5 and 1. A dark scheme at contrast 0.25 lies halfway between 10 and 11
                // and gets 10.5, and a light scheme at 0.75 lies halfway between 96 and 95 and
                // gets 95.5.
                DynamicScheme invoke2 = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(invoke2, "scheme");
                if (invoke2.isDark()) {
                    // Both branches choose among four values by invoke2.getContrastLevel(). The first list applies
                    // when invoke2.isDark() is true.
                    return new ContrastCurve(10.0d, 10.0d, 11.0d, 12.0d).get(invoke2.getContrastLevel());
                }
                return new ContrastCurve(96.0d, 96.0d, 96.0d, 95.0d).get(invoke2.getContrastLevel());
            case 2:
                // Cases 2, 4, 6, 8 and 10 return a palette from the scheme without choosing a
                // tone; 4, 8 and 10 are identical and all return the neutral palette.
                DynamicScheme invoke3 = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(invoke3, "scheme");
                return invoke3.getTertiaryPalette();
            case 3:
                DynamicScheme invoke4 = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(invoke4, "scheme");
                // There are four outcomes. MONOCHROME gives 10 or 90 and any other variant gives
                // 20 or 100, with the lower value when invoke4.isDark() is true.
                return Double.valueOf(invoke4.getVariant() == Variant.MONOCHROME ? invoke4.isDark() ? 10.0d : 90.0d : invoke4.isDark() ? 20.0d : 100.0d);
            case 4:
                DynamicScheme invoke5 = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(invoke5, "scheme");
                return invoke5.getNeutralPalette();
            case 5:
                DynamicScheme invoke6 = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(invoke6, "scheme");
                // Tone 90 on dark schemes and 20 on light ones, with no contrast adjustment.
                return Double.valueOf(invoke6.isDark() ? 90.0d : 20.0d);
            case 6:
                DynamicScheme invoke7 = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(invoke7, "scheme");
                return invoke7.getSecondaryPalette();
            case 7:
                DynamicScheme invoke8 = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(invoke8, "scheme");
                // Same as case 3, except that MONOCHROME with invoke8.isDark() false gives 100 instead of
                // 90.
                return Double.valueOf(invoke8.getVariant() == Variant.MONOCHROME ? invoke8.isDark() ? 10.0d : 100.0d : invoke8.isDark() ? 20.0d : 100.0d);
            case 8:
                DynamicScheme invoke9 = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(invoke9, "scheme");
                return invoke9.getNeutralPalette();
            case 9:
                DynamicScheme invoke10 = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(invoke10, "scheme");
                if (invoke10.isDark()) {
                    // The same four-value interpolation by invoke10.getContrastLevel(), with the 22–30 list when
                    // invoke10.isDark() is true and the 90–80 list otherwise.
                    return new ContrastCurve(22.0d, 22.0d, 26.0d, 30.0d).get(invoke10.getContrastLevel());
                }
                // On a light scheme the result falls as contrast rises: 90 at contrast 0, 84 at
                // 0.5, and 82 at 0.75, halfway between 84 and 80. A dark scheme at 0.75 gets 28,
                // halfway between 26 and 30.
                return new ContrastCurve(90.0d, 90.0d, 84.0d, 80.0d).get(invoke10.getContrastLevel());
            case 10:
                DynamicScheme invoke11 = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(invoke11, "scheme");
                return invoke11.getNeutralPalette();
            case 11:
                // Ignores obj and returns the same selection clause every time; its single ?
                // placeholder needs exactly one selection argument wherever it is used.
                return "_data NOT LIKE ?";
            case 12:
                // Each BeanDefinition gets the root qualifier, the class used as the lookup key,
                // no named qualifier, a ViewModelBase instance as the definition that builds the
                // value, and no secondary types, so each of the six entries is found only by its
                // exact class.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Kind scope = Kind.Singleton;
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TagReader.class), null, new ViewModelBase(13), scope, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MetadataWriter.class), null, new ViewModelBase(14), scope, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(YouTubeTranscriptsProvider.class), null, new ViewModelBase(15), scope, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SearchHistory.class), null, new ViewModelBase(16), scope, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SkipSegmentsClient.class), null, new ViewModelBase(17), scope, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OnlineSearchRepository.class), null, new ViewModelBase(19), scope, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 13:
                // Follows the same pattern for seventeen definitions, with ModuleDefinitions and
                // ViewModelBase instances as definitions. PlayerViewModel and SearchViewModel use
                // Kind.Factory with FactoryInstanceFactory, so each lookup runs their definition
                // again and gives a new instance; the others are singletons created once and then
                // shared.
                Module module2 = (Module) obj;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                Kind scope2 = Kind.Singleton;
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TrackRepository.class), null, new ModuleDefinitions(0), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MetadataClient.class), null, new ViewModelBase(21), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EqualizerPresets.class), null, new ViewModelBase(22), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AudioEffects.class), null, new ViewModelBase(23), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, new ViewModelBase(24), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HttpClient.class), null, new ViewModelBase(25), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PreferenceKey.class), null, new ViewModelBase(26), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SetupState.class), null, new ViewModelBase(29), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LyricsProvider.class), null, new ModuleDefinitions(1), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Realm.class), null, new ModuleDefinitions(2), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LyricsRepository.class), null, new ModuleDefinitions(3), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null, new ModuleDefinitions(4), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EqualizerManager.class), null, new ModuleDefinitions(5), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MediaScanner.class), null, new ModuleDefinitions(6), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, new ModuleDefinitions(7), Kind.Factory, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SearchHistory.class), null, new ModuleDefinitions(8), scope2, CollectionsKt.emptyList())));
                module2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, new ViewModelBase(20), Kind.Factory, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 14:
                // Used as the install block of Ktor's content-negotiation plugin; each run builds
                // a new Json instance and a new converter.
                ContentNegotiationConfig install = (ContentNegotiationConfig) obj;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                // The converter uses the Json settings from case 16, which set ignoreUnknownKeys.
                Json json = JsonKt.Json(Json.Default, new LambdaDispatcher(16));
                // application/json is the only content type registered here, so responses of other
                // types get no converter from this block.
                ContentType c = ContentType.Application.INSTANCE.getJson();
                Intrinsics.checkNotNullParameter(c, "contentType");
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
                // The matcher is chosen from the content type by the registration (JSON types
                // for application/json); case 17 is the empty configuration block.
                install.register(c, converter, new LambdaDispatcher(17));
                return Unit.INSTANCE;
            case 15:
                // Only the request timeout is set; connect and socket timeouts keep whatever the
                // config already holds.
                HttpTimeoutConfig install2 = (HttpTimeoutConfig) obj;
                Intrinsics.checkNotNullParameter(install2, "$this$install");
                // 180000 ms is three minutes. The setter checks the value before it is stored.
                Long millis = 180000L;
                install2.setRequestTimeoutMillis(millis);
                return Unit.INSTANCE;
            case 16:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // JsonKt.Json starts from the settings of Json.Default before running this block,
                // so only this flag differs from the defaults, and JSON carrying extra fields
                // decodes instead of throwing.
                Json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 17:
                // Does nothing and returns Unit; case 14 passes it as the converter's
                // configuration block.
                return Unit.INSTANCE;
            case 18:
                // Accepts every non-null argument: the check throws on null, and otherwise the
                // result is always true.
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.TRUE;
            case 19:
                // Casts without a null check; a null argument fails the instanceof test and also
                // gives null.
                CoroutineContext.Element it = (CoroutineContext.Element) obj;
                // Any other element yields null, so callers must handle a null result.
                if (it instanceof CoroutineDispatcher) {
                    lyrics = (CoroutineDispatcher) it;
                }
                return lyrics;
            case 20:
                // The order of the element calls fixes the element indices 0 to 13, so duration is
                // index 4 and size index 12. A serializer paired with this descriptor must use the
                // same indices, and inserting a field shifts every later one.
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                StringSerializer serializer = StringSerializer.INSTANCE;
                SerialDescriptor descriptor = serializer.getDescriptor();
                // Each element passes no annotations and false for isOptional, so all fourteen are
                // marked required.
                buildClassSerialDescriptor.element("uri", descriptor, CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("title", descriptor, CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("artist", descriptor, CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("coverArtUri", descriptor, CollectionsKt.emptyList(), false);
                IntSerializer serializer2 = IntSerializer.INSTANCE;
                // Only duration and size use their own descriptors (Int and Long). Every other
                // field shares the String one.
                buildClassSerialDescriptor.element("duration", serializer2.getDescriptor(), CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("album", descriptor, CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("albumArtist", descriptor, CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("genre", descriptor, CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("year", descriptor, CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("discNumber", descriptor, CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("trackNumber", descriptor, CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("bitrate", descriptor, CollectionsKt.emptyList(), false);
                LongSerializer serializer3 = LongSerializer.INSTANCE;
                buildClassSerialDescriptor.element("size", serializer3.getDescriptor(), CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("dateModified", descriptor, CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 21:
                // Converts any Number through intValue, so a Long or Double is truncated, for
                // example 3.9 becomes 3; null throws because no check comes first.
                return Integer.valueOf(((Number) obj).intValue());
            case 22:
                // The receiver is only null-checked and does not shape the result. This enter
                // transition hands case 29 to slideInHorizontally, which maps 1080 to 108.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$NavHost");
                // Cases 22 and 24 build with fadeIn and slideInHorizontally, and cases 23 and 25
                // with fadeOut and slideOutHorizontally. All four fade with a spring of stiffness 1500
                // and differ only in which offset lambda they pass.
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 1500.0f, null), 0.0f).plus(compose.Transitions.slideInHorizontally(new LambdaDispatcher(29)));
            case 23:
                // Exit transition whose offset lambda is case 27, which negates: 1080 gives -108.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$NavHost");
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 1500.0f, null), 0.0f).plus(compose.Transitions.slideOutHorizontally(new LambdaDispatcher(27)));
            case 24:
                // Uses case 26, the negated tenth, so its offset has the opposite sign from case
                // 22.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$NavHost");
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 1500.0f, null), 0.0f).plus(compose.Transitions.slideInHorizontally(new LambdaDispatcher(26)));
            case 25:
                // Uses case 28, the positive tenth, so its offset has the opposite sign from case
                // 23.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$NavHost");
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 1500.0f, null), 0.0f).plus(compose.Transitions.slideOutHorizontally(new LambdaDispatcher(28)));
            case 26:
                // The unary minus applies before the division and Java division truncates toward
                // zero, so 1085 gives -108 and 5 gives 0 rather than -1.
                return Integer.valueOf(-((Number) obj).intValue() / 10);
            case 27:
                return Integer.valueOf(-((Number) obj).intValue() / 10);
            case 28:
                // Positive counterpart of cases 26 and 27: 1085 gives 108.
                return Integer.valueOf(((Number) obj).intValue() / 10);
            // Same formula as case 28; it also handles kind 29 and any value above it or below 0.
            default:
                return Integer.valueOf(((Number) obj).intValue() / 10);
        }
    }
}
