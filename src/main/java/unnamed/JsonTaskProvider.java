/*
 * Builds a TaskExecutor over a set of collectors. The request, client and task parameters are
 * always included; each lazily held task is added only when its experiment flag reads true from
 * SettingsManager. For a task whose flag is off, its h55's a() is never called. The resulting set
 * is passed to the TaskExecutor together with the given executor.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class JsonTaskProvider implements n55<TaskExecutor<JSONObject>> {

    public static TaskExecutor<JSONObject> createTaskSet(AppContext appContext,
                                                         Object requestParams,
                                                         ClientParams clientParams,
                                                         TaskParams taskParams,
                                                         h55<AdIdFetcher> adIdFetcherLazy,
                                                         h55<CrashTask> crashTaskLazy,
                                                         h55<DeviceTask> deviceTaskLazy,
                                                         h55<SessionTask> sessionTaskLazy,
                                                         h55<AppInfoTask> appInfoTaskLazy,
                                                         h55<UsageTask> usageTaskLazy,
                                                         h55<NetworkTask> networkTaskLazy,
                                                         Executor executor,
                                                         ScheduledExecutorService backgroundExecutor) {
        // A raw HashSet, so insertion order is lost and an object added twice appears once.
        Set collectors = new HashSet<>();
        // requestParams must be a RequestParamsTask at runtime, or this cast throws
        // ClassCastException.
        collectors.add((RequestParamsTask) requestParams);
        collectors.add(clientParams);
        collectors.add(taskParams);
        // Each flag is read afresh from SettingsManager.get(), so toggling a flag changes only
        // sets built after the change.
        if(SettingsManager.get().getValue(ExperimentFlags.TRACE)) {
            collectors.add(adIdFetcherLazy.a());
        }
        if(SettingsManager.get().getValue(ExperimentFlags.CRASH)) {
            collectors.add(crashTaskLazy.a());
        }
        if(SettingsManager.get().getValue(ExperimentFlags.DEVICE)) {
            collectors.add(deviceTaskLazy.a());
        }
        if(SettingsManager.get().getValue(ExperimentFlags.SESSION)) {
            collectors.add(sessionTaskLazy.a());
        }
        if(SettingsManager.get().getValue(ExperimentFlags.USAGE)) {
            collectors.add(usageTaskLazy.a());
        }
        if(SettingsManager.get().getValue(ExperimentFlags.NETWORK)) {
            collectors.add(networkTaskLazy.a());
        }
        return new TaskExecutor<>(executor, collectors);
    }


    @Override
    public TaskExecutor<JSONObject> a() {
        return null;
    }
}
