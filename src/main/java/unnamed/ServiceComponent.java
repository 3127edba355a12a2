/*
 * Builds the dependency graph for ad loading. The constructor turns the parent component and the
 * modules passed in into provider objects. Each provider comes from a factory that receives the
 * providers it depends on, so every provider is created after everything it needs. Some providers
 * are wrapped by ScopedProviders.scoped, and dependents receive that wrapper rather than the bare
 * factory. Listeners, tasks and renderers are gathered into set and map providers. adLoadPipeline
 * then assembles a load pipeline by calling get on those providers and building the request tasks,
 * settings and network listeners itself, and the small helper methods recompute context, session
 * key and preferences for both paths.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wires the providers of the ad service graph and builds the ad load pipeline from them.
 */
public final class ServiceComponent extends BaseServiceComponent {
    /**
     * Parent component that owns the application-wide providers; both the constructor and
     * adLoadPipeline go through ParentComponent's static accessors with this value every time they
     * need one, instead of keeping the returned providers in fields.
     */
    public final ParentComponent parent;
    /**
     * Read directly by adLoadPipeline, sessionKey and sessionConfig, which call
     * SessionConfigFactory.provide and SessionExtrasFactory.provide on it, so those paths bypass
     * sessionConfigProvider and sessionExtrasProvider even though those wrap the same module.
     */
    public final SessionModule sessionModule;
    /**
     * Used only by adLoadPipeline, which hands it unchanged to AdLoadPipelines.create; no provider
     * in the constructor graph takes it.
     */
    public final ClockModule clockModule;
    /**
     * The constructor wraps this instance in executorModuleProvider for the listener hub and the
     * thread task, while adLoadPipeline passes the raw instance to ThreadTaskFactory.create.
     */
    public final ExecutorModule executorModule;
    /**
     * Same split as executorModule: wrapped in pageStoreModuleProvider for the task set, and
     * passed raw to PageStoreTaskFactory.create in adLoadPipeline.
     */
    public final PageStoreModule pageStoreModule;
    /**
     * Source of the config-side contributions. Every Config*ListenersFactory takes it, as do
     * LoadListenerSetFactory, RenderControllerFactory, ConfigModuleFactory and the paid, callback,
     * exit, adapter and show listener factories. adLoadPipeline and adEventSource also read
     * listeners and the event source from it directly.
     */
    public final ConfigModule configModule;
    /**
     * Application context built by EventContextFactory from eventModule and the parent's
     * application provider; the package name, app context, query, telemetry and ad network monitor
     * factories and many request tasks depend on it.
     */
    public final Provider2<Context> contextProvider;
    /**
     * Built by EventDeviceProfileFactory from eventModule and the parent's device settings; the
     * client environment, log writer, preference logger, timing state and version task read it.
     */
    public final Provider2<DeviceProfile> deviceProfileProvider;
    /**
     * Scoped combination of context and device profile. The same wrapper reaches the environment
     * load listener and the session id task, and adLoadPipeline calls get on it when it builds its
     * own SessionIdTask.
     */
    public final Provider2<ClientEnvironment> clientEnvironmentProvider;
    public final Provider2<ListenerWithExecutor<LoadListener>> environmentLoadListenerProvider;
    /**
     * Package name derived from the event context; the request tracker and the request environment
     * take it.
     */
    public final Provider2<String> packageNameProvider;
    /**
     * Unscoped factory over sessionModule that many factories take, while adLoadPipeline calls
     * SessionConfigFactory.provide itself.
     */
    public final Provider2<SessionConfig> sessionConfigProvider;
    public final Provider2<SessionFormat> sessionFormatProvider;
    /**
     * Scoped with no inputs, so one wrapper is shared by the request tracker, request context,
     * request token task and request environment; adLoadPipeline reads it twice, for the request
     * environment and for the request token task.
     */
    public final Provider2<String> requestIdProvider;
    /**
     * Scoped tracker built from the parent's application and version info plus package name,
     * session format and request id; the listener hub, stage timer registry and first-party loader
     * all take this wrapper.
     */
    public final Provider2<RequestTracker> requestTrackerProvider;
    public final Provider2<ExecutorModule> executorModuleProvider;
    /**
     * Scoped hub built from the request tracker and the executor module; the hub load, tracking,
     * network, click, app event and close listeners each wrap this same provider, so they all feed
     * one hub.
     */
    public final Provider2<RequestListenerHub> requestListenerHubProvider;
    public final Provider2<ListenerWithExecutor<LoadListener>> hubLoadListenerProvider;
    public final Provider2<LogWriter> logWriterProvider;
    /**
     * Scoped event log over the log writer and the parent logger; the event log load, network and
     * close listeners each pair it with their own background executor and the preference logger.
     */
    public final Provider2<EventLog> eventLogProvider;
    /**
     * Scoped over the request id; the preference logger and the preference stage logger read it.
     */
    public final Provider2<RequestContext> requestContextProvider;
    public final Provider2<PreferenceLogger> preferenceLoggerProvider;
    public final Provider2<ListenerWithExecutor<LoadListener>> eventLogLoadListenerProvider;
    /**
     * Scoped from the parent's experiment flags and store; every Experiment*ListenersFactory below
     * and adLoadPipeline's experiment network listeners read experiment state from this one
     * wrapper.
     */
    public final Provider2<ExperimentState> experimentStateProvider;
    public final Provider2<Set<ListenerWithExecutor<LoadListener>>> experimentLoadListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<LoadListener>>> configLoadListenersProvider;
    /**
     * Scoped monitor over the parent's debug settings and session config. It is wrapped as a load
     * listener here, and outside the constructor it is paired with the background executor as a
     * network listener by debugNetworkListener and adLoadPipeline.
     */
    public final Provider2<DebugMonitor> debugMonitorProvider;
    public final Provider2<ListenerWithExecutor<LoadListener>> debugLoadListenerProvider;
    public final Provider2<StageTimer> signalsTimerProvider;
    public final Provider2<StageTimer> rendererTimerProvider;
    /**
     * Map provider with exactly two entries, the signals and renderer timers keyed by
     * PipelineStage.SIGNALS and PipelineStage.RENDERER.
     */
    public final Provider2<Map<PipelineStage, StageTimer>> stageTimersProvider;
    public final Provider2<StageTimerRegistry> stageTimerRegistryProvider;
    public final Provider2<Set<ListenerWithExecutor<StageListener>>> timerStageListenersProvider;
    /**
     * Declared as a raw Provider2, as are preferenceStageSinksProvider,
     * stageListenerGroupProvider, sessionKeySetTaskProvider and mediaListenerSourceProvider; only
     * the factory or builder assigned in the constructor fixes what they yield.
     */
    public final Provider2 logStageSinksProvider;
    public final Provider2<StageLogger> stageLoggerProvider;
    public final Provider2 preferenceStageSinksProvider;
    public final Provider2<PreferenceStageLogger> preferenceStageLoggerProvider;
    public final Provider2<ListenerWithExecutor<StageListener>> loggerStageListenerProvider;
    public final Provider2<Set<ListenerWithExecutor<StageListener>>> experimentStageListenersProvider;
    /**
     * Scoped query store shared by the query store reader, the query runner and the network
     * handler, so query stage events, query runs and network handling all reach the same store.
     */
    public final Provider2<QueryStore> queryStoreProvider;
    public final Provider2<QueryStoreReader> queryStoreReaderProvider;
    public final Provider2<ListenerWithExecutor<StageListener>> queryStageListenerProvider;
    /**
     * Merged set of stage listeners from four contributions: the timer and experiment sets plus
     * the logger and query listeners.
     */
    public final Provider2<Set<ListenerWithExecutor<StageListener>>> stageListenersProvider;
    public final Provider2 stageListenerGroupProvider;
    /**
     * Scoped stage tracker that the stage summary, request environment, both adapter pipelines and
     * the RTB renderer depend on. adLoadPipeline calls get on it three separate times, for the
     * pipeline, the AdLoader and the request environment.
     */
    public final Provider2<StageTracker> stageTrackerProvider;
    /**
     * Scoped app context derived from sessionModule and the event context; application info,
     * package info, stage summary, the adapter and RTB loaders, the first-party loader and
     * renderer, and several tasks read it.
     */
    public final Provider2<Context> appContextProvider;
    public final Provider2<ApplicationInfo> applicationInfoProvider;
    public final Provider2<PackageInfo> packageInfoProvider;
    /**
     * Scoped pending string built over the stage tracker and the app context.
     */
    public final Provider2<PendingValue<String>> stageSummaryProvider;
    public final Provider2<ContentPreferences> contentPreferencesProvider;
    public final Provider2<TimingState> timingStateProvider;
    /**
     * Scoped session tracker over the parent clock and timing state; the session id, the session
     * id task and the session tracking, impression, click, app event and close listeners share it.
     */
    public final Provider2<SessionTracker> sessionTrackerProvider;
    public final Provider2<String> sessionIdProvider;
    public final Provider2<SessionIdTask> sessionIdTaskProvider;
    public final Provider2<PlatformInfoTask> platformInfoTaskProvider;
    public final Provider2<ClockTask> clockTaskProvider;
    /**
     * Derived from sessionConfigProvider; it is the only member of sessionKeysProvider and also
     * feeds the identifier and storage tasks.
     */
    public final Provider2<String> sessionKeyProvider;
    public final Provider2<Set<String>> sessionKeysProvider;
    public final Provider2<SessionKeysTask> sessionKeysTaskProvider;
    public final Provider2<CacheTask> cacheTaskProvider;
    public final Provider2<AppContextTask> appContextTaskProvider;
    public final Provider2 sessionKeySetTaskProvider;
    public final Provider2<Bundle> sessionExtrasProvider;
    public final Provider2<ExtrasTask> extrasTaskProvider;
    public final Provider2<ContextTask> contextTaskProvider;
    public final Provider2<PackageTask> packageTaskProvider;
    public final Provider2<ThreadTask> threadTaskProvider;
    public final Provider2<VersionTask> versionTaskProvider;
    public final Provider2<LocaleTask> localeTaskProvider;
    public final Provider2<PendingValue<String>> requestStringProvider;
    public final Provider2<RequestStringTask> requestStringTaskProvider;
    public final Provider2<AppVersionTask> appVersionTaskProvider;
    public final Provider2<DisplayTask> displayTaskProvider;
    public final Provider2<StaticInfoTask> staticInfoTaskProvider;
    public final Provider2<MediaTask> mediaTaskProvider;
    public final Provider2<RuntimeInfoTask> runtimeInfoTaskProvider;
    public final Provider2<BrowserTask> browserTaskProvider;
    public final Provider2<DeviceSettingsTask> deviceSettingsTaskProvider;
    public final Provider2<CacheMonitor> cacheMonitorProvider;
    public final Provider2<IdentifierTask> identifierTaskProvider;
    public final Provider2<ScreenTask> screenTaskProvider;
    public final Provider2<PageStoreModule> pageStoreModuleProvider;
    public final Provider2<PageStoreTask> pageStoreTaskProvider;
    public final Provider2<String> requestTokenProvider;
    public final Provider2<RequestTokenTask> requestTokenTaskProvider;
    public final Provider2<StorageTask> storageTaskProvider;
    public final Provider2<DebugTask> debugTaskProvider;
    /**
     * Set of exactly 29 single task contributions, from the session id task through the debug
     * task; adLoadPipeline builds the same 29 tasks by hand in the same order.
     */
    public final Provider2<Set<Task<? extends wu3<Bundle>>>> tasksProvider;
    /**
     * Runs the task set on a background executor provider; the request environment receives it as
     * its last argument.
     */
    public final Provider2<TaskExecutor<Bundle>> taskExecutorProvider;
    public final Provider2<RequestEnvironment> requestEnvironmentProvider;
    public final Provider2<QueryContext> queryContextProvider;
    public final Provider2<QueryBuilder> queryBuilderProvider;
    public final Provider2<QueryRunner> queryRunnerProvider;
    public final Provider2<QueryScheduler> querySchedulerProvider;
    public final Provider2<ListenerWithExecutor<LoadListener>> queryLoadListenerProvider;
    public final Provider2<Set<ListenerWithExecutor<LoadListener>>> loadListenersProvider;
    /**
     * Scoped pairing of configModule with the merged load listener set; loadListenerSet and
     * adLoadPipeline both take their value from this same wrapper.
     */
    public final Provider2<LoadListenerSet> loadListenerSetProvider;
    public final Provider2<ContentUrlOptOutSetting> contentUrlSettingProvider;
    public final Provider2<RenderInputs> renderInputsProvider;
    public final Provider2<RenderScheduler> renderSchedulerProvider;
    public final Provider2<RenderController> renderControllerProvider;
    public final Provider2<SessionTiming> sessionTimingProvider;
    public final Provider2<RequestDispatcher> requestDispatcherProvider;
    /**
     * Provider of this component itself, handed to the primary, secondary and RTB loaders and to
     * the first-party renderer so they can reach back into the component.
     */
    public final Provider2<BaseServiceComponent> selfProvider;
    public final Provider2<PrimaryAdapterLoader> primaryAdapterLoaderProvider;
    /**
     * Adapter pipeline fed by the parent's primary adapter and the primary loader; the third-party
     * renderer holds it along with the secondary pipeline.
     */
    public final Provider2<AdapterPipeline<LoadedAd, AdapterHandle, PrimaryAdapter>> primaryPipelineProvider;
    public final Provider2<SecondaryAdapterLoader> secondaryAdapterLoaderProvider;
    public final Provider2<AdapterPipeline<LoadedAd, AdapterHandle, SecondaryAdapter>> secondaryPipelineProvider;
    public final Provider2<AdRenderer<LoadedAd>> thirdPartyRendererProvider;
    public final Provider2<RtbAdLoader> rtbAdLoaderProvider;
    /**
     * Built over the shared cache monitor and handed to the RTB renderer.
     */
    public final Provider2<RtbCacheHandler> rtbCacheHandlerProvider;
    public final Provider2<AdRenderer<LoadedAd>> rtbRendererProvider;
    public final Provider2<Telemetry> telemetryProvider;
    public final Provider2<Metrics> metricsProvider;
    public final Provider2<FirstPartyLoader> firstPartyLoaderProvider;
    public final Provider2<FirstPartyRenderer> firstPartyRendererProvider;
    public final Provider2<SessionRenderOptions> sessionRenderOptionsProvider;
    public final Provider2<ConfigModule> configProvider;
    public final Provider2<RecursiveRenderer> recursiveRendererProvider;
    /**
     * Four renderers keyed by name; RendererRegistryFactory wraps this map, and adLoadPipeline
     * passes the registry to AdLoader as its renderer lookup.
     */
    public final Provider2<Map<String, AdRenderer<LoadedAd>>> renderersProvider;
    public final Provider2<RendererRegistry<LoadedAd>> rendererRegistryProvider;
    public final Provider2<ListenerWithExecutor<TrackingListener>> sessionTrackingListenerProvider;
    public final Provider2<ListenerWithExecutor<TrackingListener>> hubTrackingListenerProvider;
    public final Provider2<Set<ListenerWithExecutor<TrackingListener>>> trackingListenersProvider;
    /**
     * Scoped set over the session and hub tracking listeners; adLoadPipeline passes its value to
     * AdLoadPipelines.create.
     */
    public final Provider2<TrackingListenerSet> trackingListenerSetProvider;
    public final Provider2<ConfigLoader> configLoaderProvider;
    public final Provider2<AppDataReader> appDataReaderProvider;
    public final Provider2<ConfigFetcher> configFetcherProvider;
    /**
     * Unscoped handler that adLoadPipeline places, as a provider, under the key Network in the
     * network context map.
     */
    public final Provider2<NetworkHandler> networkHandlerProvider;
    public final Provider2<ListenerWithExecutor<NetworkListener>> hubNetworkListenerProvider;
    public final Provider2<AdNetworkMonitor> adNetworkMonitorProvider;
    public final Provider2<ListenerWithExecutor<NetworkListener>> adNetworkListenerProvider;
    public final Provider2<ListenerWithExecutor<NetworkListener>> eventLogNetworkListenerProvider;
    public final Provider2 mediaListenerSourceProvider;
    public final Provider2<ListenerWithExecutor<NetworkListener>> mediaNetworkListenerProvider;
    public final Provider2<Set<ListenerWithExecutor<OpenListener>>> experimentOpenListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<OpenListener>>> configOpenListenersProvider;
    public final Provider2<ListenerWithExecutor<ImpressionListener>> sessionImpressionListenerProvider;
    public final Provider2<Set<ListenerWithExecutor<ImpressionListener>>> experimentImpressionListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<ImpressionListener>>> configImpressionListenersProvider;
    /**
     * Scoped counter; in this component only the counter impression listener reads it.
     */
    public final Provider2<ImpressionCounter> impressionCounterProvider;
    public final Provider2<ListenerWithExecutor<ImpressionListener>> counterImpressionListenerProvider;
    public final Provider2<ListenerWithExecutor<ClickListener>> sessionClickListenerProvider;
    public final Provider2<ListenerWithExecutor<ClickListener>> hubClickListenerProvider;
    public final Provider2<Set<ListenerWithExecutor<ClickListener>>> experimentClickListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<ClickListener>>> configClickListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<VideoListener>>> configVideoListenersProvider;
    public final Provider2<ListenerWithExecutor<AppEventListener>> sessionAppEventListenerProvider;
    public final Provider2<ListenerWithExecutor<AppEventListener>> hubAppEventListenerProvider;
    public final Provider2<Set<ListenerWithExecutor<AppEventListener>>> experimentAppEventListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<AppEventListener>>> configAppEventListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<MetadataListener>>> configMetadataListenersProvider;
    public final Provider2<ListenerWithExecutor<CloseListener>> sessionCloseListenerProvider;
    public final Provider2<ListenerWithExecutor<CloseListener>> hubCloseListenerProvider;
    public final Provider2<ListenerWithExecutor<CloseListener>> eventLogCloseListenerProvider;
    public final Provider2<Set<ListenerWithExecutor<CloseListener>>> experimentCloseListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<CloseListener>>> configCloseListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<CloseListener>>> configExtraCloseListenersProvider;
    public final Provider2<ListenerWithExecutor<CloseListener>> queryCloseListenerProvider;
    public final Provider2<Set<ListenerWithExecutor<FailureListener>>> experimentFailureListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<FailureListener>>> configFailureListenersProvider;
    /**
     * Failure listeners come only from the experiment and config collections, and no single
     * listener is added.
     */
    public final Provider2<Set<ListenerWithExecutor<FailureListener>>> failureListenersProvider;
    public final Provider2<FailureListenerSet> failureListenerSetProvider;
    public final Provider2<Set<ListenerWithExecutor<PaidListener>>> paidListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<CallbackHolder.Listener>>> callbackListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<ExitListener>>> exitListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<ResponseListener>>> configResponseListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<ResponseListener>>> responseListenersProvider;
    public final Provider2<ResponseListenerSet> responseListenerSetProvider;
    public final Provider2<Set<ListenerWithExecutor<AdapterListener>>> adapterListenersProvider;
    public final Provider2<Set<ListenerWithExecutor<ShowListener>>> showListenersProvider;

    /**
     * Links every provider field in dependency order and requests no dependency value, since get
     * is called on none of them. Each factory receives provider references, which is why a
     * provider must be assigned before any factory that takes it is built. Where a value is
     * scoped, dependents receive the ScopedProviders.scoped wrapper rather than the bare factory,
     * so they share whatever reuse that wrapper gives.
     */
    public ServiceComponent(ParentComponent component, TokenModule tokenModule, WitnessSignalsModule witnessSignals, AdModule adModule, ExperimentModule experimentModule, ConfigModule configModule, SessionModule sessionModule, EventModule eventModule, ClockModule clockModule, ExecutorModule executorModule, PageStoreModule pageStoreModule, WatchHistoryModule watchHistoryModule) {
        this.parent = component;
        this.sessionModule = sessionModule;
        this.clockModule = clockModule;
        this.executorModule = executorModule;
        this.pageStoreModule = pageStoreModule;
        this.configModule = configModule;
        // Each parent provider is fetched anew with ParentComponent's accessors wherever a factory
        // needs it, so the application, clock, version info and settings accessors are called many
        // times in this constructor rather than once.
        Provider2 application = ParentComponent.applicationProvider(parent);
        contextProvider = new EventContextFactory(eventModule, application);
        Provider2 deviceSettings = ParentComponent.deviceSettingsProvider(parent);
        deviceProfileProvider = new EventDeviceProfileFactory(eventModule, deviceSettings);
        clientEnvironmentProvider = ScopedProviders.scoped(new ClientEnvironmentFactory(contextProvider, deviceProfileProvider));
        // witnessSignals supplies the factory for the environment load listener, which is one of
        // the five single entries in the load listener set.
        environmentLoadListenerProvider = new EnvironmentLoadListenerFactory(witnessSignals, clientEnvironmentProvider);
        packageNameProvider = new PackageNameFactory(contextProvider);
        sessionConfigProvider = new SessionConfigFactory(sessionModule);
        // The session format derives from session config, and the request tracker built below
        // takes it alongside the package name and request id.
        this.sessionFormatProvider = new SessionFormatFactory(sessionConfigProvider);
        // RequestIdFactory.create takes nothing, so the id source has no dependencies; scoping it
        // makes the tracker, context, token task and environment share one wrapper.
        this.requestIdProvider = ScopedProviders.scoped(RequestIdFactory.create());
        Provider2 trackerApplication = ParentComponent.applicationProvider(parent);
        Provider2 trackerVersionInfo = ParentComponent.versionInfoProvider(parent);
        requestTrackerProvider = ScopedProviders.scoped(new RequestTrackerFactory(trackerApplication, packageNameProvider, trackerVersionInfo, this.sessionFormatProvider, this.requestIdProvider));
        // executorModule is wrapped with InstanceProviders.ofNullable, whereas the component
        // itself is wrapped with InstanceProviders.of further down; the hub and the thread task
        // take this wrapper.
        executorModuleProvider = InstanceProviders.ofNullable(executorModule);
        this.requestListenerHubProvider = ScopedProviders.scoped(new RequestListenerHubFactory(requestTrackerProvider, executorModuleProvider));
        // A new BackgroundExecutorProvider is created for each listener or task that needs one
        // rather than shared, and it is cast to raw Provider2 when passed to a factory. The same
        // pattern repeats for the event log, experiment, debug, stage, query and task executors
        // below.
        BackgroundExecutorProvider hubLoadExecutor = BackgroundExecutorProvider.create();
        this.hubLoadListenerProvider = ScopedProviders.scoped(new HubLoadListenerFactory(this.requestListenerHubProvider, (Provider2) hubLoadExecutor));
        Provider2 writerLogger = ParentComponent.loggerProvider(parent);
        // The log writer combines the parent logger with the device profile; the event log and the
        // stage logger both write through it.
        logWriterProvider = ScopedProviders.scoped(new LogWriterFactory(writerLogger, deviceProfileProvider));
        Provider2 eventLogger = ParentComponent.loggerProvider(parent);
        // The parent logger is fetched a second time for the event log, which takes both the log
        // writer and the logger.
        eventLogProvider = ScopedProviders.scoped(new EventLogFactory(logWriterProvider, eventLogger));
        requestContextProvider = ScopedProviders.scoped(new RequestContextFactory(this.requestIdProvider));
        Provider2 loggerPreferences = ParentComponent.preferencesProvider(parent);
        // Preference logging combines request context, the parent preferences and the device
        // profile; the event log listeners for load, network and close all take it.
        preferenceLoggerProvider = ScopedProviders.scoped(new PreferenceLoggerFactory(requestContextProvider, loggerPreferences, deviceProfileProvider));
        BackgroundExecutorProvider eventLogLoadExecutor = BackgroundExecutorProvider.create();
        this.eventLogLoadListenerProvider = ScopedProviders.scoped(new EventLogLoadListenerFactory(eventLogProvider, (Provider2) eventLogLoadExecutor, preferenceLoggerProvider));
        Provider2 experimentFlags = ParentComponent.experimentFlagsProvider(parent);
        Provider2 experimentStore = ParentComponent.experimentStoreProvider(parent);
        // Experiment state is scoped, so every experiment listener family below, for load, stage,
        // open, impression, click, app event, close and failure, reads the same wrapper.
        experimentStateProvider = ScopedProviders.scoped(new ExperimentStateFactory(experimentFlags, experimentStore));
        BackgroundExecutorProvider experimentLoadExecutor = BackgroundExecutorProvider.create();
        // Experiment listeners come as a set from experimentModule, and each family gets its own
        // background executor provider.
        experimentLoadListenersProvider = new ExperimentLoadListenersFactory(experimentModule, experimentStateProvider, (Provider2) experimentLoadExecutor);
        // Config listener factories take only configModule, so the config side supplies its own
        // listener collections without other graph inputs.
        this.configLoadListenersProvider = new ConfigLoadListenersFactory(configModule);
        Provider2 debugSettings = ParentComponent.debugSettingsProvider(parent);
        this.debugMonitorProvider = ScopedProviders.scoped(new DebugMonitorFactory(debugSettings, sessionConfigProvider));
        BackgroundExecutorProvider debugLoadExecutor = BackgroundExecutorProvider.create();
        // The debug load listener pairs the scoped monitor with its own executor provider; it is a
        // single entry in the load listener set.
        debugLoadListenerProvider = new DebugLoadListenerFactory(this.debugMonitorProvider, (Provider2) debugLoadExecutor);
        signalsTimerProvider = ScopedProviders.scoped(SignalsTimerFactory.create());
        rendererTimerProvider = ScopedProviders.scoped(RendererTimerFactory.create());
        // The two timers are keyed by pipeline stage. The registry built next pairs this map with
        // the request tracker, and the timer stage listeners are built over that registry.
        MapProviderBuilder stageTimers = MapProviders.builder(2);
        stageTimers.put(PipelineStage.SIGNALS, signalsTimerProvider);
        stageTimers.put(PipelineStage.RENDERER, rendererTimerProvider);
        stageTimersProvider = stageTimers.build();
        stageTimerRegistryProvider = new StageTimerRegistryFactory(requestTrackerProvider, stageTimersProvider);
        BackgroundExecutorProvider timerStageExecutor = BackgroundExecutorProvider.create();
        timerStageListenersProvider = ScopedProviders.scoped(new TimerStageListenersFactory((Provider2) timerStageExecutor, stageTimerRegistryProvider));
        // SetProviders.builder takes two sizes that here equal the number of addProvider and
        // addCollectionProvider calls that follow; for the log sinks that is one single sink and
        // no collections.
        SetProviderBuilder logStageSinks = SetProviders.builder(1, 0);
        logStageSinks.addProvider(LogStageSinkFactory.create());
        logStageSinksProvider = logStageSinks.build();
        Provider2 stageLoggerClock = ParentComponent.clockProvider(parent);
        // The stage logger writes through the log writer, draws from the log sink set and uses the
        // parent clock, fetched just above.
        stageLoggerProvider = ScopedProviders.scoped(new StageLoggerFactory(logWriterProvider, logStageSinksProvider, stageLoggerClock));
        SetProviderBuilder preferenceStageSinks = SetProviders.builder(1, 0);
        preferenceStageSinks.addProvider(PreferenceStageSinkFactory.create());
        preferenceStageSinksProvider = preferenceStageSinks.build();
        // The preference stage logger has its own one-element sink set and the request context,
        // mirroring the log-side stage logger.
        preferenceStageLoggerProvider = ScopedProviders.scoped(new PreferenceStageLoggerFactory(preferenceStageSinksProvider, requestContextProvider));
        BackgroundExecutorProvider loggerStageExecutor = BackgroundExecutorProvider.create();
        // One listener wraps both stage loggers, so stage events reach both the log writer side
        // and the preference side.
        loggerStageListenerProvider = ScopedProviders.scoped(new LoggerStageListenerFactory(stageLoggerProvider, (Provider2) loggerStageExecutor, preferenceStageLoggerProvider));
        BackgroundExecutorProvider experimentStageExecutor = BackgroundExecutorProvider.create();
        experimentStageListenersProvider = new ExperimentStageListenersFactory(experimentModule, experimentStateProvider, (Provider2) experimentStageExecutor);
        queryStoreProvider = ScopedProviders.scoped(QueryStoreFactory.create());
        queryStoreReaderProvider = new QueryStoreReaderFactory(queryStoreProvider);
        BackgroundExecutorProvider queryStageExecutor = BackgroundExecutorProvider.create();
        // The query stage listener reads the shared query store through its reader, on its own
        // executor provider.
        queryStageListenerProvider = ScopedProviders.scoped(new QueryStageListenerFactory(queryStoreReaderProvider, (Provider2) queryStageExecutor));
        // Sizes 2 and 2 match the contributions below: the logger and query listeners are single
        // entries, while the timer and experiment providers contribute whole sets that are merged
        // in.
        SetProviderBuilder stageListeners = SetProviders.builder(2, 2);
        stageListeners.addCollectionProvider(timerStageListenersProvider);
        stageListeners.addProvider(loggerStageListenerProvider);
        stageListeners.addCollectionProvider(experimentStageListenersProvider);
        stageListeners.addProvider(queryStageListenerProvider);
        stageListenersProvider = stageListeners.build();
        stageListenerGroupProvider = new StageListenerGroupFactory(stageListenersProvider);
        BackgroundExecutorProvider stageTrackerExecutor = BackgroundExecutorProvider.create();
        Provider2 stageTrackerScheduler = ParentComponent.scheduledExecutorProvider(parent);
        // The stage tracker takes an executor provider without a cast, the parent's scheduled
        // executor and the listener group, which holds the four contributions above.
        stageTrackerProvider = ScopedProviders.scoped(new StageTrackerFactory(stageTrackerExecutor, stageTrackerScheduler, stageListenerGroupProvider));
        appContextProvider = ScopedProviders.scoped(new AppContextFactory(sessionModule, contextProvider));
        applicationInfoProvider = new ApplicationInfoFactory(appContextProvider);
        // Package info depends on both the app context and the application info derived from it,
        // and it is scoped while application info is not.
        packageInfoProvider = ScopedProviders.scoped(new PackageInfoFactory(appContextProvider, applicationInfoProvider));
        // The stage summary is a pending string built from the stage tracker and app context;
        // adLoadPipeline reads it through ScopedProviders.lazy rather than get.
        stageSummaryProvider = ScopedProviders.scoped(new StageSummaryFactory(stageTrackerProvider, appContextProvider));
        Provider2 contentDeviceSettings = ParentComponent.deviceSettingsProvider(parent);
        // Content preferences come from eventModule and the parent's device settings. The request
        // environment, query runner and scheduler, content URL setting and ad network monitor use
        // this provider, while the contentPreferences method reads them from device settings
        // directly.
        contentPreferencesProvider = new ContentPreferencesFactory(eventModule, contentDeviceSettings);
        Provider2 timingClock = ParentComponent.clockProvider(parent);
        timingStateProvider = ScopedProviders.scoped(new TimingStateFactory(timingClock, deviceProfileProvider, sessionConfigProvider));
        Provider2 sessionTrackerClock = ParentComponent.clockProvider(parent);
        // Timing state and the session tracker each take the parent clock, fetched separately, and
        // the session tracker sits on top of timing state.
        sessionTrackerProvider = ScopedProviders.scoped(new SessionTrackerFactory(sessionTrackerClock, timingStateProvider));
        sessionIdProvider = new SessionIdFactory(sessionModule, sessionTrackerProvider);
        Provider2 sessionIdTaskClientId = ParentComponent.clientIdProvider(parent);
        // The session id task combines the session id, the parent client id, the session tracker,
        // the client environment and session config.
        sessionIdTaskProvider = new SessionIdTaskFactory(sessionIdProvider, sessionIdTaskClientId, sessionTrackerProvider, clientEnvironmentProvider, sessionConfigProvider);
        Provider2 platformTask = ParentComponent.platformTaskProvider(parent);
        Provider2 platformDeviceSettings = ParentComponent.deviceSettingsProvider(parent);
        // The parent platform task is an input of the platform info task and, further down, also a
        // task of its own in the task set.
        platformInfoTaskProvider = new PlatformInfoTaskFactory(platformTask, sessionConfigProvider, contextProvider, platformDeviceSettings);
        Provider2 clockTaskClock = ParentComponent.clockProvider(parent);
        clockTaskProvider = new ClockTaskFactory(clockTaskClock, sessionConfigProvider);
        // The session key is derived from session config alone; the key set below has it as its
        // only member, with sizes one and zero.
        sessionKeyProvider = new SessionKeyFactory(sessionConfigProvider);
        SetProviderBuilder sessionKeys = SetProviders.builder(1, 0);
        sessionKeys.addProvider(sessionKeyProvider);
        sessionKeysProvider = sessionKeys.build();
        Provider2 sessionKeysExecutor = ParentComponent.executorProvider(parent);
        // The session keys task uses the parent executor rather than a fresh background executor
        // provider, as do the cache and debug tasks.
        sessionKeysTaskProvider = new SessionKeysTaskFactory(sessionKeysExecutor, contextProvider, sessionKeysProvider);
        Provider2 cacheTaskExecutor = ParentComponent.executorProvider(parent);
        Provider2 cacheStore = ParentComponent.cacheStoreProvider(parent);
        Provider2 requestStore = ParentComponent.requestStoreProvider(parent);
        Provider2 queueState = ParentComponent.queueStateProvider(parent);
        // The cache task combines the parent executor with the parent cache store, request store
        // and queue state.
        cacheTaskProvider = new CacheTaskFactory(cacheTaskExecutor, cacheStore, requestStore, queueState);
        BackgroundExecutorProvider appContextTaskExecutor = BackgroundExecutorProvider.create();
        appContextTaskProvider = new AppContextTaskFactory(appContextProvider, appContextTaskExecutor);
        // The session key set task shares the one-member key set with the session keys task.
        sessionKeySetTaskProvider = new SessionKeySetTaskFactory(sessionKeysProvider);
        sessionExtrasProvider = new SessionExtrasFactory(sessionModule);
        BackgroundExecutorProvider extrasTaskExecutor = BackgroundExecutorProvider.create();
        // The extras task reads the session extras Bundle from sessionModule, on its own executor
        // provider.
        extrasTaskProvider = new ExtrasTaskFactory(extrasTaskExecutor, sessionExtrasProvider);
        BackgroundExecutorProvider contextTaskExecutor = BackgroundExecutorProvider.create();
        contextTaskProvider = new ContextTaskFactory(contextProvider, contextTaskExecutor);
        packageTaskProvider = new PackageTaskFactory(applicationInfoProvider, packageInfoProvider);
        // The thread task takes only the wrapped executor module.
        threadTaskProvider = new ThreadTaskFactory(executorModuleProvider);
        BackgroundExecutorProvider versionTaskExecutor = BackgroundExecutorProvider.create();
        Provider2 versionTaskVersionInfo = ParentComponent.versionInfoProvider(parent);
        versionTaskProvider = new VersionTaskFactory(versionTaskExecutor, sessionConfigProvider, versionTaskVersionInfo, deviceProfileProvider);
        BackgroundExecutorProvider localeTaskExecutor = BackgroundExecutorProvider.create();
        localeTaskProvider = new LocaleTaskFactory(localeTaskExecutor, contextProvider);
        Provider2 sharedState = ParentComponent.sharedStateProvider(parent);
        BackgroundExecutorProvider requestStringExecutor = BackgroundExecutorProvider.create();
        // The request string is scoped and built from the parent shared state and context on one
        // executor provider; the request string task then wraps it with a second one.
        requestStringProvider = ScopedProviders.scoped(new RequestStringFactory(sharedState, contextProvider, requestStringExecutor));
        BackgroundExecutorProvider requestStringTaskExecutor = BackgroundExecutorProvider.create();
        requestStringTaskProvider = new RequestStringTaskFactory(requestStringProvider, (Provider2) requestStringTaskExecutor);
        BackgroundExecutorProvider appVersionTaskExecutor = BackgroundExecutorProvider.create();
        Provider2 appVersionTaskVersionInfo = ParentComponent.versionInfoProvider(parent);
        appVersionTaskProvider = new AppVersionTaskFactory(appVersionTaskExecutor, contextProvider, appVersionTaskVersionInfo);
        BackgroundExecutorProvider displayTaskExecutor = BackgroundExecutorProvider.create();
        displayTaskProvider = new DisplayTaskFactory(displayTaskExecutor, contextProvider);
        BackgroundExecutorProvider staticInfoTaskExecutor = BackgroundExecutorProvider.create();
        staticInfoTaskProvider = new StaticInfoTaskFactory(staticInfoTaskExecutor);
        Provider2 mediaSettings = ParentComponent.mediaSettingsProvider(parent);
        BackgroundExecutorProvider mediaTaskExecutor = BackgroundExecutorProvider.create();
        mediaTaskProvider = new MediaTaskFactory(mediaSettings, mediaTaskExecutor, contextProvider);
        BackgroundExecutorProvider runtimeInfoTaskExecutor = BackgroundExecutorProvider.create();
        runtimeInfoTaskProvider = new RuntimeInfoTaskFactory(runtimeInfoTaskExecutor);
        BackgroundExecutorProvider browserTaskExecutor = BackgroundExecutorProvider.create();
        Provider2 browserSettings = ParentComponent.browserSettingsProvider(parent);
        browserTaskProvider = new BrowserTaskFactory(browserTaskExecutor, browserSettings);
        BackgroundExecutorProvider deviceSettingsTaskExecutor = BackgroundExecutorProvider.create();
        Provider2 deviceSettingsTaskSettings = ParentComponent.deviceSettingsProvider(parent);
        deviceSettingsTaskProvider = new DeviceSettingsTaskFactory((Provider2) deviceSettingsTaskExecutor, deviceSettingsTaskSettings);
        Provider2 cacheMonitorStore = ParentComponent.cacheStoreProvider(parent);
        // The cache monitor is scoped over the parent cache store and is shared by the identifier
        // task and the RTB cache handler.
        cacheMonitorProvider = ScopedProviders.scoped(new CacheMonitorFactory(cacheMonitorStore));
        BackgroundExecutorProvider identifierTaskExecutor = BackgroundExecutorProvider.create();
        Provider2 identifierTaskScheduler = ParentComponent.scheduledExecutorProvider(parent);
        Provider2 identifierClient = ParentComponent.identifierClientProvider(parent);
        // The identifier task is the widest task: two executors, the session key, the parent
        // identifier client, the app context, session config and the cache monitor.
        identifierTaskProvider = new IdentifierTaskFactory(identifierTaskExecutor, identifierTaskScheduler, sessionKeyProvider, identifierClient, appContextProvider, sessionConfigProvider, cacheMonitorProvider);
        BackgroundExecutorProvider screenTaskExecutor = BackgroundExecutorProvider.create();
        screenTaskProvider = new ScreenTaskFactory(screenTaskExecutor, contextProvider);
        pageStoreModuleProvider = InstanceProviders.ofNullable(pageStoreModule);
        // The page store task reads only the wrapped page store module.
        pageStoreTaskProvider = new PageStoreTaskFactory(pageStoreModuleProvider);
        requestTokenProvider = ScopedProviders.scoped(RequestTokenFactory.create());
        // The request token task pairs the shared request id with the scoped request token.
        requestTokenTaskProvider = new RequestTokenTaskFactory(this.requestIdProvider, requestTokenProvider);
        BackgroundExecutorProvider storageTaskExecutor = BackgroundExecutorProvider.create();
        Provider2 storageSettings = ParentComponent.storageSettingsProvider(parent);
        // The storage task reads the parent storage settings together with session config and the
        // session key.
        storageTaskProvider = new StorageTaskFactory(storageTaskExecutor, storageSettings, sessionConfigProvider, sessionKeyProvider);
        Provider2 debugTaskExecutor = ParentComponent.executorProvider(parent);
        Provider2 debugTaskSettings = ParentComponent.debugSettingsProvider(parent);
        debugTaskProvider = new DebugTaskFactory(debugTaskExecutor, debugTaskSettings);
        // Twenty-nine single contributions, each added with addProvider: the tasks built above
        // plus two parent providers, the platform task and the extra task, taken straight from the
        // parent. adLoadPipeline builds the same tasks in this order.
        SetProviderBuilder tasks = SetProviders.builder(29, 0);
        tasks.addProvider(sessionIdTaskProvider);
        tasks.addProvider(platformInfoTaskProvider);
        tasks.addProvider(clockTaskProvider);
        tasks.addProvider(sessionKeysTaskProvider);
        tasks.addProvider(cacheTaskProvider);
        tasks.addProvider(appContextTaskProvider);
        tasks.addProvider(sessionKeySetTaskProvider);
        tasks.addProvider(extrasTaskProvider);
        tasks.addProvider(contextTaskProvider);
        tasks.addProvider(packageTaskProvider);
        tasks.addProvider(threadTaskProvider);
        tasks.addProvider(versionTaskProvider);
        tasks.addProvider(localeTaskProvider);
        tasks.addProvider(requestStringTaskProvider);
        tasks.addProvider(appVersionTaskProvider);
        tasks.addProvider(ParentComponent.platformTaskProvider(parent));
        tasks.addProvider(displayTaskProvider);
        tasks.addProvider(ParentComponent.extraTaskProvider(parent));
        tasks.addProvider(staticInfoTaskProvider);
        tasks.addProvider(mediaTaskProvider);
        tasks.addProvider(runtimeInfoTaskProvider);
        tasks.addProvider(browserTaskProvider);
        tasks.addProvider(deviceSettingsTaskProvider);
        tasks.addProvider(identifierTaskProvider);
        tasks.addProvider(screenTaskProvider);
        tasks.addProvider(pageStoreTaskProvider);
        tasks.addProvider(requestTokenTaskProvider);
        tasks.addProvider(storageTaskProvider);
        tasks.addProvider(debugTaskProvider);
        tasksProvider = tasks.build();
        BackgroundExecutorProvider taskRunExecutor = BackgroundExecutorProvider.create();
        taskExecutorProvider = new TaskExecutorFactory<>((Provider2) taskRunExecutor, tasksProvider);
        Provider2 environmentVersionInfo = ParentComponent.versionInfoProvider(parent);
        SupportedFeaturesFactory supportedFeatures = SupportedFeaturesFactory.create();
        // The request environment gathers ten inputs: stage tracker, version info, application
        // info, package name, supported features, package info, stage summary, content
        // preferences, request id and the task executor.
        requestEnvironmentProvider = new RequestEnvironmentFactory(stageTrackerProvider, environmentVersionInfo, applicationInfoProvider, packageNameProvider, supportedFeatures, packageInfoProvider, stageSummaryProvider, contentPreferencesProvider, this.requestIdProvider, taskExecutorProvider);
        queryContextProvider = new QueryContextFactory(contextProvider);
        Provider2 consentStore = ParentComponent.consentStoreProvider(parent);
        queryBuilderProvider = new QueryBuilderFactory(queryContextProvider, consentStore);
        // The query runner combines context, request environment, query store, query builder and
        // content preferences; the scoped scheduler over it is shared by the query load listener
        // and the query close listener.
        queryRunnerProvider = new QueryRunnerFactory(contextProvider, requestEnvironmentProvider, queryStoreProvider, queryBuilderProvider, contentPreferencesProvider);
        querySchedulerProvider = ScopedProviders.scoped(new QuerySchedulerFactory(queryRunnerProvider, contentPreferencesProvider));
        BackgroundExecutorProvider queryLoadExecutor = BackgroundExecutorProvider.create();
        queryLoadListenerProvider = ScopedProviders.scoped(new QueryLoadListenerFactory(querySchedulerProvider, (Provider2) queryLoadExecutor));
        // Sizes 5 and 2 match the contributions: the environment, hub, event log, debug and query
        // listeners are single, while the experiment and config providers contribute sets.
        SetProviderBuilder loadListeners = SetProviders.builder(5, 2);
        loadListeners.addProvider(environmentLoadListenerProvider);
        loadListeners.addProvider(this.hubLoadListenerProvider);
        loadListeners.addProvider(this.eventLogLoadListenerProvider);
        loadListeners.addCollectionProvider(experimentLoadListenersProvider);
        loadListeners.addCollectionProvider(this.configLoadListenersProvider);
        loadListeners.addProvider(debugLoadListenerProvider);
        loadListeners.addProvider(queryLoadListenerProvider);
        loadListenersProvider = loadListeners.build();
        // Besides the merged listeners, the load listener set also takes configModule directly;
        // loadListenerSet and adLoadPipeline read its scoped wrapper.
        loadListenerSetProvider = ScopedProviders.scoped(new LoadListenerSetFactory(configModule, loadListenersProvider));
        // The content URL opt-out setting is scoped over content preferences and appears in
        // adLoadPipeline's settings map under contentUrlOptedOutSetting.
        contentUrlSettingProvider = ScopedProviders.scoped(new ContentUrlOptOutSettingFactory(contentPreferencesProvider));
        Provider2 adConfig = ParentComponent.adConfigProvider(parent);
        Provider2 adCache = ParentComponent.adCacheProvider(parent);
        Provider2 adPool = ParentComponent.adPoolProvider(parent);
        Provider2 renderPreferences = ParentComponent.preferencesProvider(parent);
        // Render inputs come from four parent providers: ad config, ad cache, ad pool and
        // preferences.
        renderInputsProvider = new RenderInputsFactory(adConfig, adCache, adPool, renderPreferences);
        renderSchedulerProvider = ScopedProviders.scoped(RenderSchedulerFactory.create());
        Provider2 renderClock = ParentComponent.clockProvider(parent);
        // The render controller combines configModule, the parent clock, render inputs and the
        // scoped render scheduler; the request dispatcher is built on top of it.
        renderControllerProvider = ScopedProviders.scoped(new RenderControllerFactory(configModule, renderClock, renderInputsProvider, renderSchedulerProvider));
        sessionTimingProvider = new SessionTimingFactory(sessionModule);
        Provider2 dispatcherVersionInfo = ParentComponent.versionInfoProvider(parent);
        Provider2 dispatcherClientId = ParentComponent.clientIdProvider(parent);
        Provider2 dispatcherClock = ParentComponent.clockProvider(parent);
        Provider2 dispatcherSharedState = ParentComponent.sharedStateProvider(parent);
        // The dispatcher takes eight inputs, among them the render controller, session id, app
        // context and session timing. It is scoped and is also exposed through the
        // requestDispatcherProvider accessor.
        requestDispatcherProvider = ScopedProviders.scoped(new RequestDispatcherFactory(renderControllerProvider, dispatcherVersionInfo, sessionIdProvider, dispatcherClientId, appContextProvider, sessionTimingProvider, dispatcherClock, dispatcherSharedState));
        // this is wrapped here, before the constructor returns, and passed to the loaders and the
        // first-party renderer below.
        selfProvider = InstanceProviders.of(this);
        Provider2 primaryViewFactory = ParentComponent.viewFactoryProvider(parent);
        primaryAdapterLoaderProvider = new PrimaryAdapterLoaderFactory(appContextProvider, primaryViewFactory, selfProvider);
        Provider2 primaryPipelineExecutor = ParentComponent.executorProvider(parent);
        Provider2 primaryAdapter = ParentComponent.primaryAdapterProvider(parent);
        // The primary and secondary pipelines use the same AdapterPipelineFactory and differ only
        // in the parent adapter provider and the loader; each takes the stage tracker and the
        // parent executor.
        primaryPipelineProvider = new AdapterPipelineFactory<>(stageTrackerProvider, primaryPipelineExecutor, primaryAdapter, primaryAdapterLoaderProvider);
        Provider2 secondaryViewFactory = ParentComponent.viewFactoryProvider(parent);
        secondaryAdapterLoaderProvider = new SecondaryAdapterLoaderFactory(appContextProvider, secondaryViewFactory, selfProvider);
        Provider2 secondaryPipelineExecutor = ParentComponent.executorProvider(parent);
        Provider2 secondaryAdapter = ParentComponent.secondaryAdapterProvider(parent);
        secondaryPipelineProvider = new AdapterPipelineFactory<>(stageTrackerProvider, secondaryPipelineExecutor, secondaryAdapter, secondaryAdapterLoaderProvider);
        // The third-party renderer holds both adapter pipelines together with session config.
        thirdPartyRendererProvider = new ThirdPartyRendererFactory(primaryPipelineProvider, secondaryPipelineProvider, sessionConfigProvider);
        rtbAdLoaderProvider = new RtbAdLoaderFactory(appContextProvider, selfProvider);
        rtbCacheHandlerProvider = new RtbCacheHandlerFactory(cacheMonitorProvider);
        Provider2 rtbRendererExecutor = ParentComponent.executorProvider(parent);
        // The RTB renderer combines the stage tracker, the parent executor, the RTB loader and the
        // cache handler.
        rtbRendererProvider = new RtbRendererFactory(stageTrackerProvider, rtbRendererExecutor, rtbAdLoaderProvider, rtbCacheHandlerProvider);
        Provider2 telemetryScheduler = ParentComponent.scheduledExecutorProvider(parent);
        Provider2 telemetry = ParentComponent.telemetryProvider(parent);
        telemetryProvider = ScopedProviders.scoped(new TelemetryFactory(contextProvider, telemetryScheduler, telemetry));
        Provider2 metrics = ParentComponent.metricsProvider(parent);
        metricsProvider = new MetricsFactory(metrics);
        ViewSupplier viewSupplier = ViewSuppliers.create();
        Provider2 loaderSharedState = ParentComponent.sharedStateProvider(parent);
        Provider2 loaderVersionInfo = ParentComponent.versionInfoProvider(parent);
        Provider2 reporting = ParentComponent.reportingProvider(parent);
        // The first-party loader is scoped and takes eight inputs, including telemetry, metrics
        // and the request tracker.
        firstPartyLoaderProvider = ScopedProviders.scoped(new FirstPartyLoaderFactory(viewSupplier, appContextProvider, loaderSharedState, telemetryProvider, loaderVersionInfo, reporting, requestTrackerProvider, metricsProvider));
        Provider2 firstPartyVersionInfo = ParentComponent.versionInfoProvider(parent);
        Provider2 firstPartyViewFactory = ParentComponent.viewFactoryProvider(parent);
        DelayProvider delays = DelayProvider.create();
        firstPartyRendererProvider = new FirstPartyRendererFactory(appContextProvider, firstPartyVersionInfo, sessionConfigProvider, firstPartyViewFactory, selfProvider, firstPartyLoaderProvider, delays);
        sessionRenderOptionsProvider = new SessionRenderOptionsFactory(sessionModule);
        this.configProvider = new ConfigModuleFactory(configModule);
        Provider2 recursiveExperimentStore = ParentComponent.experimentStoreProvider(parent);
        // The recursive renderer takes the parent experiment store, session render options and
        // configProvider, which wraps configModule.
        recursiveRendererProvider = new RecursiveRendererFactory(recursiveExperimentStore, sessionRenderOptionsProvider, this.configProvider);
        // A map of exactly four renderer providers keyed by the strings shown;
        // RendererRegistryFactory receives the whole map.
        MapProviderBuilder renderers = MapProviders.builder(4);
        renderers.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        renderers.put("RtbRendererRewarded", rtbRendererProvider);
        renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
        renderers.put("RecursiveRenderer", recursiveRendererProvider);
        renderersProvider = renderers.build();
        rendererRegistryProvider = ScopedProviders.scoped(new RendererRegistryFactory(renderersProvider));
        // Tracking listeners come from two sources, the session tracker through tokenModule and
        // the shared hub, and are merged into a two-entry set.
        this.sessionTrackingListenerProvider = new SessionTrackingListenerFactory(tokenModule, sessionTrackerProvider);
        BackgroundExecutorProvider hubTrackingExecutor = BackgroundExecutorProvider.create();
        hubTrackingListenerProvider = ScopedProviders.scoped(new HubTrackingListenerFactory(this.requestListenerHubProvider, (Provider2) hubTrackingExecutor));
        SetProviderBuilder trackingListeners = SetProviders.builder(2, 0);
        trackingListeners.addProvider(this.sessionTrackingListenerProvider);
        trackingListeners.addProvider(hubTrackingListenerProvider);
        trackingListenersProvider = trackingListeners.build();
        trackingListenerSetProvider = ScopedProviders.scoped(new TrackingListenerSetFactory(trackingListenersProvider));
        Provider2 configApplication = ParentComponent.applicationProvider(parent);
        Provider2 configViewFactory = ParentComponent.viewFactoryProvider(parent);
        ConfigParser configParser = ConfigParsers.create();
        Provider2 configStore = ParentComponent.configStoreProvider(parent);
        Provider2 configSource = ParentComponent.configSourceProvider(parent);
        Provider2 configCache = ParentComponent.configCacheProvider(parent);
        ConfigValidator configValidator = ConfigValidators.create();
        // The config loader combines the parent application, view factory, store, source and cache
        // with a parser and a validator created on the spot. adLoadPipeline and the config fetcher
        // both depend on this unscoped provider.
        configLoaderProvider = new ConfigLoaderFactory(configApplication, configViewFactory, configParser, configStore, configSource, configCache, configValidator);
        this.appDataReaderProvider = new AppDataReaderFactory(appContextProvider);
        LightweightExecutorProvider fetcherLightExecutor = LightweightExecutorProvider.create();
        BackgroundExecutorProvider fetcherExecutor = BackgroundExecutorProvider.create();
        // The config fetcher gets a lightweight executor provider and a background one, reads app
        // data and uses the config loader.
        configFetcherProvider = new ConfigFetcherFactory(fetcherLightExecutor, fetcherExecutor, this.appDataReaderProvider, configLoaderProvider);
        BackgroundExecutorProvider networkHandlerExecutor = BackgroundExecutorProvider.create();
        Provider2 networkHandlerScheduler = ParentComponent.scheduledExecutorProvider(parent);
        // The network handler takes session config, the config fetcher, a background executor
        // provider, the parent scheduled executor and the shared query store. No set built here
        // includes it; adLoadPipeline adds it under the key Network.
        networkHandlerProvider = new NetworkHandlerFactory(sessionConfigProvider, configFetcherProvider, networkHandlerExecutor, networkHandlerScheduler, queryStoreProvider);
        BackgroundExecutorProvider hubNetworkExecutor = BackgroundExecutorProvider.create();
        // The hub, ad, event log and media network listeners are scoped here but are collected
        // only in adLoadPipeline's network listener set.
        hubNetworkListenerProvider = ScopedProviders.scoped(new HubNetworkListenerFactory(this.requestListenerHubProvider, (Provider2) hubNetworkExecutor));
        Provider2 monitorVersionInfo = ParentComponent.versionInfoProvider(parent);
        Provider2 monitorRequestStore = ParentComponent.requestStoreProvider(parent);
        this.adNetworkMonitorProvider = ScopedProviders.scoped(new AdNetworkMonitorFactory(contextProvider, sessionConfigProvider, monitorVersionInfo, contentPreferencesProvider, monitorRequestStore));
        // The ad network listener comes from adModule over the scoped ad network monitor.
        adNetworkListenerProvider = ScopedProviders.scoped(new AdNetworkListenerFactory(adModule, this.adNetworkMonitorProvider));
        BackgroundExecutorProvider eventLogNetworkExecutor = BackgroundExecutorProvider.create();
        eventLogNetworkListenerProvider = ScopedProviders.scoped(new EventLogNetworkListenerFactory(eventLogProvider, (Provider2) eventLogNetworkExecutor, preferenceLoggerProvider));
        Provider2 mediaListenerSettings = ParentComponent.mediaSettingsProvider(parent);
        // The media listener source reads context and the parent media settings, and the media
        // network listener wraps it with its own executor provider.
        mediaListenerSourceProvider = new MediaListenerSourceFactory(contextProvider, mediaListenerSettings);
        BackgroundExecutorProvider mediaNetworkExecutor = BackgroundExecutorProvider.create();
        mediaNetworkListenerProvider = ScopedProviders.scoped(new MediaNetworkListenerFactory(mediaListenerSourceProvider, (Provider2) mediaNetworkExecutor));
        BackgroundExecutorProvider experimentOpenExecutor = BackgroundExecutorProvider.create();
        // From here each event kind gets listeners from up to four sources: the session tracker
        // through tokenModule, the shared hub, the experiment state and configModule. Not every
        // kind has all four; open listeners, for example, come only from experiment and config.
        experimentOpenListenersProvider = new ExperimentOpenListenersFactory(experimentModule, experimentStateProvider, (Provider2) experimentOpenExecutor);
        configOpenListenersProvider = new ConfigOpenListenersFactory(configModule);
        sessionImpressionListenerProvider = new SessionImpressionListenerFactory(tokenModule, sessionTrackerProvider);
        BackgroundExecutorProvider experimentImpressionExecutor = BackgroundExecutorProvider.create();
        experimentImpressionListenersProvider = new ExperimentImpressionListenersFactory(experimentModule, experimentStateProvider, (Provider2) experimentImpressionExecutor);
        configImpressionListenersProvider = new ConfigImpressionListenersFactory(configModule);
        // The impression counter is scoped, and its listener is built unscoped over it.
        impressionCounterProvider = ScopedProviders.scoped(ImpressionCounterFactory.create());
        counterImpressionListenerProvider = new CounterImpressionListenerFactory(impressionCounterProvider);
        sessionClickListenerProvider = new SessionClickListenerFactory(tokenModule, sessionTrackerProvider);
        BackgroundExecutorProvider hubClickExecutor = BackgroundExecutorProvider.create();
        hubClickListenerProvider = ScopedProviders.scoped(new HubClickListenerFactory(this.requestListenerHubProvider, (Provider2) hubClickExecutor));
        BackgroundExecutorProvider experimentClickExecutor = BackgroundExecutorProvider.create();
        experimentClickListenersProvider = new ExperimentClickListenersFactory(experimentModule, experimentStateProvider, (Provider2) experimentClickExecutor);
        configClickListenersProvider = new ConfigClickListenersFactory(configModule);
        configVideoListenersProvider = new ConfigVideoListenersFactory(configModule);
        sessionAppEventListenerProvider = new SessionAppEventListenerFactory(tokenModule, sessionTrackerProvider);
        BackgroundExecutorProvider hubAppEventExecutor = BackgroundExecutorProvider.create();
        hubAppEventListenerProvider = ScopedProviders.scoped(new HubAppEventListenerFactory(this.requestListenerHubProvider, (Provider2) hubAppEventExecutor));
        BackgroundExecutorProvider experimentAppEventExecutor = BackgroundExecutorProvider.create();
        experimentAppEventListenersProvider = new ExperimentAppEventListenersFactory(experimentModule, experimentStateProvider, (Provider2) experimentAppEventExecutor);
        configAppEventListenersProvider = new ConfigAppEventListenersFactory(configModule);
        configMetadataListenersProvider = new ConfigMetadataListenersFactory(configModule);
        // Unlike the other session listeners, the session close listener is scoped.
        sessionCloseListenerProvider = ScopedProviders.scoped(new SessionCloseListenerFactory(tokenModule, sessionTrackerProvider));
        BackgroundExecutorProvider hubCloseExecutor = BackgroundExecutorProvider.create();
        hubCloseListenerProvider = ScopedProviders.scoped(new HubCloseListenerFactory(this.requestListenerHubProvider, (Provider2) hubCloseExecutor));
        BackgroundExecutorProvider eventLogCloseExecutor = BackgroundExecutorProvider.create();
        eventLogCloseListenerProvider = ScopedProviders.scoped(new EventLogCloseListenerFactory(eventLogProvider, (Provider2) eventLogCloseExecutor, preferenceLoggerProvider));
        BackgroundExecutorProvider experimentCloseExecutor = BackgroundExecutorProvider.create();
        experimentCloseListenersProvider = new ExperimentCloseListenersFactory(experimentModule, experimentStateProvider, (Provider2) experimentCloseExecutor);
        configCloseListenersProvider = new ConfigCloseListenersFactory(configModule);
        // Close listeners have two config collections, plus a query close listener over the shared
        // query scheduler.
        configExtraCloseListenersProvider = new ConfigExtraCloseListenersFactory(configModule);
        BackgroundExecutorProvider queryCloseExecutor = BackgroundExecutorProvider.create();
        queryCloseListenerProvider = ScopedProviders.scoped(new QueryCloseListenerFactory(querySchedulerProvider, (Provider2) queryCloseExecutor));
        BackgroundExecutorProvider experimentFailureExecutor = BackgroundExecutorProvider.create();
        experimentFailureListenersProvider = new ExperimentFailureListenersFactory(experimentModule, experimentStateProvider, (Provider2) experimentFailureExecutor);
        configFailureListenersProvider = new ConfigFailureListenersFactory(configModule);
        // Sizes 0 and 2: the failure set holds only the experiment and config collections.
        SetProviderBuilder failureListeners = SetProviders.builder(0, 2);
        failureListeners.addCollectionProvider(experimentFailureListenersProvider);
        failureListeners.addCollectionProvider(configFailureListenersProvider);
        failureListenersProvider = failureListeners.build();
        failureListenerSetProvider = ScopedProviders.scoped(new FailureListenerSetFactory(failureListenersProvider));
        // Paid, callback, exit, adapter and show listeners come from configModule alone and are
        // exposed only through the static accessors, not merged into a set here.
        paidListenersProvider = new PaidListenersFactory(configModule);
        callbackListenersProvider = new CallbackListenersFactory(configModule);
        exitListenersProvider = new ExitListenersFactory(configModule);
        configResponseListenersProvider = new ConfigResponseListenersFactory(configModule);
        // A set built from a single collection, the config response listeners, then wrapped by the
        // scoped response listener set.
        SetProviderBuilder responseListeners = SetProviders.builder(0, 1);
        responseListeners.addCollectionProvider(configResponseListenersProvider);
        responseListenersProvider = responseListeners.build();
        responseListenerSetProvider = ScopedProviders.scoped(new ResponseListenerSetFactory(responseListenersProvider));
        this.adapterListenersProvider = new AdapterListenersFactory(configModule);
        showListenersProvider = new ShowListenersFactory(configModule);
    }

    /**
     * The static accessors below let code holding a component read its provider fields; they
     * return raw Provider2, so callers get no type argument.
     */
    public static Provider2 configOpenListenersProvider(ServiceComponent component) {
        return component.configOpenListenersProvider;
    }

    public static Provider2 experimentOpenListenersProvider(ServiceComponent component) {
        return component.experimentOpenListenersProvider;
    }

    /**
     * Returns the scoped dispatcher wrapper, the same one adLoadPipeline reads.
     */
    public static Provider2 requestDispatcherProvider(ServiceComponent component) {
        return component.requestDispatcherProvider;
    }

    /**
     * Returns the scoped telemetry wrapper that the first-party loader also takes.
     */
    public static Provider2 telemetryProvider(ServiceComponent component) {
        return component.telemetryProvider;
    }

    /**
     * Returns the scoped request id wrapper shared by the tracker, context, token task and request
     * environment.
     */
    public static Provider2 requestIdProvider(ServiceComponent component) {
        return component.requestIdProvider;
    }

    public static Provider2 configVideoListenersProvider(ServiceComponent component) {
        return component.configVideoListenersProvider;
    }

    public static Provider2 configClickListenersProvider(ServiceComponent component) {
        return component.configClickListenersProvider;
    }

    public static Provider2 experimentClickListenersProvider(ServiceComponent component) {
        return component.experimentClickListenersProvider;
    }

    public static Provider2 hubClickListenerProvider(ServiceComponent component) {
        return component.hubClickListenerProvider;
    }

    public static Provider2 sessionClickListenerProvider(ServiceComponent component) {
        return component.sessionClickListenerProvider;
    }

    /**
     * Returns the unscoped session config factory over sessionModule.
     */
    public static Provider2 sessionConfigProvider(ServiceComponent component) {
        return component.sessionConfigProvider;
    }

    public static Provider2 sessionFormatProvider(ServiceComponent component) {
        return component.sessionFormatProvider;
    }

    /**
     * Returns the unscoped counter listener provider built over the scoped impression counter.
     */
    public static Provider2 counterImpressionListenerProvider(ServiceComponent component) {
        return component.counterImpressionListenerProvider;
    }

    public static Provider2 configImpressionListenersProvider(ServiceComponent component) {
        return component.configImpressionListenersProvider;
    }

    public static Provider2 experimentImpressionListenersProvider(ServiceComponent component) {
        return component.experimentImpressionListenersProvider;
    }

    public static Provider2 sessionImpressionListenerProvider(ServiceComponent component) {
        return component.sessionImpressionListenerProvider;
    }

    public static Provider2 configAppEventListenersProvider(ServiceComponent component) {
        return component.configAppEventListenersProvider;
    }

    public static Provider2 experimentAppEventListenersProvider(ServiceComponent component) {
        return component.experimentAppEventListenersProvider;
    }

    public static Provider2 hubAppEventListenerProvider(ServiceComponent component) {
        return component.hubAppEventListenerProvider;
    }

    public static Provider2 sessionAppEventListenerProvider(ServiceComponent component) {
        return component.sessionAppEventListenerProvider;
    }

    public static Provider2 configMetadataListenersProvider(ServiceComponent component) {
        return component.configMetadataListenersProvider;
    }

    /**
     * Returns the scoped query close listener, which shares the query scheduler with the query
     * load listener.
     */
    public static Provider2 queryCloseListenerProvider(ServiceComponent component) {
        return component.queryCloseListenerProvider;
    }

    public static Provider2 configExtraCloseListenersProvider(ServiceComponent component) {
        return component.configExtraCloseListenersProvider;
    }

    public static Provider2 configCloseListenersProvider(ServiceComponent component) {
        return component.configCloseListenersProvider;
    }

    public static Provider2 experimentCloseListenersProvider(ServiceComponent component) {
        return component.experimentCloseListenersProvider;
    }

    public static Provider2 eventLogCloseListenerProvider(ServiceComponent component) {
        return component.eventLogCloseListenerProvider;
    }

    public static Provider2 hubCloseListenerProvider(ServiceComponent component) {
        return component.hubCloseListenerProvider;
    }

    /**
     * Returns the session close listener provider, the only scoped one among the session
     * listeners.
     */
    public static Provider2 sessionCloseListenerProvider(ServiceComponent component) {
        return component.sessionCloseListenerProvider;
    }

    public static Provider2 paidListenersProvider(ServiceComponent component) {
        return component.paidListenersProvider;
    }

    public static Provider2 callbackListenersProvider(ServiceComponent component) {
        return component.callbackListenersProvider;
    }

    public static Provider2 exitListenersProvider(ServiceComponent component) {
        return component.exitListenersProvider;
    }

    public static Provider2 adapterListenersProvider(ServiceComponent component) {
        return component.adapterListenersProvider;
    }

    public static Provider2 showListenersProvider(ServiceComponent component) {
        return component.showListenersProvider;
    }

    /**
     * Returns the scoped response listener set wrapper over the config response listeners.
     */
    public static Provider2 responseListenerSetProvider(ServiceComponent component) {
        return component.responseListenerSetProvider;
    }

    /**
     * Returns the scoped failure listener set, which merges the experiment and config failure
     * listeners.
     */
    public static Provider2 failureListenerSetProvider(ServiceComponent component) {
        return component.failureListenerSetProvider;
    }

    /**
     * adLoadPipeline also reads this scheduler twice, once for the AdLoader and once for
     * AdLoadPipelines.create.
     */
    public static Provider2 renderSchedulerProvider(ServiceComponent component) {
        return component.renderSchedulerProvider;
    }

    /** Binds the debug monitor to the shared background executor. */
    public static ListenerWithExecutor debugNetworkListener(ServiceComponent component) {
        // adLoadPipeline builds the same pairing of the scoped debug monitor with
        // AdExecutors.BACKGROUND for its network listener set; each call here returns a new
        // ListenerWithExecutor.
        DebugMonitor debugMonitor = component.debugMonitorProvider.get();
        // The executor is read from the static AdExecutors.BACKGROUND and passed through
        // Checks.checkNotNull before use, a step adLoadPipeline repeats for each executor it
        // reads.
        BackgroundExecutor executor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(executor);
        return new ListenerWithExecutor<>(debugMonitor, executor);
    }

    /**
     * Returns the module itself rather than a provider, unlike the other accessors.
     */
    public static ConfigModule configModule(ServiceComponent component) {
        return component.configModule;
    }

    /**
     * Returns the scoped app context wrapper, not the event context returned by contextProvider.
     */
    public static Provider2 appContextProvider(ServiceComponent component) {
        return component.appContextProvider;
    }

    /**
     * Returns the session key provider derived from sessionConfigProvider.
     */
    public static Provider2 sessionKeyProvider(ServiceComponent component) {
        return component.sessionKeyProvider;
    }

    /**
     * Returns the event context provider built from eventModule.
     */
    public static Provider2 contextProvider(ServiceComponent component) {
        return component.contextProvider;
    }

    @Override
    public final LoadListenerSet loadListenerSet() {
        // Returns the value of the scoped load listener set provider; adLoadPipeline passes the
        // value from the same provider to its AdLoader.
        return loadListenerSetProvider.get();
    }

    @Override
    public final RequestComponent newRequestComponent(RequestContextModule contextModule, RequestOptionsModule optionsModule) {
        // Each call builds a new RequestComponentImpl over this component and the two modules,
        // with null as the last argument.
        return new RequestComponentImpl(this, contextModule, optionsModule, null);
    }

    /**
     * Assembles a load pipeline on each call. Shared pieces come from get on the scoped providers,
     * while the load context, settings, AdLoader, config source, the 29 request tasks, the request
     * environment and the network listener set are constructed here anew, mirroring what the
     * constructor wires through factories.
     */
    @Override
    public final AdLoadPipeline<LoadedAd> adLoadPipeline() {
        // The load context carries the parent, the application context, version info, session
        // config, the background executor and the session key.
        ParentComponent parent = this.parent;
        Context context = context();
        AppVersionInfo versionInfo = ParentComponent.application(this.parent).versionInfo();
        Checks.checkNotNull(versionInfo);
        // SessionConfigFactory.provide is called on sessionModule each time this method needs a
        // config rather than once: here for the load context, and again for the pipeline, several
        // tasks and storage.
        SessionConfig sessionConfig = SessionConfigFactory.provide(this.sessionModule);
        BackgroundExecutor loadContextExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(loadContextExecutor);
        // sessionKey recomputes the key from session config on every call, and this method calls
        // it several times.
        String sessionKey = sessionKey();
        AdLoadContext loadContext = new AdLoadContext(parent, context, versionInfo, sessionConfig, loadContextExecutor, sessionKey);
        SessionConfig pipelineSessionConfig = SessionConfigFactory.provide(this.sessionModule);
        // The stage tracker is read three times, for the pipeline, the AdLoader and the request
        // environment, each time through the same scoped provider.
        StageTracker stageTracker = stageTrackerProvider.get();
        // The measurement NPA setting is kept in its own one-entry map, separate from the
        // eight-entry settings map; both maps go to SettingsAppliers.create.
        FixedMap npaSettings = FixedMap.of("setAppMeasurementNPA", NpaSetting.create(ParentComponent.appMeasurementNpaProvider(this.parent)));
        // Eight entries follow: cookie, render in browser, the content URL and content vertical
        // opt-outs, measurement consent, inspector gesture, test mode and policy violations.
        FixedMapBuilder settings = FixedMap.builder(8);
        Context cookieContext = appContextProvider.get();
        settings.put("setCookie", new CookieSetting(cookieContext));
        BrowserSettings browserSettings = (BrowserSettings) ParentComponent.browserSettingsProvider(this.parent).get();
        settings.put("setRenderInBrowser", new RenderInBrowserSetting(browserSettings));
        // The content URL setting comes from its scoped provider, while the content vertical
        // setting is built fresh from the content preferences held by device settings.
        settings.put("contentUrlOptedOutSetting", (Setting) contentUrlSettingProvider.get());
        ContentPreferences contentPreferences = contentPreferences();
        settings.put("contentVerticalOptedOutSetting", new ContentVerticalSetting(contentPreferences));
        Context consentContext = context();
        settings.put("setAppMeasurementConsentConfig", new MeasurementConsentSetting(consentContext));
        // Parent debug settings are fetched separately for each of the three debug-driven
        // settings.
        settings.put("setInspectorGesture", InspectorGestureSetting.create((DebugSettings) ParentComponent.debugSettingsProvider(this.parent).get()));
        settings.put("setTestMode", TestModeSetting.create((DebugSettings) ParentComponent.debugSettingsProvider(this.parent).get()));
        settings.put("setPolicyViolations", PolicyViolationSetting.create((DebugSettings) ParentComponent.debugSettingsProvider(this.parent).get()));
        SettingsApplier settingsApplier = SettingsAppliers.create(npaSettings, settings.build());
        StageTracker loaderStageTracker = stageTrackerProvider.get();
        RenderController renderController = renderControllerProvider.get();
        LoadListenerSet loadListenerSet = loadListenerSetProvider.get();
        RequestDispatcher requestDispatcher = requestDispatcherProvider.get();
        LoadReporter loadReporter = (LoadReporter) ParentComponent.loadReporterProvider(this.parent).get();
        RendererLookup rendererLookup = rendererRegistryProvider.get();
        BackgroundExecutor loaderExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(loaderExecutor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) ParentComponent.scheduledExecutorProvider(this.parent).get();
        RenderScheduler renderScheduler = renderSchedulerProvider.get();
        // The renderer registry serves as the loader's RendererLookup, and the load reporter and
        // scheduled executor come from the parent.
        AdLoader loader = new AdLoader<>(loaderStageTracker, renderController, loadListenerSet, requestDispatcher, loadReporter, rendererLookup, loaderExecutor, scheduler, renderScheduler);
        TrackingListenerSet trackingListenerSet = trackingListenerSetProvider.get();
        ClockModule clockModule = this.clockModule;
        BackgroundExecutor configExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(configExecutor);
        Context configContext = ParentComponent.application(this.parent).context();
        Checks.checkNotNull(configContext);
        LocalConfigReader configReader = new LocalConfigReader(configContext);
        // The config loader is passed through ScopedProviders.lazy rather than get, so
        // ConfigSource receives a wrapper instead of a loader instance.
        LazyValue configLoader = ScopedProviders.lazy(this.configLoaderProvider);
        ConfigSource configSource = new ConfigSource(configExecutor, configReader, configLoader);
        // The next block gathers the same ten inputs that RequestEnvironmentFactory receives in
        // the constructor, but reads or builds each value here.
        StageTracker environmentStageTracker = stageTrackerProvider.get();
        AppVersionInfo environmentVersionInfo = ParentComponent.application(this.parent).versionInfo();
        Checks.checkNotNull(environmentVersionInfo);
        ApplicationInfo applicationInfo = applicationInfo();
        // The package name is read from the application context through getPackageName instead of
        // through packageNameProvider.
        String packageName = context().getPackageName();
        Checks.checkNotNull(packageName);
        List<String> supportedFeatures = SupportedFeatures.list();
        PackageInfo packageInfo = packageInfoProvider.get();
        // The stage summary is passed lazily, matching the constructor, where the factory receives
        // it as a provider.
        LazyValue stageSummary = ScopedProviders.lazy(stageSummaryProvider);
        ContentPreferences environmentPreferences = contentPreferences();
        String requestId = this.requestIdProvider.get();
        BackgroundExecutor taskRunExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(taskRunExecutor);
        // The session id given to SessionIdTask is the session tracker's identifier, and the
        // tracker itself is read again for the task's tracker argument.
        String trackerId = sessionTrackerProvider.get().identifier();
        Checks.checkNotNull(trackerId);
        String clientId = (String) ParentComponent.clientIdProvider(this.parent).get();
        SessionTracker sessionTracker = sessionTrackerProvider.get();
        ClientEnvironment clientEnvironment = this.clientEnvironmentProvider.get();
        SessionConfig sessionIdConfig = SessionConfigFactory.provide(this.sessionModule);
        SessionIdTask sessionIdTask = new SessionIdTask(trackerId, clientId, sessionTracker, clientEnvironment, sessionIdConfig);
        PlatformTask platformTask = (PlatformTask) ParentComponent.platformTaskProvider(this.parent).get();
        SessionConfig platformConfig = SessionConfigFactory.provide(this.sessionModule);
        Context platformContext = context();
        DeviceSettings platformSettings = (DeviceSettings) ParentComponent.deviceSettingsProvider(this.parent).get();
        PlatformInfoTask platformInfoTask = new PlatformInfoTask(platformTask, platformConfig, platformContext, platformSettings);
        // The clock task is made by ClockTaskFactory.create from the parent clock and session
        // config.
        ClockTask clockTask = ClockTaskFactory.create((Clock) ParentComponent.clockProvider(this.parent).get(), SessionConfigFactory.provide(this.sessionModule));
        BackgroundExecutor sessionKeysExecutor = (BackgroundExecutor) ParentComponent.executorProvider(this.parent).get();
        Context sessionKeysContext = context();
        // The session keys task gets a one-element set holding the session key, the same shape as
        // sessionKeysProvider.
        FixedSet sessionKeys = FixedSet.of(sessionKey());
        SessionKeysTask sessionKeysTask = new SessionKeysTask(sessionKeysExecutor, sessionKeysContext, sessionKeys);
        BackgroundExecutor cacheExecutor = (BackgroundExecutor) ParentComponent.executorProvider(this.parent).get();
        CacheStore cacheStore = (CacheStore) ParentComponent.cacheStoreProvider(this.parent).get();
        RequestStore requestStore = (RequestStore) ParentComponent.requestStoreProvider(this.parent).get();
        QueueState queueState = (QueueState) ParentComponent.queueStateProvider(this.parent).get();
        CacheTask cacheTask = new CacheTask(cacheExecutor, cacheStore, requestStore, queueState);
        Context appContext = appContextProvider.get();
        BackgroundExecutor appContextExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(appContextExecutor);
        AppContextTask appContextTask = new AppContextTask(appContext, appContextExecutor);
        // Twenty-three tasks go into this array and six are named separately, 23 + 6 = 29, the
        // same count and order as the constructor's task set.
        Task[] tasks = new Task[23];
        // Index 0 is the session key set task, built over its own one-element key set.
        tasks[0] = SessionKeySetTaskFactory.create(FixedSet.of(sessionKey()));
        BackgroundExecutor extrasExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(extrasExecutor);
        Bundle extras = SessionExtrasFactory.provide(this.sessionModule);
        tasks[1] = new ExtrasTask(extrasExecutor, extras);
        Context contextTaskContext = context();
        BackgroundExecutor contextTaskExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(contextTaskExecutor);
        tasks[2] = ContextTaskFactory.create(contextTaskContext, contextTaskExecutor);
        tasks[3] = PackageTaskFactory.create(applicationInfo(), packageInfoProvider.get());
        // The thread task receives the executorModule field directly.
        tasks[4] = ThreadTaskFactory.create(executorModule);
        BackgroundExecutor versionExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(versionExecutor);
        SessionConfig versionConfig = SessionConfigFactory.provide(this.sessionModule);
        AppVersionInfo versionTaskInfo = ParentComponent.application(this.parent).versionInfo();
        Checks.checkNotNull(versionTaskInfo);
        // The version task takes its device profile from the parent's device settings.
        DeviceProfile deviceProfile = ((DeviceSettings) ParentComponent.deviceSettingsProvider(this.parent).get()).deviceProfile();
        tasks[5] = new VersionTask(versionExecutor, versionConfig, versionTaskInfo, deviceProfile);
        BackgroundExecutor localeExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(localeExecutor);
        Context localeContext = context();
        tasks[6] = new LocaleTask(localeExecutor, localeContext);
        PendingValue<String> requestString = requestStringProvider.get();
        BackgroundExecutor requestStringExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(requestStringExecutor);
        // The request string is a pending value from the scoped provider, wrapped with the
        // background executor.
        tasks[7] = new RequestStringTask(requestString, requestStringExecutor);
        BackgroundExecutor appVersionExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(appVersionExecutor);
        Context appVersionContext = context();
        AppVersionInfo appVersionInfo = ParentComponent.application(this.parent).versionInfo();
        Checks.checkNotNull(appVersionInfo);
        tasks[8] = new AppVersionTask(appVersionExecutor, appVersionContext, appVersionInfo);
        // Indices 9 and 11 are parent tasks used as they are, cast to Task.
        tasks[9] = (Task) ParentComponent.platformTaskProvider(this.parent).get();
        BackgroundExecutor displayExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(displayExecutor);
        Context displayContext = context();
        tasks[10] = new DisplayTask(displayExecutor, displayContext);
        tasks[11] = (Task) ParentComponent.extraTaskProvider(this.parent).get();
        BackgroundExecutor staticInfoExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(staticInfoExecutor);
        tasks[12] = new StaticInfoTask(staticInfoExecutor);
        MediaSettings mediaSettings = (MediaSettings) ParentComponent.mediaSettingsProvider(this.parent).get();
        BackgroundExecutor mediaExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(mediaExecutor);
        Context mediaContext = context();
        tasks[13] = new MediaTask(mediaSettings, mediaExecutor, mediaContext);
        BackgroundExecutor runtimeInfoExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(runtimeInfoExecutor);
        tasks[14] = new RuntimeInfoTask(runtimeInfoExecutor);
        BackgroundExecutor browserExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(browserExecutor);
        BrowserSettings browserTaskSettings = (BrowserSettings) ParentComponent.browserSettingsProvider(this.parent).get();
        tasks[15] = new BrowserTask(browserExecutor, browserTaskSettings);
        BackgroundExecutor deviceSettingsExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(deviceSettingsExecutor);
        tasks[16] = DeviceSettingsTaskFactory.create(deviceSettingsExecutor, (DeviceSettings) ParentComponent.deviceSettingsProvider(this.parent).get());
        BackgroundExecutor identifierExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(identifierExecutor);
        ScheduledExecutorService identifierScheduler = (ScheduledExecutorService) ParentComponent.scheduledExecutorProvider(this.parent).get();
        String identifierSessionKey = sessionKey();
        IdentifierClient identifierClient = (IdentifierClient) ParentComponent.identifierClientProvider(this.parent).get();
        Context identifierContext = appContextProvider.get();
        SessionConfig identifierConfig = SessionConfigFactory.provide(this.sessionModule);
        CacheMonitor cacheMonitor = cacheMonitorProvider.get();
        // The identifier task gets the app context, not the event context, together with the
        // scoped cache monitor.
        tasks[17] = new IdentifierTask(identifierExecutor, identifierScheduler, identifierSessionKey, identifierClient, identifierContext, identifierConfig, cacheMonitor);
        BackgroundExecutor screenExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(screenExecutor);
        tasks[18] = ScreenTaskFactory.create(screenExecutor, context());
        // The page store task receives the pageStoreModule field directly.
        tasks[19] = PageStoreTaskFactory.create(pageStoreModule);
        // The request token task reads the scoped request id and request token; the request id is
        // also read for the request environment.
        tasks[20] = RequestTokenTaskFactory.create(this.requestIdProvider.get(), requestTokenProvider.get());
        BackgroundExecutor storageExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(storageExecutor);
        StorageSettings storageSettings = (StorageSettings) ParentComponent.storageSettingsProvider(this.parent).get();
        SessionConfig storageConfig = SessionConfigFactory.provide(this.sessionModule);
        String storageSessionKey = sessionKey();
        tasks[21] = new StorageTask(storageExecutor, storageSettings, storageConfig, storageSessionKey);
        tasks[22] = DebugTaskFactory.create((BackgroundExecutor) ParentComponent.executorProvider(this.parent).get(), (DebugSettings) ParentComponent.debugSettingsProvider(this.parent).get());
        // The six named tasks and the 23-entry array together form the 29-task set that the task
        // executor runs on the background executor.
        FixedSet taskSet = FixedSet.of(sessionIdTask, platformInfoTask, clockTask, sessionKeysTask, cacheTask, appContextTask, tasks);
        TaskExecutor taskExecutor = new TaskExecutor<>(taskRunExecutor, taskSet);
        // The request environment takes the task executor as its last argument.
        RequestEnvironment requestEnvironment = new RequestEnvironment(environmentStageTracker, environmentVersionInfo, applicationInfo, packageName, supportedFeatures, packageInfo, stageSummary, environmentPreferences, requestId, taskExecutor);
        BackgroundExecutor pipelineExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(pipelineExecutor);
        // The network handler provider is placed in a one-entry map under the key Network.
        FixedMap networkHandlers = FixedMap.of("Network", networkHandlerProvider);
        BackgroundExecutor networkContextExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(networkContextExecutor);
        // The network listener set is built from six single listeners and two added collections:
        // the session tracker listener from TokenModule, the hub, ad and event log listeners, the
        // experiment and config sets, the debug monitor and the media listener.
        FixedSetBuilder networkListeners = FixedSet.builder(8);
        networkListeners.add(TokenModule.networkListener(sessionTrackerProvider.get()));
        networkListeners.add(hubNetworkListenerProvider.get());
        networkListeners.add(adNetworkListenerProvider.get());
        networkListeners.add(eventLogNetworkListenerProvider.get());
        ExperimentState experimentState = experimentStateProvider.get();
        BackgroundExecutor experimentExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(experimentExecutor);
        // Experiment network listeners are created from the scoped experiment state and the
        // background executor each time this method runs.
        Set<ListenerWithExecutor<NetworkListener>> experimentNetworkListeners = ExperimentModule.networkListeners(experimentState, experimentExecutor);
        Checks.checkNotNull(experimentNetworkListeners);
        networkListeners.addAll(experimentNetworkListeners);
        // configModule contributes its network listeners directly, with no provider in between.
        networkListeners.addAll(configModule.networkListeners());
        DebugMonitor debugMonitor = debugMonitorProvider.get();
        BackgroundExecutor debugExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(debugExecutor);
        // This is the same pairing that debugNetworkListener returns.
        networkListeners.add(new ListenerWithExecutor<>(debugMonitor, debugExecutor));
        networkListeners.add(mediaNetworkListenerProvider.get());
        FixedSet networkListenerItems = networkListeners.build();
        NetworkListenerSet networkListenerSet = new NetworkListenerSet(networkListenerItems);
        // The pipeline receives the render scheduler from its scoped provider, the same one the
        // AdLoader got, along with a network context built from the handler map, the background
        // executor and the network listener set.
        return AdLoadPipelines.create(loadContext, pipelineSessionConfig, stageTracker, settingsApplier, loader, trackingListenerSet, clockModule, configSource, requestEnvironment, pipelineExecutor, new NetworkContext(networkHandlers, networkContextExecutor, networkListenerSet), renderSchedulerProvider.get());
    }

    /**
     * Reads the application context from the parent on each call and passes it through
     * Checks.checkNotNull; adLoadPipeline calls it for each context-based task.
     */
    public final Context context() {
        Context context = ParentComponent.application(parent).context();
        Checks.checkNotNull(context);
        return context;
    }

    /**
     * Recomputes the session key from a freshly provided session config on each call.
     */
    public final String sessionKey() {
        return SessionKeyFactory.provide(SessionConfigFactory.provide(sessionModule));
    }

    @Override
    public final AdEventSource adEventSource() {
        // Delegates to configModule on each call.
        return configModule.adEventSource();
    }

    public final ContentPreferences contentPreferences() {
        // Reads content preferences from the parent's device settings, not from
        // contentPreferencesProvider, which builds them through eventModule.
        return ((DeviceSettings) ParentComponent.deviceSettingsProvider(parent).get()).contentPreferences();
    }

    public final ApplicationInfo applicationInfo() {
        // Reads ApplicationInfo from the app context, not the event context, and passes it through
        // Checks.checkNotNull before returning.
        ApplicationInfo applicationInfo = appContextProvider.get().getApplicationInfo();
        Checks.checkNotNull(applicationInfo);
        return applicationInfo;
    }

    @Override
    public final SessionConfig sessionConfig() {
        // Builds session config from sessionModule directly, the same call that adLoadPipeline
        // makes repeatedly.
        return SessionConfigFactory.provide(sessionModule);
    }
}
