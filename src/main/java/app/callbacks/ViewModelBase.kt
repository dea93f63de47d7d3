package app.callbacks

import app.search.SearchViewModel
import app.search2.OnlineSearchRepository
import app.search2.SearchHistory
import app.setup.LambdaDispatcher
import app.library.TrackRepository
import app.lyrics.YouTubeTranscriptsProvider
import com.mimerel.player.app.data.online.SkipSegmentsClient
import com.mimerel.player.app.data.remote.metadata.MetadataClient
import com.mimerel.player.setup.presentation.SetupState
import editing.MetadataWriter
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import media.AudioEffects
import media.EqualizerPresets
import media.TagReader
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import prefs.PreferenceKey
import service.PlaybackServiceDependency
import settings.IntPreferenceRef
import settings.SettingsStore

/**
 * Koin definitions: 4 and 5 registered by PluginConfigLambda 28, 13 to 19 by LambdaDispatcher 12
 * and 20 to 29 by LambdaDispatcher 13; [kind] selects the one built, the type it is registered
 * under.
 */
class ViewModelBase(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        4 -> PlaybackServiceDependency()
        5 -> IntPreferenceRef(scope.androidContext())
        13 -> TagReader(scope.androidContext())
        14 -> MetadataWriter(scope.androidContext())
        15 -> YouTubeTranscriptsProvider(scope.androidContext(), scope.get<HttpClient>())
        16 -> SearchHistory(scope.androidContext())
        17 -> SkipSegmentsClient(scope.get())
        19 -> OnlineSearchRepository(scope.get())
        20 -> SearchViewModel(scope.get<OnlineSearchRepository>(), scope.get<TrackRepository>())
        21 -> MetadataClient(scope.get())
        22 -> EqualizerPresets()
        23 -> AudioEffects()
        // The scan also picks up the formats the view model is handed by its definition.
        24 -> SettingsStore(setOf("flac", "ogg"))
        25 -> HttpClient(CIO) {
            install(ContentNegotiation) { LambdaDispatcher(14).invoke(this) }
            install(HttpTimeout) { LambdaDispatcher(15).invoke(this) }
        }
        26 -> PreferenceKey(scope.get<IntPreferenceRef>().preferences, "setup_done")
        // One instance, so the state MainActivity seeds is the one the setup screens show.
        29 -> SetupState(scope.androidApplication(), scope.get<PreferenceKey>(), scope.get<IntPreferenceRef>())
        else -> throw IllegalArgumentException("No definition $kind")
    }
}
