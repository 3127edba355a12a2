/*
 * Chains a computation onto a ListenableFuture: run takes the input future's value with
 * Futures.getDone, passes it with the stored function to transform, and hands the output to
 * setResult. A failure of the input forwards its cause to a(Throwable), and a cancellation
 * reported by getDone cancels this future. The two fields are the only shared state. run, b and c
 * each copy them into locals first, and both are set to null once used, so a repeated run returns
 * at once.
 */
package unnamed;

import android.os.RemoteException;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

/**
 * Applies a function to the result of an input future once that future completes.
 */
public abstract class AbstractTransformFuture<I, O, F, T> extends nl4<O> implements Runnable {
    public static final int NO_FLAGS = 0;

    /**
     * The input future whose result is transformed.
     */
    @NullableDecl
    public ListenableFuture<? extends I> inputFuture;

    /**
     * The function that we're applying
     */
    @NullableDecl
    public F function;

    /**
     * Both arguments are required: a null for either throws NullPointerException, and inputFuture
     * is already stored when function is checked.
     */
    public AbstractTransformFuture(ListenableFuture<? extends I> inputFuture, F function) {
        if (inputFuture == null) {
            throw new NullPointerException();
        }
        this.inputFuture = inputFuture;
        if (function == null) {
            throw new NullPointerException();
        }
        this.function = function;
    }

    /**
     * The logic for the mapping function to perform.
     */
    @NullableDecl
    public abstract T transform(F from, @NullableDecl I fromValue)
            throws RemoteException, IOException, JSONException, bs1, ga2, pb3, r34;

    /**
     * Sink for transformation results.
     */
    public abstract void setResult(@NullableDecl T result);

    /**
     * Builds a debug string from the fields. With both set, input F and function G give
     * inputFuture=[F], function=[G], and super.b() is ignored. Once function is cleared, it
     * returns the input part followed by super.b(), or null if super.b() is null.
     */
    @Override
    public final String b() {
        ListenableFuture<? extends I> localInputFuture = inputFuture;
        F localFunction = function;
        String superResult = super.b();
        String valueResult = "";
        if (localInputFuture != null) {
            String str = String.valueOf(localInputFuture);
            valueResult = new StringBuilder(16 + str.length()).append("inputFuture=[").append(str).append("], ").toString();
        }
        if (localFunction != null) {
            String str = String.valueOf(localFunction);
            return new StringBuilder(11 + valueResult.length() + str.length()).append(valueResult).append("function=[").append(str).append("]").toString();
        }
        if (superResult != null) {
            String str = String.valueOf(valueResult);
            return superResult.length() != 0 ? str.concat(superResult) : new String(str);
        }
        return null;
    }

    /**
     * The input future goes to a(Future) before the fields are cleared, because clearing first
     * would hand it null; afterwards run returns at its null check.
     */
    @Override
    public final void c() {
        a((Future) inputFuture);
        inputFuture = null;
        function = null;
    }

    @Override
    public final void run() {
        ListenableFuture<? extends I> localInputFuture = inputFuture;
        F localFunction = function;
        // Returns with no effect if this future is already cancelled or if an earlier run or c
        // cleared the fields; the non-short-circuit | evaluates all three tests.
        if ((isCancelled()) |
                (localInputFuture == null) |
                (localFunction == null)) {
            return;
        }
        inputFuture = null;
        if (localInputFuture.isCancelled()) {
            a((ListenableFuture<O>) localInputFuture);
            return;
        }
        I sourceResult;
        try {
            // Futures.getDone throws IllegalStateException if the input is not yet done, and that
            // reaches the RuntimeException branch below.
            sourceResult = (I) Futures.getDone(localInputFuture);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The ExecutionException wrapper is dropped, so the input's own failure is what goes
            // to a.
            a(e.getCause());
            return;
        } catch (RuntimeException e) {
            a(e);
            return;
        } catch (Error e) {
            a(e);
            return;
        }
        T transformedResult;
        try {
            transformedResult = transform(localFunction, sourceResult);
        } catch (Throwable t) {
            try {
                a(t);
            } finally {
                function = null;
            }
            return;
        }
        // function is cleared before setResult, so the reference is already gone if setResult
        // throws.
        function = null;
        setResult(transformedResult);
    }
}
