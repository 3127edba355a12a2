/*
 * Produces an ad-identifier result asynchronously. When a settings flag allows it, it asks the
 * signal provider, maps the response through AdIdResultMapper, bounds the wait with a second
 * timeout taken from settings, and on any failure substitutes a result built from the device's
 * secure Android ID. When the flag is off it returns a future that has already failed.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdFetcher implements Task<TraceCollector> {
    public final AdSignalProvider signalProvider;

    public final Context context;

    public final ScheduledExecutorService scheduler;

    public final Executor executor;

    public final int timeoutMs;

    public AdIdFetcher(AdSignalProvider provider, Context context, ScheduledExecutorService scheduledExecutorService, Executor executor, int timeoutMs, byte[] unused) {
        this.signalProvider = provider;
        this.context = context;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Two timeouts apply: timeoutMs goes to the provider request, while a value from settings caps
     * the whole mapped future, enforced on the scheduler.
     */
    @Override
    public final AsyncFuture<TraceCollector> fetchAdId() {

        boolean enabled = SettingsManager.getInstance().getValue(ExperimentFlags.AD_ID_SIGNAL_ENABLED);
        if (enabled) {
            AsyncFuture adIdFuture = FutureUtils.transform(ChainedFuture.from(signalProvider.requestSignal(context, timeoutMs)), AdIdResultMapper.INSTANCE, executor);

            long timeout = SettingsManager.getInstance().getValue(ExperimentFlags.AD_ID_SIGNAL_TIMEOUT_MS);

            ChainedFuture timeoutFuture = (ChainedFuture) FutureUtils.withTimeout(adIdFuture, timeout, TimeUnit.MILLISECONDS, scheduler);

            // On any failure or timeout, fall back to the device's Android ID.
            return FutureUtils.catching(timeoutFuture, Throwable.class, (Mapper<Throwable, TraceCollector>) throwable -> {
                AdClientRegistry.getInstance();
                ContentResolver resolver = context.getContentResolver();
                // A null resolver gives a null ID here rather than an exception.
                String adId = resolver == null ? null : Settings.Secure.getString(resolver, "android_id");
                return new TraceCollector(null, adId);
            }, executor);
        } else {
            // The Android ID fallback is attached only on the enabled path, so a disabled flag
            // always yields this failure.
            return FutureUtils.immediateFailedFuture(new Exception("Did not ad Ad ID into query param."));
        }
    }
}
