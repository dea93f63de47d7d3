package com.mimerel.player

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceKey

/**
 * The first start, as a new user goes through it: welcome, the audio permission (refused,
 * then granted), the music folders, then the player route with the setup-done flag stored; a
 * second start opens the player route at once.
 */
class FirstStartTest : ScreenTest() {
    @Test
    fun firstStartLeadsThroughTheSetupPagesToThePlayerAndASecondStartSkipsThem() {
        val permission = Manifest.permission.READ_MEDIA_AUDIO
        shadowOf(app).denyPermissions(permission)
        prepare(setupDone = false)
        val first = start()
        val activity = first.get()

        assertTrue(shows(activity, app.getString(R.string.setup_welcome_title)))
        click(activity, app.getString(R.string.setup_get_started))
        assertTrue(shows(activity, app.getString(R.string.setup_permission_page_title)))

        // Grant asks through the activity's launcher; a refusal shows the toast.
        click(activity, app.getString(R.string.setup_grant_access))
        answerPermissionRequest(activity, permission, PackageManager.PERMISSION_DENIED)
        assertEquals(app.getString(R.string.no_supported_file_error), ShadowToast.getTextOfLatestToast())
        // Granted meanwhile (in the system's settings), Grant finds it without asking again.
        shadowOf(app).grantPermissions(permission)
        click(activity, app.getString(R.string.setup_grant_access))

        // Once granted, the page's button reads Next.
        click(activity, app.getString(R.string.setup_next))
        assertTrue(shows(activity, app.getString(R.string.music_folders_title)))
        val flag = GlobalContext.get().get<PreferenceKey>()
        assertFalse(flag.preferences.getBoolean(flag.key, false))

        // Continue is the folders page's last button: it stores the flag and opens the player.
        clickables(root(activity)).last().config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(flag.preferences.getBoolean(flag.key, false))
        val onPlayer = texts(activity)
        assertFalse(onPlayer.contains(app.getString(R.string.music_folders_title)))
        assertFalse(onPlayer.contains(app.getString(R.string.setup_welcome_title)))
        first.pause().stop().destroy()

        val again = texts(start().get())
        assertFalse(again.contains(app.getString(R.string.setup_welcome_title)))
        assertFalse(again.contains(app.getString(R.string.setup_permission_page_title)))
    }

    private fun answerPermissionRequest(activity: Activity, permission: String, result: Int) {
        root(activity)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(result))
        root(activity)
    }
}
