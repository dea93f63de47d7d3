/*
 * Sets the process-wide crash handler and then starts Koin with the app's three modules, so later
 * components can resolve their dependencies.
 */
package com.mimerel.player

import android.app.Application
import crash.CrashHandler
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class PlayerApp: Application() {
    override fun onCreate() {
        super.onCreate()

        CrashHandler(logDir = filesDir).also { Thread.setDefaultUncaughtExceptionHandler(it) }

        startKoin {
            androidContext(this@PlayerApp)

            modules(
                presentationModule,
                playbackModule,
                mediaFetchModule
            )
        }
    }
}
