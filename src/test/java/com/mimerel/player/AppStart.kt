package com.mimerel.player

import android.app.Activity
import android.app.Service
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app as Android would (README: `mvn -B -o verify -pl app -Dtest=AppStart`): the
 * manifest's PlayerApp, MainActivity, then PlaybackService. Saves what the window shows as
 * PNG files under target/app-start and prints the texts on screen. Not part of the normal test run.
 */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppStart {
    private val out = File("target/app-start").apply { mkdirs() }

    @Test
    fun start() {
        // PlayerApp is the manifest's application: Robolectric has created it (and its Koin graph)
        // before this runs. The starts below run as far as the build reaches.
        println("Application: ${org.robolectric.RuntimeEnvironment.getApplication().javaClass.name}")
        val activityClass = built("com.mimerel.player.MainActivity")
        val controller = activityClass?.let { Robolectric.buildActivity(it as Class<Activity>).setup() }
        controller?.let { show(it.get(), "main-activity") }

        built("com.mimerel.player.PlaybackService")?.let {
            Robolectric.buildService(it as Class<Service>).create()
            println("PlaybackService created")
        }
        controller?.pause()?.stop()?.destroy()
    }

    private fun built(name: String): Class<*>? =
        try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            println("$name is not in the build yet (see build/out-of-build.txt)")
            null
        }

    private fun show(activity: Activity, name: String) {
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
        println("Texts on screen:")
        texts(root).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> semanticTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semanticTexts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            node.children.flatMap { semanticTexts(it) }
}
