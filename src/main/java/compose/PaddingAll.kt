@file:JvmMultifileClass
@file:JvmName("Modifiers")

package compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

// Hand-on: PaddingKt's padding(all: Dp) as the code calls it (Modifiers.padding);
// Java cannot call padding-3ABfNKs.

/** padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
