@file:JvmMultifileClass
@file:JvmName("F_2")

package app.ui.shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material.icons.rounded.TravelExplore
import androidx.compose.ui.graphics.vector.ImageVector

// Icon getters the main screen's files call (app.ui.shared.F_2.*): x the online search button of
// the tracks tab, A the playlists entry. Other parts of F_2 may be added as @JvmMultifileClass files.

fun x(): ImageVector = Icons.Rounded.TravelExplore

fun A(): ImageVector = Icons.AutoMirrored.Rounded.PlaylistAdd
