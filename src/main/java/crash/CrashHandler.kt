package crash

import java.io.File

/**
 * Writes an uncaught exception, with the thread's name and time, to a log file in [logDir], then
 * hands it on to the handler that was installed before (which ends the process as usual).
 */
class CrashHandler(private val logDir: File) : Thread.UncaughtExceptionHandler {
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val time = System.currentTimeMillis()
            File(logDir, "crash-$time.log").writeText(
                "Thread: ${thread.name}\nTime: ${java.util.Date(time)}\n\n${throwable.stackTraceToString()}"
            )
        } catch (_: Exception) {
            // Nothing more can be done when the log cannot be written.
        }
        previous?.uncaughtException(thread, throwable)
    }
}
