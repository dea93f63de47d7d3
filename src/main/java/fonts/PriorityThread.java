/*
 * Thread named fonts-androidx that sets its priority to 10 inside run, since setThreadPriority
 * applies to the calling thread.
 */
package fonts;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int priority = 10;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
