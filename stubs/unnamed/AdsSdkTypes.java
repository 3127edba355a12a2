/*
 * Plain holders and single-method interfaces carry listeners, executors, settings and providers
 * between the graph files. Flags gives a direct executor for listeners and an I/O executor that
 * runs each task on the calling thread. LatchCallbacks.handle counts a latch down and returns
 * null.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

// Stand-ins for the ads SDK's internal types (the SDK is not served here) that the bundled
// fragments use: providers and factories of its object graphs, listener configurations, small
// callbacks. Each does what the fragments ask of it and no more.

/** The graph's provider of a value. */
interface n55<T> extends z55<T> {
}

/** Checks a provided value (the graph's checkNotNull). */
final class t55 {
    static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

/** A module method that gives a g34. */
interface dl2 {
    g34 a();
}

/** A value that ProviderWrapper provides. */
class g34 {
}

/** A factory of the graph; its Applier applies a value to a target. */
interface Factory {
    Object get();

    interface Applier {
        void apply(Object target, Object value);
    }
}

/** The SDK's settings. */
class Config {
}

/** The SDK's flags: the current settings, the executors listeners and I/O run on, and one flag entry. */
final class Flags {
    static Config config = new Config();
    static final Executor DEFAULT = MoreExecutors.directExecutor();
    static final BackgroundExecutor ioExecutor = Runnable::run;

    static final class Entry {
        final String name;
        final Object value;

        Entry(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }
}

/** Takes a flag entry. */
interface FlagTarget {
    void accept(Flags.Entry entry);
}

/** Gives the context it holds. */
final class ContextSupplier extends InstanceProvider<Context> {
    ContextSupplier(Context context) {
        super(context);
    }
}

/** An object bound to the settings and a context. */
final class ContextBoundObject {
    final Config config;
    final Context context;

    ContextBoundObject(Config config, Context context) {
        this.config = config;
        this.context = context;
    }
}

/** A listener with the executor it is called on. */
final class ReportConfig<T> {
    final T listener;
    final Executor executor;

    ReportConfig(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

/** The SDK's event logging client. */
class AnalyticsClient {
}

/** A graph factory of one value. */
interface ValueFactory {
    Object get();
}

/** A listener that reports go to. */
interface ReportTarget {
}

/** The set of report listeners. */
final class ReportConfigHolder {
    final Set<?> configs;

    ReportConfigHolder(Set<?> configs) {
        this.configs = configs;
    }
}

/** A provider of a set. */
final class SetValueFactory<T> implements Provider2<Set<T>> {
    final Set<T> values;

    SetValueFactory(Set<T> values) {
        this.values = values;
    }

    @Override
    public Set<T> get() {
        return values;
    }
}

/** Where a ReportTask reports. */
class Reporter {
}

/** Calls a handler. */
interface HandlerConsumer {
    void accept(Object handler);
}

/** An action for a handler. */
class Action {
}

interface ActionHandler {
    void handle(Action action);
}

/** Writes into a Bundle. */
interface BundleWriter {
    void write(Object bundle);
}

/** A task's result and what runs after it. */
class TaskResult {
}

interface TaskContinuation {
    Object apply(TaskResult result);
}

final class LatchCallbacks {
    /** Counts the latch down once the task is done; no value follows. */
    static Object handle(CountDownLatch latch, TaskResult result) {
        latch.countDown();
        return null;
    }
}

/** A key of an IndexedEntry. */
class EntryKey {
}

/** A graph component and what it depends on. */
interface Component {
}

class Dependencies {
}

/** The server parameters of a mediation adapter. */
class ServerParameters {
}
