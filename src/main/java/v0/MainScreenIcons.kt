@file:JvmMultifileClass
@file:JvmName("c_2")

package v0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Label
import androidx.compose.ui.graphics.vector.ImageVector

// Icon getter of ComposeSlotLambda's labelled entry (v0.c_2.a0).
fun a0(): ImageVector = Icons.AutoMirrored.Rounded.Label
