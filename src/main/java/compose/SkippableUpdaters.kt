@file:JvmMultifileClass
@file:JvmName("Updaters")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

// Hand-on: the SkippableUpdater a layout's modifier materializer is invoked with (Updaters.skippableUpdater(composer)
// in the decompiled code); Java cannot construct it (an inline class with a @PublishedApi internal
// constructor, hence the suppression). It is handed over boxed.

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)
