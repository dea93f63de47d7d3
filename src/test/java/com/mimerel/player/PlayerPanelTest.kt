package com.mimerel.player

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.ShuffleOrder
import app.player.EqualizerManager
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.decode.BitmapFactoryDecoder
import app.player.coroutines.PlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.images.ArtworkFactory
import org.jaudiotagger.tag.wav.WavTag
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.Wav
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * With a library track playing, the player panel shows it, its controls, seek bar, queue,
 * sleep-timer sheet and equalizer act on PlaybackService's player and the session's equalizer.
 * The queue in the player's shuffled order, pause while buffering, and the theme from the
 * pictures that the MediaStore stand-in serves as album art. The mini bar's play/pause follows
 * the player; the queue under repeat one.
 */
class PlayerPanelTest : ScreenTest() {
    @Test
    fun thePanelDrivesThePlayerOfPlaybackService() {
        System.setProperty("robolectric.useRealCountDownTimer", "true")
        // Alpha's file holds no picture; Bravo's a red one and Charlie's a blue one (in its ID3 chunk).
        tone("a.wav", "Alpha", "Ann", "First", null)
        tone("b.wav", "Bravo", "Bob", "Second", java.awt.Color.RED)
        tone("c.wav", "Charlie", "Cid", "Third", java.awt.Color.BLUE)
        // The first start's probe of the equalizer; Robolectric's reports no level range (a device's is about ±15 dB).
        EqualizerManager(app)
        app.getSharedPreferences("equalizer", 0).edit().putInt("min_level", -1500).putInt("max_level", 1500).commit()
        prepare()
        // The host's part: Robolectric's ImageDecoder decodes nothing (legacy graphics; coil's default decoder fails), so the image loader decodes with BitmapFactory.
        SingletonImageLoader.setUnsafe(ImageLoader.Builder(app).components { add(BitmapFactoryDecoder.Factory()) }.build())
        val activity = start().get()
        val viewModel = activity.getViewModel<PlayerViewModel>()
        runUntil { viewModel.tracks.value.size == 3 }
        val onMain = texts(activity)
        click(activity, "Alpha")
        val player = service.player!!
        assertTrue(player.playWhenReady)
        val order = viewModel.playerState.value.playlist!!.tracks.map { it.title }

        // Robolectric's audio output takes data as fast as it comes (tracks run by quickly): the mini bar's pause
        // stops them first. The bar shows the player's track; a tap opens the full player.
        click(activity, app.getString(R.string.player_pause))
        assertFalse(player.playWhenReady)
        // The mini bar's button follows: it reads Play, and Play turns it back to Pause.
        click(activity, app.getString(R.string.player_play))
        assertTrue(player.playWhenReady)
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

        // The seek bar, dragged to the middle, where the player buffers (its playback thread held, as by a slow
        // stream): asked to play, it does not play yet; the button shows pause and pauses.
        val buffering = CountDownLatch(1)
        player.createMessage { _, _ -> buffering.await(30, TimeUnit.SECONDS) }.send()
        setProgress(sliders(root(activity)).last(), 0.5f)
        root(activity)
        assertEquals(450_000.0, player.currentPosition.toDouble(), 2_000.0)
        click(activity, app.getString(R.string.player_play))
        assertTrue(player.playWhenReady && !player.isPlaying)
        click(activity, app.getString(R.string.player_pause))
        assertFalse(player.playWhenReady)
        buffering.countDown()

        // The queue lists what the player plays next (repeat all comes round): the playlist's order, and with
        // shuffle on, the player's shuffled order (here the playlist's reversed).
        player.setShuffleOrder(ShuffleOrder.DefaultShuffleOrder(intArrayOf(2, 1, 0), 0))
        click(activity, app.getString(R.string.player_queue))
        assertEquals(listOf(order[(at + 1) % 3], order[(at + 2) % 3]), queue(activity, order))
        click(activity, app.getString(R.string.player_shuffle))
        assertTrue(player.shuffleModeEnabled)
        assertEquals(listOf(order[(at + 2) % 3], order[(at + 1) % 3]), queue(activity, order))
        // Under repeat one the queue lists what Next moves on to, as under repeat off: from the shuffled
        // order's first track, the other two.
        click(activity, app.getString(R.string.player_repeat))
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        player.seekTo(2, 0)
        assertEquals(listOf(order[1], order[0]), queue(activity, order))
        // Shuffle turned off outside the panel (as by the notification): the panel's Shuffle turns it back on.
        player.shuffleModeEnabled = false
        runUntil { !viewModel.playerState.value.shuffleModeEnabled }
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

        // The theme takes the colour of the playing track's picture, which the MediaStore stand-in serves as its album's art.
        listOf("Bravo" to java.awt.Color.RED, "Charlie" to java.awt.Color.BLUE).forEach { (title, picture) ->
            player.seekTo(order.indexOf(title), 0)
            runUntil { Color(activity.dominantColorState.color.toULong()).toArgb() == picture.rgb }
        }
    }

    /** The queue's titles among [titles] (the queue is the last scrolling list on screen). */
    private fun queue(activity: Activity, titles: List<String?>) =
        texts(all(root(activity)).last { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }).filter { it in titles }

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

    /**
     * A tagged WAV from Wav.write, at 8000 Hz (its 1000 Hz is below what media3's audio sink takes), with a
     * [picture] of one colour where MetadataWriter puts a cover into a WAV (its ID3 chunk).
     */
    private fun tone(name: String, title: String, artist: String, album: String, picture: java.awt.Color?) {
        val file = File(music, name).also { Wav.write(it, 900 * 8, title, artist, album) }
        file.writeBytes(file.readBytes().also { ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).putInt(24, 8000).putInt(28, 8000) })
        picture ?: return
        val png = ByteArrayOutputStream().also { out ->
            ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { graphics.apply { color = picture; fillRect(0, 0, 64, 64) } }, "png", out)
        }
        val audio = AudioFileIO.read(file)
        (audio.tagOrCreateAndSetDefault as WavTag).apply { syncToId3FromInfoOverwrite() }.iD3Tag
            .setField(ArtworkFactory.getNew().apply { binaryData = png.toByteArray(); mimeType = "image/png" })
        audio.commit()
    }
}
