/*
 * Renders the header of a search-results section as lazy list item content, choosing its title
 * string by kind.
 */
package search

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerel.player.R

/**
 * The header of a section of search results: kind 0 heads the tracks on this device, kind 1 the
 * online ones.
 */
class SearchSectionLambda(
    private val kind: Int,
    @Suppress("unused") private val tracks: List<*>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Neither the scope nor the given changed flags are read. The composable header runs through
     * the composer by casting its lambda to a function of a composer and flags.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Header() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Header() {
        // Kind 0 gets the local title, and every other kind gets the online one.
        Text(
            stringResource(if (kind == 0) R.string.search_local_results else R.string.search_online_results),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
