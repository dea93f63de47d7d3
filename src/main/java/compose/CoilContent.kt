@file:JvmMultifileClass
@file:JvmName("CoilCalls")

package compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter

// Hand-on: coil's AsyncImage draws its painter through a private Content(modifier, painter, contentDescription,
// alignment, contentScale) that Java cannot call (CoilCalls.Content). This draws it as foundation's Image does, with
// coil's defaults: full alpha, no colour filter, clipped to bounds.
@Composable
fun Content(modifier: Modifier, painter: AsyncImagePainter, contentDescription: String?, alignment: Alignment, contentScale: ContentScale) =
    Image(painter, contentDescription, modifier, alignment, contentScale)
