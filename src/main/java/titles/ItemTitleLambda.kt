package titles

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings.SettingsItem
import lists.SettingsList

/** An entry of the main settings list (g_2's default body, LazyColumn item content): the item at the index. */
class ItemTitleLambda(@JvmField val items: List<*>, @JvmField val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SettingsList.render(listOf(items[index] as SettingsItem), null) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
