/*
 * Maps Guava's AbstractFuture onto the one-letter method names its subclasses call, and gives them
 * an input collection, a holder for a present value, a future that gathers the results of its
 * inputs, and plain exception and pair types.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-ins for the future classes of the ads SDK's shaded Guava copy that AbstractTransformFuture,
// ValueListFuture and FutureCombiner build on, where Guava's own do not fit: AbstractFuture under
// the short names its subclasses call, and AggregateFuture, which Guava keeps package-private.

/** A listenable future of the ad signals (Guava's ListenableFuture). */
interface AsyncFuture<V> extends ListenableFuture<V> {
}

/** Guava's AbstractFuture, under the short names its subclasses call. */
abstract class nl4<V> extends AbstractFuture<V> {

    /** set */
    boolean a(V value) {
        return set(value);
    }

    /** setException */
    boolean a(Throwable throwable) {
        return setException(throwable);
    }

    /** setFuture */
    @SuppressWarnings("unchecked")
    boolean a(ListenableFuture<? extends V> future) {
        return setFuture((ListenableFuture<V>) future);
    }

    /** Cancels the related future too once this one is cancelled. */
    void a(Future<?> related) {
        if (related != null & isCancelled()) {
            related.cancel(wasInterrupted());
        }
    }

    /** pendingToString */
    String b() {
        return super.pendingToString();
    }

    /** afterDone */
    void c() {
    }

    @Override
    protected final String pendingToString() {
        return b();
    }

    @Override
    protected final void afterDone() {
        c();
    }
}

/** An input collection of futures (Guava's ImmutableCollection, as a plain copy). */
class kh4<E> extends AbstractCollection<E> {
    final List<E> items;

    kh4(Collection<? extends E> items) {
        // The input is copied into an ArrayList, so null elements are kept; Guava's
        // ImmutableCollection copies throw NullPointerException on a null element.
        this.items = new ArrayList<>(items);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}

/** A value that is present, possibly null (Guava's Present). */
final class gl4<V> {
    final V value;

    gl4(V value) {
        this.value = value;
    }
}

/**
 * Aggregates input futures (Guava's package-private AggregateFuture): init() listens to each
 * input; each value is collected with a(index, value); once all are done, l() runs and the
 * inputs are released with a(reason). A failed input fails this future when all must succeed.
 */
abstract class wk4<V, C> extends nl4<C> {

    static final int ALL_INPUT_FUTURES_PROCESSED = 1;

    kh4<? extends ListenableFuture<? extends V>> futures;
    final boolean allMustSucceed;
    final boolean collectsValues;
    final AtomicInteger remaining = new AtomicInteger();

    wk4(kh4<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    void init() {
        kh4<? extends ListenableFuture<? extends V>> inputs = futures;
        remaining.set(inputs.size());
        if (inputs.isEmpty()) {
            l();
            return;
        }
        int index = 0;
        for (ListenableFuture<? extends V> future : inputs) {
            int position = index++;
            future.addListener(() -> collect(position, future), MoreExecutors.directExecutor());
        }
    }

    void collect(int index, Future<? extends V> future) {
        if (!isDone()) {
            try {
                if (collectsValues) {
                    a(index, Futures.getDone(future));
                }
            } catch (ExecutionException e) {
                if (allMustSucceed) {
                    a(e.getCause());
                }
            } catch (CancellationException e) {
                if (allMustSucceed) {
                    cancel(false);
                }
            }
        }
        if (remaining.decrementAndGet() == 0) {
            if (!isDone()) {
                l();
            }
            a(ALL_INPUT_FUTURES_PROCESSED);
        }
    }

    /** releaseResources */
    void a(int reason) {
        futures = null;
    }

    abstract void a(int index, V value);

    abstract void l();
}

/** An ads SDK exception in a transform's throws clause. */
class bs1 extends Exception {
}

/** An ads SDK exception in a transform's throws clause. */
class ga2 extends Exception {
}

/** An ads SDK exception in a transform's throws clause. */
class pb3 extends Exception {
}

/** An ads SDK exception in a transform's throws clause. */
class r34 extends Exception {
}

/** Two strings that FutureCombiner pairs. */
final class StringPair {
    final String first;
    final String second;

    StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
