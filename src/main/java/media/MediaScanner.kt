package media

import android.content.Context

/** The view model's handle on the device's media scanner, built with the app's context. */
class MediaScanner(private val context: Context)
