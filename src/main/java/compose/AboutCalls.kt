/*
 * Exposes two Material3 APIs whose Compose signatures take Color or Dp value classes as plain
 * functions that take Long colours and a Float elevation. Each builds a composable lambda around
 * the real call and invokes it directly with the caller's Composer, so the call joins the caller's
 * composition. cardColors captures its result in a local variable because the lambda itself
 * returns Unit.
 */
@file:JvmMultifileClass
@file:JvmName("Material3Calls")

package compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// Hand-on: material3 calls as the code makes them (Material3Calls.*); Java cannot call AlertDialog-Oix01E0
// nor cardColors-ro_MJ88 (Color parameters, mangled).

/** CardDefaults.cardColors(containerColor), the colour as Color's long value. */
fun cardColors(containerColor: Long, composer: Composer): CardColors {
    var colors: CardColors? = null
    // Color(ULong) reads the long as Compose's packed colour bits, not as ARGB, so the value
    // should come from a Color, e.g. Color.Red.value.toLong().
    val content: @Composable () -> Unit = { colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
    // colors is non-null here because the lambda ran synchronously just above.
    return colors!!
}

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties);
 * `defaults` keeps AlertDialog's bit positions (2 modifier ... 13 properties).
 */
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
    icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?, containerColor: Long,
    iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
    properties: DialogProperties?, composer: Composer, changed: Int, defaults: Int
) {
    // A set bit in defaults means the caller left that parameter out. For example, defaults 128
    // (bit 7) makes given(7) false, so the dialog uses AlertDialogDefaults.shape. Bits 0 and 1 are
    // never read, so onDismissRequest and confirmButton are always used. tonalElevation is taken
    // as dp.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Slots arrive untyped and are cast back, so each one must really be a composable () -> Unit
    // lambda.
    @Suppress("UNCHECKED_CAST")
    fun slot(f: Function2<*, *, *>?) = f as (@Composable () -> Unit)?
    val content: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = slot(confirmButton)!!,
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            dismissButton = if (given(3)) slot(dismissButton) else null,
            icon = if (given(4)) slot(icon) else null,
            title = if (given(5)) slot(title) else null,
            text = if (given(6)) slot(text) else null,
            shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
            containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
            iconContentColor = if (given(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
            titleContentColor = if (given(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
            textContentColor = if (given(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
            tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
            properties = if (given(13) && properties != null) properties else DialogProperties(),
        )
    }
    // The lambda runs with a changed value of 0, which leaves Compose to compare every argument
    // itself.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
