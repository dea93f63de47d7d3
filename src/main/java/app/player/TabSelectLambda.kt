package app.player

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.settings.SettingsFolderListContent
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * The tabs page's list (SettingsScreens.showTabs, variant 3): one reorderable row per library tab
 * in [tabsState]'s order, keyed by the tab; each row ([SettingsFolderListContent]) shows the tab
 * with a radio button for the default tab ([defaultTabState]) and hands a chosen one to
 * [onDefaultTabSelect].
 */
class TabSelectLambda(
    @JvmField val tabsState: MutableState<*>,
    @JvmField val reorderState: ReorderableLazyListState,
    @JvmField val onDefaultTabSelect: Function1<*, *>,
    @JvmField val defaultTabState: MutableState<*>,
    @JvmField val context: Context,
    @JvmField val variant: Int,
) : Function1<LazyListScope, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val tabs = tabsState.value as List<Any>
        val row = SettingsFolderListContent(tabs, reorderState, onDefaultTabSelect, defaultTabState, context)
        // Called as ComposableLambda: Kotlin's function-type cast takes Compose's lambdas for arity 2.
        val content = composableLambdaInstance(-1243835161, true, row)
        scope.items(
            tabs.size,
            key = { tabs[it] },
            contentType = { null },
            itemContent = { index -> content.invoke(this, index, currentComposer, 0) },
        )
    }
}
