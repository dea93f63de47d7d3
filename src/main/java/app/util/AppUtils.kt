// Library internals the decompiled bodies reach (ktor cio and tls, kotlinx-io, compose, kotlin-reflect, realm).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class, kotlinx.io.InternalIoApi::class, androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.util

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.AlertDialog
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.versionedparcelable.ParcelImpl
import app.ui.shared.DialogButton
import app.ui.shared.DialogIcon
import app.ui.shared.DialogText
import io.ktor.http.ContentType
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.withCharset
import io.ktor.utils.io.close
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
import kotlinx.io.isEmpty
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.reflect.KClass

val libraryMusicIcon: ImageVector
    get() {
        // Reuses the vector from the first call, so every later read returns the same ImageVector
        // instance.
        if (_libraryMusicIcon != null) {
            return _libraryMusicIcon!!
        }
        // The vector has a 24 by 24 viewport drawn at a default size of 24 dp, and it is built
        // into the backing field only when that field is null.
        _libraryMusicIcon = Builder(name = "Rounded.LibraryMusic", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The one path is filled in solid black and has no stroke, so the stroke cap, join and
            // miter settings have no visible effect, and callers that want another colour must
            // tint it.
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

/**
 * Holds the LibraryMusic vector once it is first built; it stays null until libraryMusicIcon is
 * read.
 */
private var _libraryMusicIcon: ImageVector? = null

/**
 * Built lazily like libraryMusicIcon: one black-filled path in a 24 by 24 viewport, cached in
 * _favoriteBorderIcon after the first read.
 */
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

/**
 * Lazily built and cached in _radarIcon on first read; it has three closed subpaths in one black
 * fill with the NonZero rule.
 */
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

/**
 * Lazily built and cached in _pauseIcon; it has two separate closed bars in one path, both in the
 * 24 by 24 viewport.
 */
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

/**
 * Lazily built and cached in _arrowBackIosNewIcon; it is a single closed chevron outline filled in
 * black.
 */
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
internal fun skipSpaces(text: io.ktor.http.cio.internals.CharArrayBuilder, range: io.ktor.http.cio.internals.MutableRange) {
    // Only moves range.start when the first character is whitespace, so a range that starts on a
    // non-space, or an empty range, is left untouched.
    var index = range.start
    val end = range.end
    // For example, start 3 and end 10 over "GET   /x" with spaces at 3 to 5 moves start to 6, the
    // first non-space. If the range is all spaces, start ends up equal to end.
    if (index < end && text[index].isWhitespace()) {
        index++
        while (index < end && text[index].isWhitespace()) {
            index++
        }
        range.start = index
    }
}

// Returns the index of the first whitespace at or after the range start, or the range end.
internal fun indexOfNextSpace(text: io.ktor.http.cio.internals.CharArrayBuilder, range: io.ktor.http.cio.internals.MutableRange): Int {
    // Does not modify the range. Callers can take start until the returned index as the current
    // token and then set start to it before calling skipSpaces.
    var index = range.start
    val end = range.end
    if (index < end && !text[index].isWhitespace()) {
        index++
        while (index < end && !text[index].isWhitespace()) {
            index++
        }
    }
    return index
}

/**
 * Lets the block fill a TLSConfigBuilder, then builds a TLSConfig from the builder's certificates,
 * cipher suites and server name, a fresh SecureRandom and the platform's default X509 trust
 * manager, and hands it to openTls.
 */
suspend fun connectTls(connection: io.ktor.network.sockets.Connection, context: kotlin.coroutines.CoroutineContext, block: (io.ktor.network.tls.TLSConfigBuilder) -> Unit): io.ktor.network.sockets.Socket {
    val builder = io.ktor.network.tls.TLSConfigBuilder()
    block.invoke(builder)
    val random = SecureRandom()
    val certificates = builder.certificates
    // Initialising the factory with a null KeyStore makes JSSE use the system default trust store,
    // so server certificates are checked against the device's installed roots.
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    factory.init(null as KeyStore?)
    val trustManagers = factory.trustManagers.filterIsInstance<X509TrustManager>()
    // first() throws NoSuchElementException if the factory offers no X509TrustManager, and that
    // happens before any handshake is attempted.
    val trustManager = trustManagers.first() as X509TrustManager
    return openTls(connection, context, io.ktor.network.tls.TLSConfig(random, certificates, trustManager, builder.cipherSuites, builder.serverName))
}

// Closes both channels and the socket when the handshake fails.
@Throws(IOException::class)
suspend fun openTls(connection: io.ktor.network.sockets.Connection, context: kotlin.coroutines.CoroutineContext, config: io.ktor.network.tls.TLSConfig): io.ktor.network.sockets.Socket {
    // Any failure while opening the session, cancellation included, cancels the input channel,
    // closes the output channel with the same cause and closes the raw socket before it is
    // rethrown. The caller therefore gets no half-open connection back, and its exception still
    // carries the original cause.
    try {
        return io.ktor.network.tls.openTLSSession(connection.socket, connection.input, connection.output, config, context)
    } catch (cause: Throwable) {
        connection.input.cancel(cause)
        connection.output.close(cause)
        connection.socket.close()
        throw cause
    }
}

/**
 * Splits a top-level name at its last segment: for "a.b.C" the package is "a.b" and the class name
 * is "C". A name with no dots gets the root package as parent.
 */
fun topLevelClassId(topLevelFqName: kotlin.reflect.jvm.internal.impl.name.FqName): kotlin.reflect.jvm.internal.impl.name.ClassId {
    val parent = topLevelFqName.parent()
    return kotlin.reflect.jvm.internal.impl.name.ClassId(parent, topLevelFqName.shortName())
}

// Shifts or clips a text range after the text in the deleted range was removed.
fun adjustRangeForDeletion(range: TextRange, deleted: TextRange): TextRange {
    // Both ends are recomputed as offsets in the text after the deletion, and the result is a new
    // TextRange.
    var start = range.start
    var end = range.end
    // The ranges overlap only when each starts before the other ends. Touching ranges such as
    // [2,4) and [4,6) therefore fall through to the shift-or-keep branch.
    if (deleted.start < range.end && range.start < deleted.end) {
        // Range fully inside the deletion collapses to the deletion start: range [4,6) with
        // deleted [2,8) becomes [2,2).
        if (deleted.start <= range.start && range.end <= deleted.end) {
            start = deleted.start
            end = start
        } else if (range.start <= deleted.start && deleted.end <= range.end) {
            end -= deleted.length
        } else {
            // Partial overlap. If the deletion begins after the range start, the range is cut at
            // the deletion start: range [2,6) with deleted [4,8) gives [2,4). Otherwise the start
            // moves back to the deletion start and the end shrinks by its length: range [5,10)
            // with deleted [3,7) gives [3,6).
            val deletedStart = deleted.start
            if (start >= deleted.end || deletedStart > start) {
                end = deleted.start
            } else {
                start = deleted.start
                end -= deleted.length
            }
        }
    } else if (end > deleted.start) {
        start -= deleted.length
        end -= deleted.length
    }
    return TextRange(start, end)
}

/**
 * Sends one explicit APPWIDGET_UPDATE broadcast to each of the four widget provider classes, each
 * carrying the ids of that provider's placed widgets. A provider with no placed widgets still gets
 * a broadcast, with an empty id array.
 */
fun updateWidgets(context: Context) {
    // Ids are looked up per provider class, because AppWidgetManager keeps widget ids separately
    // for each provider component.
    val widgetIds = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, MusicPlayerWidget::class.java))
    val widgetIntent = Intent(context, MusicPlayerWidget::class.java)
    // The action string and the "appWidgetIds" extra are the standard AppWidgetManager update
    // action and ids extra. They let each provider's onUpdate run for exactly these ids.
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

/**
 * Adds a charset parameter only to content types whose top-level type is "text", compared
 * case-insensitively. For example, text/plain becomes text/plain with the charset added, and
 * application/json is returned as it is.
 */
fun ContentType.withCharsetIfText(charset: Charset): ContentType {
    val type = contentType.lowercase(Locale.ROOT)
    // Any other top-level type returns the receiver itself, not a copy.
    if (type != "text") {
        return this
    }
    return withCharset(charset)
}

// Provides the owner as view model store, lifecycle and saved state owner to the content.
fun ProvideOwners(owner: NavBackStackEntry, stateHolder: SaveableStateHolder, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1579360880)
    // Skips recomposition only when the composer reports that neither the owner nor the state
    // holder instance changed and the composer is currently skipping. The content lambda is not
    // part of this test.
    if ((((if (composer.changedInstance(owner)) 4 else 2) or changed or (if (composer.changedInstance(stateHolder)) 32 else 16)) and 0x93) == 146
            && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // All three locals get the same back stack entry, so any view model, lifecycle observer or
        // saved state registry read inside content is scoped to that entry. The content is further
        // wrapped so that its saveable state is keyed per entry.
        composeWith(composer) { CompositionLocalProvider(
            *arrayOf<ProvidedValue<*>>(LocalViewModelStoreOwner provides owner, LocalLifecycleOwner provides owner, LocalSavedStateRegistryOwner provides owner),
            content = composableLambda(composer, -52928304, true, { c: Composer, _: Int -> SaveableStateProvider(stateHolder, content, c, 0) }) as @Composable () -> Unit
        ) }
    }
    // If the group is invalidated later, the scope re-invokes ProvideOwners with the same
    // arguments.
    composer.endRestartGroup()?.updateScope { c, _ -> ProvideOwners(owner, stateHolder, content, c, updateChangedFlags(changed or 1)) }
}

/**
 * Builds a paragraph with no span styles and no placeholders (both empty lists) and with ellipsis
 * off. It is measured against the given constraints and cut at maxLines.
 */
fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    maxLines: Int,
    mask: Int
): androidx.compose.ui.text.Paragraph {
    // A single empty list is passed for both the span style and placeholder arguments, which is
    // possible because List<Nothing> fits either element type.
    val noItems = emptyList<Nothing>()
    return AndroidParagraph(AndroidParagraphIntrinsics(text, style, noItems, noItems, fontFamilyResolver, density), maxLines, false, constraints)
}

fun ConfirmationDialog(
    onCancelClick: () -> Unit,
    onAcceptClick: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1703234848)
    val dialogModifier: Modifier
    // The skip test looks at whether the onAcceptClick instance changed, together with the
    // incoming changed flags. If it skips, the modifier passed in is still kept for the restart
    // lambda.
    if (((changed or (if (composer.changedInstance(onAcceptClick)) 32 else 16) or 0x180) and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        dialogModifier = modifier
    } else {
        dialogModifier = modifier
        // The context is read from LocalContext here and captured by the button and text lambdas
        // below, which take their strings from it.
        val context = composer.consume(LocalContext) as Context
        // Arguments follow material3 AlertDialog's order: onDismissRequest, confirmButton,
        // modifier, dismissButton, icon, title, text. Dismissing the dialog from outside therefore
        // calls onCancelClick, the same action as the cancel button.
        composeWith(composer) { AlertDialog(
            onCancelClick,
            composableLambda(composer, 1770841960, true, DialogButton(onAcceptClick, context, 1)) as @Composable () -> Unit,
            dialogModifier,
            composableLambda(composer, -766498198, true, DialogButton(onCancelClick, context, 2)) as @Composable () -> Unit,
            DialogIcon.content,
            composableLambda(composer, 991128940, true, DialogText(context, 20)) as @Composable () -> Unit,
            composableLambda(composer, -277541139, true, DialogText(context, 21)) as @Composable () -> Unit
        ) }
    }
    // A restarted scope re-invokes the dialog with dialogModifier, which always equals the
    // modifier passed in.
    composer.endRestartGroup()?.updateScope { c, _ -> ConfirmationDialog(onCancelClick, onAcceptClick, dialogModifier, c, updateChangedFlags(changed or 1)) }
}

// Emits a layout node with the content and the fixed measure policy.
fun ContentBox(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2105228848)
    // Recomposition is skipped only when the modifier compares equal to its previous value and the
    // composer is skipping. The content lambda is not compared.
    if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val measurePolicy = simpleLayoutPolicy
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(modifier)
        val nodeFactory = ComposeUiNode.Constructor
        // A reusable node is opened before the updaters run, so every Updater.set below applies to
        // this node. endNode after the content closes it, and children emitted by content become
        // its children.
        composer.startReusableNode()
        // A new ComposeUiNode is created only while inserting for the first time. On recomposition
        // the existing node is reused and only changed values are pushed to it.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written when the node is new or the remembered hash differs. This avoids
        // a redundant set on each recomposition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, setCompositeKeyHash)
        }
        // The materialized modifier is set after the measure policy and locals, so modifier
        // elements can resolve composition locals from the map set just above.
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
        // Children are emitted between startReusableNode and endNode. Calling content after
        // endNode would attach its nodes to the parent instead.
        content.invoke(composer, 6); composer.endNode()
    }
    composer.endRestartGroup()?.updateScope { c, _ -> ContentBox(modifier, content, c, updateChangedFlags(changed or 1)) }
}

// The fixed measure policy of ContentBox (foundation's SimpleLayout): every child measured with the
// incoming constraints and placed at the origin, the node as large as the largest child.
private val simpleLayoutPolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints) }
    // The size comes from the widest and the tallest child, even if they are different children.
    // For example, children of 40x10 and 20x30 give a 40x30 node, and with no children the node is
    // 0x0.
    layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
        placeables.forEach { it.place(0, 0) }
    }
}

// Keys the saved state of the content by the id kept in a view model of the current store owner.
fun SaveableStateProvider(stateHolder: SaveableStateHolder, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(1211832233)
    // changedInstance is only queried when the caller's flags leave a parameter's state open.
    // Otherwise the caller's flags for stateHolder and content are kept as they are.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(stateHolder)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    // Skips only when neither stateHolder nor content changed and the composer is skipping.
    // Otherwise the view model is fetched and the provider re-emitted.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The two replace groups opened here must both be closed before composeWith below. They
        // are closed together right after the view model is fetched.
        composer.startReplaceGroup(1729797275)
        // Throws IllegalStateException when no store owner is in scope. Inside ProvideOwners the
        // owner is always the back stack entry set there.
        val owner: ViewModelStoreOwner = readComposable(composer) { LocalViewModelStoreOwner.current }
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners implementing HasDefaultViewModelProviderFactory supply their own factory and extras.
        // All other owners use DefaultViewModelProviderFactory and CreationExtras.Empty.
        val hasDefaults = owner is HasDefaultViewModelProviderFactory
        // extras are only used in the HasDefaultViewModelProviderFactory branch. The other branch
        // recomputes its own factory and extras.
        val extras: CreationExtras = if (hasDefaults) {
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val modelClass: KClass<BackStackEntryIdViewModel> = BackStackEntryIdViewModel::class
        composer.startReplaceGroup(1673618944)
        // Either way the provider reads the owner's viewModelStore, so the same store owner always
        // yields the same view model for the key below.
        val provider: ViewModelProvider
        if (hasDefaults) {
            val store = owner.viewModelStore
            val factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            provider = ViewModelProvider(store, factory, extras)
        } else {
            val factory: ViewModelProvider.Factory = if (hasDefaults) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            } else {
                DefaultViewModelProviderFactory
            }
            val creationExtras: CreationExtras = if (hasDefaults) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            provider = ViewModelProvider(owner.viewModelStore, factory, creationExtras)
        }
        // qualifiedName is null only for local and anonymous classes, which then throws
        // IllegalArgumentException.
        val className = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is the fixed default-key prefix plus the class name. Each store therefore holds
        // at most one BackStackEntryIdViewModel, and repeat compositions get that same instance
        // back.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
        val viewModel = provider.get(key, modelClass)
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        val idViewModel = viewModel as BackStackEntryIdViewModel
        // Only a weak reference to the state holder goes into the view model, so the view model,
        // which can outlive this composition, does not keep the holder alive. The reference is
        // reassigned on every non-skipped composition.
        idViewModel.saveableStateHolderRef = WeakReference(stateHolder)
        // The saved state of content is keyed by the view model's id. State saved under one back
        // stack entry is therefore restored only for that same entry.
        composeWith(composer) { stateHolder.SaveableStateProvider(idViewModel.id, content as @Composable () -> Unit) }
    }
    composer.endRestartGroup()?.updateScope { c, _ -> SaveableStateProvider(stateHolder, content, c, updateChangedFlags(changed or 1)) }
}

// Reads once from the channel straight into the writer's buffer and flushes it.
@Throws(IOException::class)
suspend fun readFromChannel(output: io.ktor.utils.io.ByteWriteChannel, channel: ReadableByteChannel): Int {
    // Requires the channel to be a ByteChannel and throws ClassCastException for any other
    // ByteWriteChannel.
    val writer = output as io.ktor.utils.io.ByteChannel
    val buffer = writer.writeBuffer.buffer
    // Takes the tail segment of the write buffer with room for at least one byte. Bytes read go
    // after its current limit and stay invisible until the limit is raised.
    val segment = buffer.writableSegment(1)
    val start = segment.limit
    val bytes = segment.dataAsByteArray(false)
    // The ByteBuffer view starts at the segment's limit and spans its remaining bytes, so a read
    // can never overrun the segment.
    val byteBuffer = ByteBuffer.wrap(bytes, start, bytes.size - start)
    val bytesRead = channel.read(byteBuffer)
    // The count is taken from how far the ByteBuffer position moved, not from the read's return
    // value. For example, limit 100 and a 50-byte read leave position at 150, so written is 50.
    val written = byteBuffer.position() - start
    if (written == 1) {
        segment.limit += written
        buffer.sizeMut += written.toLong()
    } else {
        // Anything outside zero to the segment's remaining capacity throws IllegalStateException,
        // and nothing is committed.
        if (written < 0 || written > segment.remainingCapacity) {
            throw IllegalStateException(
                "Invalid number of bytes written: " + written + ". Should be in 0.." + segment.remainingCapacity
            )
        }
        // Committing raises both the segment limit and the buffer's size by the same amount,
        // keeping the two counts in step. With the earlier example, limit goes to 150 and the size
        // grows by 50.
        if (written != 0) {
            segment.limit += written
            buffer.sizeMut += written.toLong()
        } else if (segment.isEmpty()) {
            buffer.recycleTail()
        }
    }
    // The flush makes the committed bytes visible to the channel's reader, and it runs even when
    // nothing was read.
    writer.flush()
    // Returns the channel's own count, which is -1 at end of stream. In that case written is zero
    // and nothing is committed.
    return bytesRead
}

/**
 * Reports the whole text of the field, not a partial change, along with the current selection.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val extractedText = ExtractedText()
    val text = value.annotatedString.text
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    // A partialStartOffset of -1 tells the input method that the text field holds the full text,
    // not a changed sub-range.
    extractedText.partialStartOffset = -1
    val selection = value.selection
    extractedText.selectionStart = selection.start
    extractedText.selectionEnd = selection.end
    // The flag is set to 1, the value of ExtractedText.FLAG_SINGLE_LINE, only when the text
    // contains no newline. Text with any line break reports no flags.
    extractedText.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
    return extractedText
}

/**
 * Returns normally only for a JsonEncoder. Any other encoder throws IllegalStateException naming
 * its class.
 */
fun requireJsonEncoder(encoder: Encoder) {
    if ((encoder as? JsonEncoder) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class
        )
    }
}

/**
 * Returns the same decoder typed as JsonDecoder, and throws IllegalStateException naming the class
 * when it is not one.
 */
fun asJsonDecoder(decoder: Decoder): JsonDecoder {
    return decoder as? JsonDecoder
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class
            )
}

/**
 * Returns null both when there is no charset parameter and when its name is illegal or
 * unsupported.
 */
fun ContentType.charset(): Charset? {
    val name = parameter("charset")
    if (name != null) {
        return try {
            Charset.forName(name)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    return null
}

/**
 * Describes a single string property that is not a collection, with only the name and the flags
 * varying between calls.
 */
fun stringPropertyInfo(name: String, withFlag: Boolean): io.realm.kotlin.internal.interop.PropertyInfo {
    val type = io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING
    val collectionType = io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE
    // The flags are 2 when withFlag is set and 0 otherwise.
    val flags = if (withFlag) 2 else 0
    // The property key is left at INVALID_PROPERTY_KEY, and the string fields after the name are
    // empty.
    return io.realm.kotlin.internal.interop.PropertyInfo(
        name, "", type, collectionType, "", "",
        io.realm.kotlin.internal.interop.INVALID_PROPERTY_KEY, flags
    )
}

/**
 * Copies every name in the builder into a new Parameters object, with names and values
 * URL-decoded.
 */
fun toHeaders(source: io.ktor.util.StringValuesBuilder): io.ktor.http.Parameters {
    val builder = io.ktor.http.ParametersBuilderImpl(4)
    for (name in source.names()) {
        // A name with no values list is treated as having an empty list.
        val values: Iterable<String> = source.getAll(name) ?: emptyList()
        // Names are decoded without treating plus as a space, while values are decoded with it.
        // For example, name "a+b" stays "a+b", and value "x+y%21" becomes "x y!".
        val decodedName = name.decodeURLQueryComponent()
        // appendAll adds to any values already stored, so two raw names that decode to the same
        // text end up under one key with both value lists.
        builder.appendAll(decodedName, values.map { it.decodeURLQueryComponent(plusIsSpace = true) })
    }
    // The result is built from the builder's entries, each key mapped to its full list of values.
    val entries = builder.entries().associate { it.key to it.value }
    return io.ktor.http.ParametersImpl(entries)
}

/**
 * Returns the entries view over the given array, not a copy of its values.
 */
fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): kotlin.enums.EnumEntries<E> {
    return kotlin.enums.enumEntries(entries)
}

/**
 * Parses a name of the form package/path/Outer.Inner into a ClassId. For example,
 * "kotlin/collections/Map.Entry" gives package "kotlin.collections" and class name "Map.Entry".
 */
fun classIdOf(string: String, isLocal: Boolean): kotlin.reflect.jvm.internal.impl.name.ClassId {
    val backtickIndex = string.indexOf('`')
    // The last slash is only searched before the first backtick. For "a/b/`c/d`" the split is at
    // index 3, giving package "a.b" and class name "c/d".
    var slashIndex = string.lastIndexOf("/", if (backtickIndex == -1) string.length else backtickIndex)
    var packageName = ""
    val className: String
    // With no slash the package stays the root package, and the whole string, without backticks,
    // is the class name.
    if (slashIndex == -1) {
        className = string.replace("`", "")
    } else {
        // Slashes in the package part become dots, and slashIndex is then moved past the separator
        // so the class name starts after it.
        packageName = string.substring(0, slashIndex).replace('/', '.')
        slashIndex++
        className = string.substring(slashIndex).replace("`", "")
    }
    return kotlin.reflect.jvm.internal.impl.name.ClassId(kotlin.reflect.jvm.internal.impl.name.FqName(packageName), kotlin.reflect.jvm.internal.impl.name.FqName(className), isLocal)
}

/**
 * Returns null both when the key is absent and when it is present with a null value.
 */
fun getOrNull(configuration: androidx.compose.ui.semantics.SemanticsConfiguration, key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): Any? {
    return configuration.getOrElseNullable(key) { null }
}

fun propertySignature(
    proto: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property,
    nameResolver: kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver,
    typeTable: kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable,
    field: Boolean,
    syntheticMethod: Boolean,
    requireHasFieldFlag: Boolean
): kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature? {
    // Returns null when the property carries no JVM signature extension, whatever the flags say.
    val signature = kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt.getExtensionOrNull(proto, kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.propertySignature) as kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmPropertySignature?
    if (signature != null) {
        // When field is true, the synthetic method is never tried, even if the field signature
        // comes back null. The call then returns null.
        if (field) {
            val fieldSignature = kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil.INSTANCE.getJvmFieldSignature(proto, nameResolver, typeTable, requireHasFieldFlag)
            if (fieldSignature != null) {
                return ReflectSignatures.fromJvmMemberSignature(fieldSignature)
            }
        } else if (syntheticMethod && signature.hasSyntheticMethod()) {
            // The name and descriptor are indices into the name table, so both are resolved
            // through nameResolver before the signature is built.
            val method = signature.syntheticMethod
            val methodName = nameResolver.getString(method.name)
            val methodDescriptor = nameResolver.getString(method.desc)
            return ReflectSignatures.fromMethodNameAndDesc(methodName, methodDescriptor)
        }
    }
    return null
}

/**
 * field is true unless bit 8 of the mask is set, and syntheticMethod is true unless bit 0x10 is
 * set, while requireHasFieldFlag is always true. For example, mask 8 asks only for the synthetic
 * method.
 */
fun defaultPropertySignature(proto: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property, nameResolver: kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver, typeTable: kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable, mask: Int): kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature? {
    return propertySignature(proto, nameResolver, typeTable, (mask and 8) == 0, (mask and 0x10) == 0, true)
}

/**
 * Returns null when the token bundle is absent or malformed. Any RuntimeException, such as a
 * failed cast or an unexpected parcel, is swallowed.
 */
fun sessionTokenFromBundle(bundle: Bundle): androidx.versionedparcelable.VersionedParcelable? {
    try {
        // An entry under the key that is not a Bundle throws ClassCastException, which the catch
        // below turns into null.
        val tokenBundle = bundle.getParcelable<Parcelable>("android.support.v4.media.session.SESSION_TOKEN2") as Bundle?
        if (tokenBundle != null) {
            // The class loader is set before reading the inner parcel, so that ParcelImpl can be
            // unparcelled from this bundle.
            tokenBundle.classLoader = ParcelImpl::class.java.classLoader
            val parcel = tokenBundle.getParcelable<Parcelable>("a")
            // The inner "a" entry must be a ParcelImpl. Anything else, null included, throws
            // IllegalArgumentException, which the catch also turns into null.
            if (parcel !is ParcelImpl) {
                throw IllegalArgumentException("Invalid parcel")
            }
            return parcel.getVersionedParcel()
        }
    } catch (e: RuntimeException) {
        // Malformed token bundles are treated as absent.
    }
    return null
}

/**
 * Returns true as soon as any LinkAnnotation range intersects the span from 0 to the text length.
 * Other annotation types are ignored, and null annotations give false.
 */
fun hasAnnotationInRange(text: androidx.compose.ui.text.AnnotatedString): Boolean {
    val length = text.text.length
    val ranges = text.annotations
    if (ranges != null) {
        val size = ranges.size
        for (index in 0 until size) {
            val range = ranges[index] as androidx.compose.ui.text.AnnotatedString.Range<*>
            // The item type is tested first, so intersect is only computed for link annotations.
            if (range.item is androidx.compose.ui.text.LinkAnnotation && androidx.compose.ui.text.intersect(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

// The composer-level bodies above hold their composer; these run a composable call with it.
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Runs a composable that produces a value with the given composer and returns that value. It is
 * used to read composition locals such as LocalViewModelStoreOwner from non-composable code.
 */
private fun <T> readComposable(composer: Composer, read: @Composable () -> T): T {
    var value: Any? = null
    // The value is captured from inside the lambda because composeWith returns Unit. It is read
    // back after the call has run synchronously.
    composeWith(composer) { value = read() }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
