/*
 * Runnable built from a reporter, a string, and start and end times.
 */
package unnamed;

public final class ReportTask implements Runnable {
    public ReportTask(Reporter reporter, String string, long start, long end) {

    }

    @Override
    public final void run() {

    }
}
