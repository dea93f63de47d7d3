/*
 * TextCard and IconCard each wrap their content in a composable lambda and run it with the
 * composer they are handed, so callers that are not composable can draw them. Both build the same
 * OptionCard, which alone sets colours and padding, and both turn a null modifier into the empty
 * Modifier.
 */
@file:JvmName("ActionCardsKt")

package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The option cards that their restart lambdas (app.ui.util2.ActionLambda kind 0,
// PlaylistItemLambda) call with an explicit composer: a card that shows its text (or icon and
// label), coloured as the chosen one when [selected], and runs onClick when tapped.

@Composable
private fun OptionCard(selected: Boolean, onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    // Passing onClick to Card makes the whole card the tap target. Only the container colour
    // follows selection: primaryContainer when selected, the default card colours otherwise.
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = if (selected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        else CardDefaults.cardColors()
    ) {
        // The 12 dp padding sits inside the card, so text cards and icon cards start their content
        // at the same inset.
        Column(Modifier.padding(12.dp)) { content() }
    }
}

fun TextCard(selected: Boolean, text: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        OptionCard(selected, onClick, modifier ?: Modifier) { Text(text) }
    }
    // Running the lambda as a plain (Composer, Int) function puts the card into the caller's
    // composition; 0 is passed as the changed bits instead of [changed].
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

fun IconCard(
    selected: Boolean, icon: ImageVector, onClick: () -> Unit, label: String, modifier: Modifier?,
    composer: Composer, changed: Int
) {
    val content: @Composable () -> Unit = {
        OptionCard(selected, onClick, modifier ?: Modifier) {
            Icon(icon, contentDescription = null)
            // The label is stacked under the icon in OptionCard's Column and is the only text on
            // an icon card.
            Text(label, style = MaterialTheme.typography.labelLarge)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
