/*
 * TaskContinuation that holds a CountDownLatch and passes it, with each task result, to
 * LatchCallbacks.handle, returning whatever that call returns.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchAwaiter implements TaskContinuation {
    public final CountDownLatch latch;

    public LatchAwaiter(CountDownLatch latch) {
        this.latch = latch;
    }

    public static TaskContinuation create(CountDownLatch latch) {
        return new LatchAwaiter(latch);
    }

    @Override

    public Object apply(TaskResult traceDataList) {
        return LatchCallbacks.handle(this.latch, traceDataList);
    }
}
