/*
 * Asks the package manager which activities accept a VIEW intent for a MediaStore audio content
 * uri of type audio/mpeg, expecting MainActivity alone. It also checks the text of
 * no_supported_file_error.
 */
package com.mimerel.player

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ManifestTest {
    @Test
    fun anAudioFileFromAnotherAppOpensMainActivity() {
        val context = RuntimeEnvironment.getApplication()
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://media/external/audio/media/7"), "audio/mpeg")
        val found = context.packageManager.queryIntentActivities(view, 0).map { it.activityInfo.name }
        // The list must hold exactly one name, so a second matching activity would fail this.
        assertEquals(listOf("com.mimerel.player.MainActivity"), found)
        assertEquals("No supported file", context.getString(R.string.no_supported_file_error))
    }
}
