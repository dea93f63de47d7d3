@file:JvmName("Dividers")

package app.util2

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Hand-on: material3 HorizontalDivider with its default thickness and colour, as the about page
// calls it (HorizontalDividerFull); Java cannot call HorizontalDivider-9IZ8Weo.
@Composable
fun HorizontalDividerFull(modifier: Modifier) {
    HorizontalDivider(modifier)
}
