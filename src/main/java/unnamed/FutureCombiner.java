/*
 * Callable that blocks on two futures and pairs their results as strings.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCombiner implements Callable {
    public final AsyncFuture firstFuture;
    public final AsyncFuture secondFuture;

    public FutureCombiner(AsyncFuture firstFuture, AsyncFuture secondFuture) {
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future first = this.firstFuture;
        Future second = this.secondFuture;
        // Waits on the first future, then the second; a failure in either surfaces as
        // ExecutionException, and a result that is not a String fails the cast with
        // ClassCastException.
        return new StringPair((String) first.get(), (String) second.get());
    }

}
