package app.util

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import androidx.versionedparcelable.ParcelImpl
import com.mimerel.player.app.widget.MusicPlayerWidget
import com.mimerel.player.app.widget.MusicPlayerWidgetLarge
import com.mimerel.player.app.widget.MusicPlayerWidgetMini
import com.mimerel.player.app.widget.MusicPlayerWidgetProgress
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Locale
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Built on the first read and kept in _libraryMusicIcon, and later reads return the cached vector.
 * Path coordinates are in the 24 by 24 viewport units.
 */
val libraryMusicIcon: ImageVector
    get() {
        if (_libraryMusicIcon != null) {
            return _libraryMusicIcon!!
        }
        _libraryMusicIcon = Builder(name = "Rounded.LibraryMusic", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(20.0f, 2.0f)
                lineTo(8.0f, 2.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(12.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(12.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(22.0f, 4.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                close()
                moveTo(17.0f, 7.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(5.37f)
                curveToRelative(0.0f, 1.27f, -0.9f, 2.44f, -2.16f, 2.6f)
                curveToRelative(-1.69f, 0.23f, -3.11f, -1.25f, -2.8f, -2.95f)
                curveToRelative(0.2f, -1.1f, 1.18f, -1.95f, 2.3f, -2.02f)
                curveToRelative(0.63f, -0.04f, 1.2f, 0.16f, 1.66f, 0.51f)
                lineTo(14.0f, 6.0f)
                curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                horizontalLineToRelative(2.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                close()
                moveTo(3.0f, 6.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                verticalLineToRelative(13.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(13.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                lineTo(5.0f, 20.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                lineTo(4.0f, 7.0f)
                curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                close()
            }
        }
        .build()
        return _libraryMusicIcon!!
    }

private var _libraryMusicIcon: ImageVector? = null

val favoriteBorderIcon: ImageVector
    get() {
        if (_favoriteBorderIcon != null) {
            return _favoriteBorderIcon!!
        }
        _favoriteBorderIcon = Builder(name = "Rounded.FavoriteBorder", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.66f, 3.99f)
                curveToRelative(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f)
                curveToRelative(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f)
                curveToRelative(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f)
                curveToRelative(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f)
                lineToRelative(0.1f, 0.09f)
                curveToRelative(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f)
                lineToRelative(0.11f, -0.1f)
                curveToRelative(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f)
                curveToRelative(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f)
                close()
                moveTo(12.1f, 18.55f)
                lineToRelative(-0.1f, 0.1f)
                lineToRelative(-0.1f, -0.1f)
                curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                horizontalLineToRelative(1.87f)
                curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                close()
            }
        }
        .build()
        return _favoriteBorderIcon!!
    }

private var _favoriteBorderIcon: ImageVector? = null

val radarIcon: ImageVector
    get() {
        if (_radarIcon != null) {
            return _radarIcon!!
        }
        _radarIcon = Builder(name = "Rounded.Radar", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.74f, 18.33f)
                curveTo(21.15f, 16.6f, 22.0f, 14.4f, 22.0f, 12.0f)
                curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f)
                reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                curveToRelative(2.4f, 0.0f, 4.6f, -0.85f, 6.33f, -2.26f)
                curveToRelative(0.27f, -0.22f, 0.53f, -0.46f, 0.78f, -0.71f)
                curveToRelative(0.03f, -0.03f, 0.05f, -0.06f, 0.07f, -0.08f)
                curveTo(19.38f, 18.75f, 19.57f, 18.54f, 19.74f, 18.33f)
                close()
                moveTo(12.0f, 20.0f)
                curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                curveToRelative(0.0f, 1.85f, -0.63f, 3.54f, -1.69f, 4.9f)
                lineToRelative(-1.43f, -1.43f)
                curveToRelative(0.69f, -0.98f, 1.1f, -2.17f, 1.1f, -3.46f)
                curveToRelative(0.0f, -3.31f, -2.69f, -6.0f, -6.0f, -6.0f)
                reflectiveCurveToRelative(-6.0f, 2.69f, -6.0f, 6.0f)
                reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f)
                curveToRelative(1.3f, 0.0f, 2.51f, -0.42f, 3.49f, -1.13f)
                lineToRelative(1.42f, 1.42f)
                curveTo(15.54f, 19.37f, 13.85f, 20.0f, 12.0f, 20.0f)
                close()
                moveTo(13.92f, 12.51f)
                curveToRelative(0.17f, -0.66f, 0.02f, -1.38f, -0.49f, -1.9f)
                lineToRelative(-0.02f, -0.02f)
                curveToRelative(-0.77f, -0.77f, -2.0f, -0.78f, -2.78f, -0.04f)
                curveToRelative(-0.01f, 0.01f, -0.03f, 0.02f, -0.05f, 0.04f)
                curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f)
                lineToRelative(0.02f, 0.02f)
                curveToRelative(0.52f, 0.51f, 1.25f, 0.67f, 1.91f, 0.49f)
                lineToRelative(1.51f, 1.51f)
                curveToRelative(-0.6f, 0.36f, -1.29f, 0.58f, -2.04f, 0.58f)
                curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f)
                reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f)
                curveToRelative(0.0f, 0.73f, -0.21f, 1.41f, -0.56f, 2.0f)
                lineTo(13.92f, 12.51f)
                close()
            }
        }
        .build()
        return _radarIcon!!
    }

private var _radarIcon: ImageVector? = null

val pauseIcon: ImageVector
    get() {
        if (_pauseIcon != null) {
            return _pauseIcon!!
        }
        _pauseIcon = Builder(name = "Rounded.Pause", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(8.0f, 19.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(10.0f, 7.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(10.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                close()
                moveTo(14.0f, 7.0f)
                verticalLineToRelative(10.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(18.0f, 7.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                close()
            }
        }
        .build()
        return _pauseIcon!!
    }

private var _pauseIcon: ImageVector? = null

val arrowBackIosNewIcon: ImageVector
    get() {
        if (_arrowBackIosNewIcon != null) {
            return _arrowBackIosNewIcon!!
        }
        _arrowBackIosNewIcon = Builder(name = "Rounded.ArrowBackIosNew", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(16.88f, 2.88f)
                lineTo(16.88f, 2.88f)
                curveToRelative(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f)
                lineToRelative(-8.41f, 8.41f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                lineToRelative(8.41f, 8.41f)
                curveToRelative(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                curveToRelative(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                lineTo(9.54f, 12.0f)
                lineToRelative(7.35f, -7.35f)
                curveTo(17.37f, 4.16f, 17.37f, 3.37f, 16.88f, 2.88f)
                close()
            }
        }
        .build()
        return _arrowBackIosNewIcon!!
    }

private var _arrowBackIosNewIcon: ImageVector? = null

// Advances the range start past any leading whitespace.
fun skipSpaces(text: O3.c_2, range: O3.h_2) {
    var index = range.a
    val end = range.b
    if (index < end && X5.A_2.b0(text[index])) {
        index++
        while (index < end && X5.A_2.b0(text[index])) {
            index++
        }
        // range.a is written only when at least one whitespace character was skipped. An empty
        // range (a >= b) is left as is.
        range.a = index
    }
}

// Returns the index of the first whitespace at or after the range start, or the range end.
fun indexOfNextSpace(text: O3.c_2, range: O3.h_2): Int {
    var index = range.a
    val end = range.b
    if (index < end && !X5.A_2.b0(text[index])) {
        index++
        while (index < end && !X5.A_2.b0(text[index])) {
            index++
        }
    }
    // range is not modified, and an empty range returns its start.
    return index
}

suspend fun connectTls(connection: T3.j, context: N4.i_2, block: A6.c_2): T3.n_2 {
    val builder = U3.G_2()
    // The caller's block runs first, so its settings on builder are in place before the fields are
    // read.
    block.invoke(builder)
    val random = SecureRandom()
    val certificates = builder.a_2
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory use the platform's default trust store.
    factory.init(null as KeyStore?)
    // Only X509 trust managers are kept, since the chosen one is cast to X509TrustManager.
    val trustManagers = factory.trustManagers.filterIsInstance<X509TrustManager>()
    val trustManager = K4.q_2.M0(trustManagers) as X509TrustManager
    return openTls(connection, context, D5.e_2(random, certificates, trustManager, builder.b, builder.c))
}

// Closes both channels and the socket when the handshake fails.
@Throws(IOException::class)
suspend fun openTls(connection: T3.j, context: N4.i_2, config: D5.e_2): T3.n_2 {
    try {
        return L7.c_2.D(connection.a, connection.b, connection.c, config, context)
    } catch (cause: Throwable) {
        connection.b.d(cause)
        io.ktor.utils.io.B_2.d(connection.c, cause)
        connection.a.close()
        // The original throwable is rethrown after cleanup, so cancellation and handshake errors
        // reach the caller unchanged.
        throw cause
    }
}

fun topLevelClassId(topLevelFqName: K5.c_2): K5.b_2 {
    val parent = topLevelFqName.e()
    return K5.b_2(parent, S0.q_2.b(parent, "parent(...)", topLevelFqName, "shortName(...)"))
}

// Shifts or clips a text range after the text in the deleted range was removed.
fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
    var start = M0.H_2.e(range)
    var end = M0.H_2.d(range)
    // True only when the two ranges share at least one position. Ranges that merely touch, such as
    // 2..4 and 4..6, count as disjoint.
    if (M0.H_2.e(deleted) < M0.H_2.d(range) && M0.H_2.e(range) < M0.H_2.d(deleted)) {
        // The whole range was deleted, so it collapses to an empty range at the deleted start.
        if (M0.H_2.e(deleted) <= M0.H_2.e(range) && M0.H_2.d(range) <= M0.H_2.d(deleted)) {
            start = M0.H_2.e(deleted)
            end = start
        } else if (M0.H_2.e(range) <= M0.H_2.e(deleted) && M0.H_2.d(deleted) <= M0.H_2.d(range)) {
            end -= M0.H_2.c(deleted)
        } else {
            val deletedStart = M0.H_2.e(deleted)
            // Partial overlap. When the deletion begins after start it removed the tail, so end is
            // clipped to the deleted start. Otherwise it removed the head, so start moves to the
            // deleted start and end moves back.
            if (start >= M0.H_2.d(deleted) || deletedStart > start) {
                end = M0.H_2.e(deleted)
            } else {
                start = M0.H_2.e(deleted)
                end -= M0.H_2.c(deleted)
            }
        }
    } else if (end > M0.H_2.e(deleted)) {
        start -= M0.H_2.c(deleted)
        end -= M0.H_2.c(deleted)
    }
    return Y4.a.f(start, end)
}

fun updateWidgets(context: Context) {
    // Each provider class gets its own explicit broadcast carrying only its own ids, so a receiver
    // never sees the ids of another widget kind. The broadcast is sent even when no widget of that
    // kind is placed and the array is empty.
    val widgetIds = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, MusicPlayerWidget::class.java))
    val widgetIntent = Intent(context, MusicPlayerWidget::class.java)
    // These strings are the values of AppWidgetManager.ACTION_APPWIDGET_UPDATE and
    // AppWidgetManager.EXTRA_APPWIDGET_IDS.
    widgetIntent.action = "android.appwidget.action.APPWIDGET_UPDATE"
    widgetIntent.putExtra("appWidgetIds", widgetIds)
    context.sendBroadcast(widgetIntent)

    val largeWidgetIds = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, MusicPlayerWidgetLarge::class.java))
    val largeWidgetIntent = Intent(context, MusicPlayerWidgetLarge::class.java)
    largeWidgetIntent.action = "android.appwidget.action.APPWIDGET_UPDATE"
    largeWidgetIntent.putExtra("appWidgetIds", largeWidgetIds)
    context.sendBroadcast(largeWidgetIntent)

    val miniWidgetIds = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, MusicPlayerWidgetMini::class.java))
    val miniWidgetIntent = Intent(context, MusicPlayerWidgetMini::class.java)
    miniWidgetIntent.action = "android.appwidget.action.APPWIDGET_UPDATE"
    miniWidgetIntent.putExtra("appWidgetIds", miniWidgetIds)
    context.sendBroadcast(miniWidgetIntent)

    val progressWidgetIds = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, MusicPlayerWidgetProgress::class.java))
    val progressWidgetIntent = Intent(context, MusicPlayerWidgetProgress::class.java)
    progressWidgetIntent.action = "android.appwidget.action.APPWIDGET_UPDATE"
    progressWidgetIntent.putExtra("appWidgetIds", progressWidgetIds)
    context.sendBroadcast(progressWidgetIntent)
}

fun M3.d_2.withCharsetIfText(charset: Charset): M3.d_2 {
    // Locale.ROOT keeps the comparison independent of the device language, where default-locale
    // lowercasing can change letters such as I.
    val type = g.lowercase(Locale.ROOT)
    if (type != "text") {
        return this
    }
    return r(X5.u_2.y(charset))
}

// Lazy vertical layout driven directly through the composer with changed-flag bookkeeping.
fun LazyItemsLayout(
    modifier: e0.q_2,
    state: A.Q_2,
    slots: A.f_2,
    contentPadding: y.a0_2,
    flingBehavior: v.o_2,
    userScrollEnabled: Boolean,
    verticalArrangement: y.h_2,
    horizontalArrangement: y.e_2,
    content: (Any?) -> Unit,
    composer: S.p_2,
    changed: Int,
    changed1: Int
) {
    composer.X(-649686062)
    // Each argument owns a 3-bit slot of dirty starting at bit 1: modifier at 0x6, state at 0x30,
    // and so on. The caller's bits are kept when it already filled a slot. Otherwise 4 marks a
    // changed value and 2 an unchanged one.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(slots) else composer.i(slots)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The constants false and true fill their own slots at 0x6000 and 0x30000, so every slot
        // position used by the later arithmetic holds a value.
        dirty = dirty or (if (composer.h(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(flingBehavior)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.g(verticalArrangement)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.g(horizontalArrangement)) 536870912 else 268435456)
    }
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(content)) 4 else 2) else changed1
    // The short branch needs bit 0 of dirty clear and the low bit of all ten 3-bit slots set,
    // which is the 2 written for an unchanged argument. 0x12492493 keeps bit 0 plus bits 1, 4, 7 …
    // 28, and 306783378 is 0x12492492. content's slot in dirty1 must also read 2.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        composer.R()
        val empty = S.l_2.a
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
        }
        composer.r()
        val shifted = dirty shr 3
        val stateBits = shifted and 0xe
        val providerBits = stateBits or ((dirty1 shl 3) and 0x70)
        val latestContent = S.d_2.Q(content, composer)
        // In each of these tests a slot equal to 4 rebuilds outright and a slot of 2 skips the
        // comparison. Any other value falls back to comparing the argument with what the composer
        // holds.
        val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composer.g(state)) || (providerBits and 6) == 4
        var providerHolder = composer.L()
        // The held value is rebuilt when an input changed or when it still equals the empty
        // marker, so the first pass always creates it.
        if (providerInvalid || providerHolder === empty) {
            val policy = S.S_2.g
            val derivedContent = S.d_2.D(policy, A.u_2(latestContent, 0))
            val derivedProvider = S.d_2.D(policy, A.v_2(derivedContent, state, 0))
            providerHolder = derivedProvider::value
            composer.f0(providerHolder)
        }
        val itemProvider = providerHolder as d5.r_2
        val shifted9 = dirty shr 9
        // semanticsBits pairs state's slot at bits 1–3 with the slot of the constant false, moved
        // from bits 13–15 to 4–6.
        val semanticsBits = stateBits or (shifted9 and 0x70)
        val semanticsInvalid = ((((semanticsBits and 0xe) xor 6) > 4 && composer.g(state)) || (semanticsBits and 6) == 4) or
                ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.h(false)) || (semanticsBits and 0x30) == 32)
        var semanticsHolder = composer.L()
        if (semanticsInvalid || semanticsHolder === empty) {
            semanticsHolder = A.V_2(state)
            composer.f0(semanticsHolder)
        }
        val semanticState = semanticsHolder as A.V_2
        val scopeHolder = composer.L()
        val coroutineScope = ((if (scopeHolder === empty) S0.q_2.c(S.d_2.z(composer), composer) else scopeHolder) as S.w).c
        val graphicsContext = composer.l(E0.B0_2.e) as l0.D_2
        // Regroups the slots for the measure policy check. Bits 4 to 18 stay in place.
        // horizontalArrangement moves from bits 28–30 to 19–21 (shr 9), and verticalArrangement
        // moves from 25–27 to 22–24 (shr 3). These overwrite the flingBehavior and
        // userScrollEnabled slots, which this check does not read.
        val policyBits = (dirty and 0x7fff0) or (shifted9 and 0x380000) or (shifted and 0x1c00000)
        val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.g(state)) || (policyBits and 0x30) == 32
        val inputsChanged = ((((policyBits and 0x380) xor 0x180) > 256 && composer.g(slots)) || (policyBits and 0x180) == 256) or
                stateChanged or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.g(contentPadding)) || (policyBits and 0x1c00) == 2048) or
                ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.h(false)) || (policyBits and 0x6000) == 16384) or
                ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.h(true)) || (policyBits and 0x30000) == 131072) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.g(horizontalArrangement)) || (policyBits and 0x180000) == 1048576)
        val policyInvalid = ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(verticalArrangement)) || (policyBits and 0xc00000) == 8388608) or
                // A change of graphicsContext also forces a new measure policy, even when every
                // argument is unchanged.
                inputsChanged or composer.g(graphicsContext)
        var policyHolder = composer.L()
        if (policyInvalid || policyHolder === empty) {
            policyHolder = A.A_2(state, contentPadding, itemProvider, slots, verticalArrangement, horizontalArrangement,
                    coroutineScope, graphicsContext)
            composer.f0(policyHolder)
        }
        val measurePolicy = policyHolder as (Any?, Any?) -> Any?
        val orientation = v.Z_2.Vertical
        val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.i).j(state.j), itemProvider,
                semanticState, orientation, userScrollEnabled)
        val beyondBoundsInvalid = (((stateBits xor 6) > 4) && composer.g(state)) || (shifted and 6) == 4
        var beyondBoundsHolder = composer.L()
        if (beyondBoundsInvalid || beyondBoundsHolder === empty) {
            beyondBoundsHolder = A.h_2(state)
            composer.f0(beyondBoundsHolder)
        }
        val beyondBoundsState = beyondBoundsHolder as A.h_2
        val layoutDirection = composer.l(E0.B0_2.l) as Y0.r_2
        N.a(
            itemProvider,
            Y0.p_2.M(
                N.l(layoutModifier, beyondBoundsState, state.l, layoutDirection, orientation, userScrollEnabled, composer,
                        (shifted and 0x1c00) or 0x200 or (shifted and 0x380000)).j(state.k.k),
                state, orientation, userScrollEnabled, flingBehavior, state.d, composer
            ),
            state.m, measurePolicy, composer, 0
        )
    }
    // The stored object captures the caller's original changed and changed1, not dirty, so a later
    // pass compares the arguments afresh.
    composer.u()?.d = A.i_2(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled,
            verticalArrangement, horizontalArrangement, content, changed, changed1)
}

// Provides the owner as view model store, lifecycle and saved state owner to the content.
fun ProvideOwners(owner: F1.k_2, stateHolder: b0.g_2, content: a0.m_2, composer: S.p_2, changed: Int) {
    composer.X(-1579360880)
    if ((((if (composer.i(owner)) 4 else 2) or changed or (if (composer.i(stateHolder)) 32 else 16)) and 0x93) == 146
            && composer.C()) {
        composer.P()
    } else {
        S.d_2.b(
            arrayOf<S.m0_2>(C1.b_2.a_2.a(owner), A1.b_2.a_2.a(owner), AndroidCompositionLocals_androidKt.e.a(owner)),
            a0.n_2.c(-52928304, B.P_2(stateHolder, content, 7), composer), composer, 56
        )
    }
    composer.u()?.d = A.j(owner, stateHolder, content, changed, 4)
}

fun createParagraph(
    text: String,
    style: M0.I_2,
    constraints: Long,
    density: Y0.d_2,
    fontFamilyResolver: R0.d_2,
    maxLines: Int,
    mask: Int
): M0.a {
    val noItems = K4.y_2.c
    return M0.a(U0.d_2(text, style, noItems, noItems, fontFamilyResolver, density), maxLines, false, constraints)
}

fun ConfirmationDialog(
    onCancelClick: () -> Unit,
    onAcceptClick: () -> Unit,
    modifier: e0.n_2,
    composer: S.p_2,
    changed: Int
) {
    composer.X(1703234848)
    val dialogModifier: e0.n_2
    // or 0x180 marks the modifier's slot as unchanged, so only onAcceptClick's comparison and the
    // caller's bits decide the short branch.
    if (((changed or (if (composer.i(onAcceptClick)) 32 else 16) or 0x180) and 0x93) == 146 && composer.C()) {
        composer.P()
        dialogModifier = modifier
    } else {
        dialogModifier = e0.n_2.b
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        P.q1_2.a(
            onCancelClick,
            a0.n_2.c(1770841960, C2.E_2(onAcceptClick, context, 1), composer),
            dialogModifier,
            a0.n_2.c(-766498198, C2.E_2(onCancelClick, context, 2), composer),
            C2.r_2.a,
            a0.n_2.c(991128940, C2.f_2(context, 20), composer),
            a0.n_2.c(-277541139, C2.f_2(context, 21), composer),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797558, 16256
        )
    }
    composer.u()?.d = C2.u_2(changed, 1, onCancelClick, onAcceptClick, dialogModifier)
}

// Emits a layout node with the content and the fixed measure policy.
fun ContentBox(modifier: e0.q_2, content: a0.m_2, composer: S.p_2, changed: Int) {
    composer.X(-2105228848)
    if ((((if (composer.g(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val measurePolicy = J.I_2.a
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val materializedModifier = e0.a.c(composer, modifier)
        val nodeFactory = D0.j.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        S.d_2.U(composer, measurePolicy, D0.j.f)
        S.d_2.U(composer, localMap, D0.j.e)
        val setCompositeKeyHash = D0.j.g
        if (composer.O || composer.L() != compositeKeyHash) {
            m5.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        S.d_2.U(composer, materializedModifier, D0.j.d)
        m5.c_2.w(6, content, composer, true)
    }
    composer.u()?.d = J.J_2(modifier, content, changed)
}

// Keys the saved state of the content by the id kept in a view model of the current store owner.
fun SaveableStateProvider(stateHolder: b0.g_2, content: a0.m_2, composer: S.p_2, changed: Int) {
    composer.X(1211832233)
    var dirty = if ((changed and 6) == 0) (if (composer.i(stateHolder)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        composer.W(1729797275)
        // A missing store owner is an error here, not a silent fallback.
        val owner: androidx.lifecycle.b0_2 = C1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners implementing androidx.lifecycle.j supply their own factory and extras. All other
        // owners use D1.b_2.a_2 and B1.a.d.
        val hasDefaults = owner is androidx.lifecycle.j
        val extras: B1.b_2 = if (hasDefaults) {
            (owner as androidx.lifecycle.j).c()
        } else {
            B1.a.d
        }
        val modelClass: d5.c_2 = W4.F_2.a.b(G1.a::class.java)
        composer.W(1673618944)
        val provider: C4.f_2
        if (hasDefaults) {
            val store = owner.d()
            val factory = (owner as androidx.lifecycle.j).b()
            provider = C4.f_2(store, factory, extras)
        } else {
            val factory: androidx.lifecycle.X_2 = if (hasDefaults) {
                (owner as androidx.lifecycle.j).b()
            } else {
                D1.b_2.a_2
            }
            val creationExtras: B1.b_2 = if (hasDefaults) {
                (owner as androidx.lifecycle.j).c()
            } else {
                B1.a.d
            }
            provider = C4.f_2(owner.d(), factory, creationExtras)
        }
        val className = modelClass.k()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key depends only on the class name, so repeated calls under the same store owner ask
        // for the same entry and get the same id.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
        val viewModel = (provider.d as C3.c_2).C(modelClass, key)
        composer.q(false)
        composer.q(false)
        val idViewModel = viewModel as G1.a
        // A weak reference keeps the view model from holding the state holder alive on its own.
        idViewModel.d = WeakReference(stateHolder)
        // content keeps its slot at 0x70, while the holder's slot moves from 0xe to 0x380.
        stateHolder.d(idViewModel.c, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
    }
    composer.u()?.d = A.r_2(changed, stateHolder, content, 4)
}

// Reads once from the channel straight into the writer's buffer and flushes it.
@Throws(IOException::class)
suspend fun readFromChannel(output: io.ktor.utils.io.y_2, channel: ReadableByteChannel): Int {
    val writer = output as io.ktor.utils.io.k_2
    val buffer = writer.k()
    val segment = buffer.n(1)
    val start = segment.c
    val bytes = segment.a
    // The wrapped buffer spans from start to the end of the segment's array, so one read fills at
    // most bytes.size - start bytes.
    val byteBuffer = ByteBuffer.wrap(bytes, start, bytes.size - start)
    // At end of stream read returns -1 and leaves the position alone, so written is 0 and -1 still
    // reaches the caller.
    val bytesRead = channel.read(byteBuffer)
    // The count comes from the buffer position rather than bytesRead, which keeps it non-negative
    // at end of stream.
    val written = byteBuffer.position() - start
    if (written == 1) {
        segment.c += written
        buffer.f += written.toLong()
    } else {
        // An out-of-range count throws before either counter is advanced.
        if (written < 0 || written > segment.a()) {
            throw IllegalStateException(
                "Invalid number of bytes written: " + written + ". Should be in 0.." + segment.a()
            )
        }
        if (written != 0) {
            segment.c += written
            buffer.f += written.toLong()
        } else if (B6.j.e(segment)) {
            buffer.g()
        }
    }
    writer.c()
    return bytesRead
}

fun toExtractedText(value: S0.z_2): ExtractedText {
    val extractedText = ExtractedText()
    val text = value.a_2.c
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    // -1 marks the text as the whole content rather than a partial change. With startOffset 0 the
    // selection offsets are absolute.
    extractedText.partialStartOffset = -1
    val selection = value.b
    extractedText.selectionStart = M0.H_2.e(selection)
    extractedText.selectionEnd = M0.H_2.d(selection)
    // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
    extractedText.flags = if (!value.a_2.c.contains('\n')) 1 else 0
    return extractedText
}

fun requireJsonEncoder(encoder: v0.c_2) {
    if ((encoder as? K6.E_2) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class
        )
    }
}

fun asJsonDecoder(decoder: H6.b_2): J6.k_2 {
    return decoder as? J6.k_2
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class
            )
}

fun M3.d_2.charset(): Charset? {
    val name = i("charset")
    if (name != null) {
        return try {
            Charset.forName(name)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    return null
}

fun stringPropertyInfo(name: String, withFlag: Boolean): io.realm.kotlin.internal.interop.n_2 {
    val type = io.realm.kotlin.internal.interop.p_2.RLM_PROPERTY_TYPE_STRING
    val collectionType = io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_NONE
    val flags = if (withFlag) 2 else 0
    return io.realm.kotlin.internal.interop.n_2(
        name, "", type, collectionType, "", "",
        (io.realm.kotlin.internal.interop.r_2.b.value as io.realm.kotlin.internal.interop.o_2).a, flags
    )
}

fun toHeaders(source: M3.x_2): M3.w {
    val builder = M3.y_2(4)
    for (name in source.names()) {
        val values: Iterable<String> = source.q0(name) ?: K4.y_2.c
        val decodedName = M3.a.d(0, 0, 15, name)
        builder.P(decodedName, values.map { M3.a.d(0, 0, 11, it) })
    }
    val entries = builder.c as Map<*, *>
    return M3.z_2(entries)
}

fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): Q4.b_2 {
    return Q4.b_2(entries)
}

fun classIdOf(string: String, isLocal: Boolean): K5.b_2 {
    val backtickIndex = string.indexOf('`')
    // The slash search stops at the first backtick, so slashes inside a quoted name stay in the
    // class name. For example, "a/`x/y`" gives package "a" and class "x/y". Without a slash the
    // package is empty.
    var slashIndex = string.lastIndexOf("/", if (backtickIndex == -1) string.length else backtickIndex)
    var packageName = ""
    val className: String
    if (slashIndex == -1) {
        className = string.replace("`", "")
    } else {
        packageName = string.substring(0, slashIndex).replace('/', '.')
        slashIndex++
        className = string.substring(slashIndex).replace("`", "")
    }
    return K5.b_2(K5.c_2(packageName), K5.c_2(className), isLocal)
}

fun getOrNull(configuration: K0.j, key: K0.t_2): Any? {
    return configuration.c[key]
}

fun propertySignature(
    proto: F5.G_2,
    nameResolver: H5.f_2,
    typeTable: H5.g_2,
    field: Boolean,
    syntheticMethod: Boolean,
    requireHasFieldFlag: Boolean
): D5.r_2? {
    val signature = android.support.v4.media.session.b_2.m(proto, I5.k_2.d) as I5.e_2?
    if (signature != null) {
        if (field) {
            val fieldSignature = J5.h_2.b(proto, nameResolver, typeTable, requireHasFieldFlag)
            if (fieldSignature != null) {
                return android.support.v4.media.session.b_2.j(fieldSignature)
            }
        } else if (syntheticMethod && (signature.d and 2) == 2) {
            val method = signature.g
            val methodName = nameResolver.g0(method.f)
            val methodDescriptor = nameResolver.g0(method.g)
            return D5.r_2(methodName + methodDescriptor)
        }
    }
    return null
}

fun defaultPropertySignature(proto: F5.G_2, nameResolver: H5.f_2, typeTable: H5.g_2, mask: Int): D5.r_2? {
    // A clear bit 8 asks for the field lookup and a clear bit 0x10 for the synthetic method
    // lookup. For example, mask 8 gives false and true. When both are requested, the field lookup
    // wins.
    return propertySignature(proto, nameResolver, typeTable, (mask and 8) == 0, (mask and 0x10) == 0, true)
}

fun sessionTokenFromBundle(bundle: Bundle): O1.d_2? {
    try {
        val tokenBundle = bundle.getParcelable<Parcelable>("android.support.v4.media.session.SESSION_TOKEN2") as Bundle?
        if (tokenBundle != null) {
            // The nested bundle needs ParcelImpl's class loader set before the read below, or the
            // parcelable cannot be instantiated.
            tokenBundle.classLoader = ParcelImpl::class.java.classLoader
            val parcel = tokenBundle.getParcelable<Parcelable>("a")
            if (parcel !is ParcelImpl) {
                // This exception and a failed Bundle cast above are both RuntimeExceptions, so the
                // catch turns either into a null result.
                throw IllegalArgumentException("Invalid parcel")
            }
            return parcel.c
        }
    } catch (e: RuntimeException) {
        // Malformed token bundles are treated as absent.
    }
    return null
}

fun hasAnnotationInRange(text: M0.f_2): Boolean {
    val length = text.c.length
    val ranges = text.g
    // A null range list means no annotations, so the result is false.
    if (ranges != null) {
        val size = ranges.size
        for (index in 0 until size) {
            val range = ranges[index] as M0.d_2
            if (range.a is M0.l_2 && M0.g_2.c(0, length, range.b, range.c)) {
                return true
            }
        }
    }
    return false
}
