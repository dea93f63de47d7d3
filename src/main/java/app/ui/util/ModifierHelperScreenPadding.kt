@file:JvmMultifileClass
@file:JvmName("ModifierHelper")

package app.ui.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Hand-on: the screen padding (the system bars' insets) as a @Composable read; the decompiled call
// ModifierHelper.screenPadding(composer) gives only the composer.
fun screenPadding(composer: Composer): PaddingValues {
    val padding: @Composable () -> PaddingValues = { WindowInsets.systemBars.asPaddingValues() }
    @Suppress("UNCHECKED_CAST")
    return (padding as (Composer, Int) -> PaddingValues)(composer, 0)
}
