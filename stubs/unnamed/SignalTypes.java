package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Stand-ins for the ads SDK's request-signal types (the SDK is not served here) that AdIdFetcher
// and JsonTaskProvider use: experiment flags and their settings, the signal tasks, and the
// future helpers (the SDK's shaded Guava, handed on to the served Guava).

/** An experiment flag with its default value. */
final class Flag<T> {
    final String name;
    final T defaultValue;

    Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

/** The experiment flags the signal tasks read. */
final class ExperimentFlags {
    static final Flag<Boolean> TRACE = new Flag<>("gads:trace_signal:enabled", true);
    static final Flag<Boolean> CRASH = new Flag<>("gads:crash_signal:enabled", false);
    static final Flag<Boolean> DEVICE = new Flag<>("gads:device_signal:enabled", true);
    static final Flag<Boolean> SESSION = new Flag<>("gads:session_signal:enabled", false);
    static final Flag<Boolean> USAGE = new Flag<>("gads:usage_signal:enabled", false);
    static final Flag<Boolean> NETWORK = new Flag<>("gads:network_signal:enabled", true);
    static final Flag<Boolean> AD_ID_SIGNAL_ENABLED = new Flag<>("gads:ad_id_signal:enabled", true);
    static final Flag<Long> AD_ID_SIGNAL_TIMEOUT_MS = new Flag<>("gads:ad_id_signal:timeout_ms", 2000L);
}

/** The flags' current values: the defaults unless a value was set. */
final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();
    final Map<Flag<?>, Object> values = new HashMap<>();

    static SettingsManager get() {
        return INSTANCE;
    }

    static SettingsManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    <T> T getValue(Flag<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }
}

/** A lazily made task. */
interface h55<T> {
    T a();
}

/** Runs the collected signal tasks on an executor. */
final class TaskExecutor<T> implements Executor {
    final Executor executor;
    final Set<?> tasks;

    TaskExecutor(Executor executor, Set<?> tasks) {
        this.executor = executor;
        this.tasks = tasks;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}

/** A signal task. */
interface Task<T> {
    AsyncFuture<T> fetchAdId();
}

/** The ad id signal: the advertising id, or the device's Android ID when there is none. */
final class TraceCollector {
    final String advertisingId;
    final String androidId;

    TraceCollector(String advertisingId, String androidId) {
        this.advertisingId = advertisingId;
        this.androidId = androidId;
    }
}

/** Asks for the advertising id, within a time limit. */
interface AdSignalProvider {
    ListenableFuture<String> requestSignal(Context context, int timeoutMs);
}

/** A function between future values (the shaded Guava Function). */
interface Mapper<A, B> extends com.google.common.base.Function<A, B> {
}

/** Turns the advertising id into the ad id signal. */
final class AdIdResultMapper implements Mapper<String, TraceCollector> {
    static final AdIdResultMapper INSTANCE = new AdIdResultMapper();

    @Override
    public TraceCollector apply(String advertisingId) {
        return new TraceCollector(advertisingId, null);
    }
}

/** The registry of ad clients, made on first use. */
final class AdClientRegistry {
    private static AdClientRegistry instance;

    static synchronized AdClientRegistry getInstance() {
        if (instance == null) {
            instance = new AdClientRegistry();
        }
        return instance;
    }
}

/** A future that chains (the shaded Guava FluentFuture). */
final class ChainedFuture<V> extends AbstractFuture<V> implements AsyncFuture<V> {
    static <V> ChainedFuture<V> from(ListenableFuture<V> future) {
        // Always wraps in a new future, whereas Guava's FluentFuture.from hands back a
        // FluentFuture it is given unchanged.
        ChainedFuture<V> chained = new ChainedFuture<>();
        chained.setFuture(future);
        return chained;
    }
}

/** The shaded Guava Futures, each result chainable. */
final class FutureUtils {
    static <A, B> AsyncFuture<B> transform(ListenableFuture<A> input, Mapper<? super A, ? extends B> mapper, Executor executor) {
        return ChainedFuture.from(Futures.transform(input, mapper, executor));
    }

    static <V> AsyncFuture<V> withTimeout(ListenableFuture<V> input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return ChainedFuture.from(Futures.withTimeout(input, time, unit, scheduler));
    }

    static <V, X extends Throwable> AsyncFuture<V> catching(ListenableFuture<? extends V> input, Class<X> type,
                                                             Mapper<? super X, ? extends V> fallback, Executor executor) {
        return ChainedFuture.from(Futures.catching(input, type, fallback, executor));
    }

    static <V> AsyncFuture<V> immediateFailedFuture(Throwable throwable) {
        return ChainedFuture.from(Futures.immediateFailedFuture(throwable));
    }
}

/** The signal tasks and parameters of an ad request. */
class AppContext {
}

class ClientParams {
}

class TaskParams {
}

class RequestParamsTask {
}

class CrashTask {
}

class DeviceTask {
}

class SessionTask {
}

class AppInfoTask {
}

class UsageTask {
}

class NetworkTask {
}
