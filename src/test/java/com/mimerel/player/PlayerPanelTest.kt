package com.mimerel.player

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import app.player.EqualizerManager
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.decode.BitmapFactoryDecoder
import app.player.coroutines.PlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import stubs.mediastore.MediaStoreStub
import stubs.Wav
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import java.time.Duration

/**
 * Issue 7: with a library track playing, the player panel shows it, its controls, seek bar, queue,
 * sleep-timer sheet and equalizer act on PlaybackService's player and the session's equalizer.
 */
class PlayerPanelTest : ScreenTest() {
    @Test
    fun thePanelDrivesThePlayerOfPlaybackService() {
        System.setProperty("robolectric.useRealCountDownTimer", "true")
        tone("a.wav", "Alpha", "Ann", "First")
        tone("b.wav", "Bravo", "Bob", "Second")
        tone("c.wav", "Charlie", "Cid", "Third")
        // Alpha's album has no artwork, the others a red square.
        val red = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { graphics.apply { color = java.awt.Color.RED; fillRect(0, 0, 64, 64) } }
        listOf(2, 3).forEach { ImageIO.write(red, "png", File(app.cacheDir, "$it.png")) }
        // The first start's probe of the equalizer; Robolectric's reports no level range (a device's is about ±15 dB).
        EqualizerManager(app)
        app.getSharedPreferences("equalizer", 0).edit().putInt("min_level", -1500).putInt("max_level", 1500).commit()
        prepare()
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY,
            Readable(mediaStore).apply { attachInfo(app, ProviderInfo().apply { authority = MediaStore.AUTHORITY }) })
        // Robolectric's ImageDecoder decodes nothing (legacy graphics): the image loader decodes with BitmapFactory.
        SingletonImageLoader.setUnsafe(ImageLoader.Builder(app).components { add(BitmapFactoryDecoder.Factory()) }.build())
        val activity = start().get()
        val viewModel = activity.getViewModel<PlayerViewModel>()
        runUntil { viewModel.tracks.value.size == 3 }
        val onMain = texts(activity)
        val colour = activity.dominantColorState.color
        click(activity, "Alpha")
        val player = service.player!!
        assertTrue(player.playWhenReady)
        val order = viewModel.playerState.value.playlist!!.tracks.map { it.title }

        // Robolectric's audio output takes data as fast as it comes (tracks run by quickly): the mini bar's pause
        // stops them first. The bar shows the player's track; a tap opens the full player.
        click(activity, app.getString(R.string.player_pause))
        assertFalse(player.playWhenReady)
        val at = player.currentMediaItemIndex
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.count { it == order[at] } > onMain.count { it == order[at] })
        click(activity, order[at]!!)
        assertTrue(shows(activity, app.getString(R.string.player_collapse)))

        click(activity, app.getString(R.string.player_repeat))
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        click(activity, app.getString(R.string.player_next))
        assertEquals((at + 1) % 3, player.currentMediaItemIndex)
        assertTrue(shows(activity, order[(at + 1) % 3]!!))
        click(activity, app.getString(R.string.player_previous))
        assertEquals(at, player.currentMediaItemIndex)

        // The seek bar, dragged to the middle.
        setProgress(sliders(root(activity)).last(), 0.5f)
        root(activity)
        assertEquals(450_000.0, player.currentPosition.toDouble(), 2_000.0)

        // The queue lists what follows in the playlist.
        val before = texts(activity)
        click(activity, app.getString(R.string.player_queue))
        val queued = texts(activity)
        order.forEachIndexed { i, title ->
            assertEquals("$title in $queued", if (i > at) 1 else 0, queued.count { it == title } - before.count { it == title })
        }
        click(activity, app.getString(R.string.player_shuffle))
        assertTrue(player.shuffleModeEnabled)

        // The equalizer panel: switched on, its first band raised to the top reaches the session's equalizer.
        val equalizer = GlobalContext.get().get<EqualizerManager>()
        click(activity, app.getString(R.string.equalizer))
        all(root(activity)).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val band = sliders(root(activity)).first()
        val top = band.config[SemanticsProperties.ProgressBarRangeInfo].range.endInclusive
        setProgress(band, top)
        root(activity)
        assertEquals(player.audioSessionId, equalizer.sessionId)
        assertEquals(top.toInt().toShort(), equalizer.equalizer!!.getBandLevel(0))

        // A one-minute sleep timer, set in its sheet, pauses playback when it ends.
        click(activity, app.getString(R.string.player_play))
        assertTrue(player.playWhenReady)
        click(activity, app.getString(R.string.player_sleep_timer))
        sliders(dialogRoot()).single().config[SemanticsActions.SetProgress].action!!.invoke(1f)
        assertTrue("${app.getString(R.string.sleep_timer_title)} (1 ${app.getString(R.string.sleep_timer_minutes)})" in texts(dialogRoot()))
        clickables(dialogRoot()).last { app.getString(R.string.sleep_timer_start) in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(player.playWhenReady)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertFalse(player.playWhenReady)

        // Tracks with artwork (all but Alpha's album) have been current: the theme took their colours.
        runUntil { activity.dominantColorState.color != colour }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun sliders(node: SemanticsNode) = all(node).filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }

    private fun setProgress(node: SemanticsNode, value: Float) {
        assertTrue(node.config[SemanticsActions.SetProgress].action!!.invoke(value))
    }

    /** The latest dialog's Compose tree (a modal sheet has its own window). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun dialogRoot(): SemanticsNode {
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val root = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); root.measureAndLayoutForTest() }
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    /** A tagged WAV from Wav.write, at 8000 Hz (its 1000 Hz is below what media3's audio sink takes). */
    private fun tone(name: String, title: String, artist: String, album: String) {
        val file = File(music, name).also { Wav.write(it, 900 * 8, title, artist, album) }
        file.writeBytes(file.readBytes().also { ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).putInt(24, 8000).putInt(28, 8000) })
    }

    /** The MediaStore stand-in whose audio files can also be read, as the player reads them on a device. */
    private class Readable(val store: MediaStoreStub) : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = store.query(uri, p, s, a, o)
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
            if ("albumart" in uri.pathSegments) File(context!!.cacheDir, "${uri.lastPathSegment}.png").takeIf { it.exists() } ?: throw FileNotFoundException()
            else store.query(uri, arrayOf("_data"), null, null, null)!!.use { it.moveToFirst(); File(it.getString(0)) },
            ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }
}
