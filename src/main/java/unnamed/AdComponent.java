/*
 * Builds and holds the object graph for one banner ad and turns it into ad load requests. The
 * constructor fills well over a hundred Provider2 fields in dependency order, so later factories
 * take earlier providers as arguments. App-wide inputs come from AppComponent static accessors on
 * module, and per-ad inputs come from the constructor arguments. Signal sources feed a signal
 * collector and request parameters, listeners are gathered into typed sets that feed event
 * emitters, and renderers feed a selector keyed by name. createAdRequest then calls get() on many
 * of these providers and builds its own 31 signal sources and request listener set with new, using
 * the literal format "banner".
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import gmagraph.AppComponent;

// Dependency graph of a banner ad: wires the providers for signals, renderers and listeners.
public final class AdComponent extends BaseBannerComponent {
    /**
     * Parent graph that every AppComponent.xxx(module) accessor reads from. createAdRequest and
     * getContext also reach its contextModule for the Context and the SdkVersionInfo.
     */
    public final AppComponent module;
    /**
     * Per-ad module that RequestContextFactory, ExtrasBundleFactory, AdSizeInfoFactory,
     * RequestFormatFactory, SessionIdFactory and AdContextFactory read. createAdRequest calls
     * RequestContextFactory.create on it separately for each consumer, so none of them shares a
     * RequestContext object through this field.
     */
    public final AdRequestModule signalsProvider;
    /**
     * Held only to be passed unchanged to AdRequestTaskFactory.create as the config argument in
     * createAdRequest.
     */
    public final AdConfig adConfig;
    /**
     * Banner view module. BannerViewFactory wraps it for the provider graph, while createAdRequest
     * calls getView() on it directly for the view and container signal sources.
     */
    public final BannerViewModule clock;
    /**
     * Reaches the graph twice: as adRequestInfoProvider through InstanceProviders.of, and in
     * createAdRequest through RequestSignalSourceFactory.create.
     */
    public final AdRequestInfo adRequestProvider;
    /**
     * Reaches the graph as styleInfoProvider through InstanceProviders.of, and directly in
     * createAdRequest through StyleSignalSourceFactory.create.
     */
    public final StyleInfo styleProvider;
    /**
     * Event module behind every event... listener set, the load event emitter, the renderer
     * coordinator and the event stream. createAdRequest also adds its requestListeners() to the
     * request listener set.
     */
    public final EventModule rtConfig;
    /**
     * Module read by the auxiliary module, listener and emitter providers, and exposed through
     * wxSourceOf.
     */
    public final AuxiliaryModule wxSource;
    /**
     * Application context built from appContextModule and the parent's app context source. It is
     * the common Context input for metrics, the request monitor, the content loader and most
     * signal sources.
     */
    public final Provider2<Context> appContextProvider;
    public final Provider2<RequestInfo> requestInfoProvider;
    /**
     * One provider shared by the signals load listener and the identifier signal source, so both
     * receive the same SignalsHolder provider.
     */
    public final Provider2<SignalsHolder> signalsHolderProvider;
    public final Provider2<BoundListener<LoadListener>> signalsLoadListenerProvider;
    public final Provider2<String> packageNameProvider;
    /**
     * One SessionTokenFactory provider shared by the event logger, the session tag, the session id
     * signal source and the request parameters. createAdRequest also reads it directly twice.
     */
    public final Provider2<String> sessionTokenProvider;
    public final Provider2<EventLogger> eventLoggerProvider;
    public final Provider2<AdRequestInfo> adRequestInfoProvider;
    /**
     * Request logger shared by the load, click, request, app event, close and ad event listeners.
     * Each of those wraps it with its own BackgroundExecutorFactory.create() executor.
     */
    public final Provider2<RequestLogger> requestLoggerProvider;
    public final Provider2<BoundListener<LoadListener>> requestLoggerLoadListenerProvider;
    public final Provider2<TrackingHelper> trackingHelperProvider;
    /**
     * Tracking reporter shared with impressionCounterProvider by the tracking load, request and ad
     * event listeners.
     */
    public final Provider2<TrackingReporter> trackingReporterProvider;
    public final Provider2<SessionTag> sessionTagProvider;
    public final Provider2<ImpressionCounter> impressionCounterProvider;
    public final Provider2<BoundListener<LoadListener>> trackingLoadListenerProvider;
    /**
     * Registry built from the parent's registry source and config. Every registry... listener set
     * factory, adEventListenersOf and createAdRequest pull listeners from it.
     */
    public final Provider2<ListenerRegistry> listenerRegistryProvider;
    public final Provider2<Set<BoundListener<LoadListener>>> registryLoadListenersProvider;
    public final Provider2<Set<BoundListener<LoadListener>>> eventLoadListenersProvider;
    public final Provider2<RequestContext> requestContextProvider;
    public final Provider2<DebugListener> debugListenerProvider;
    public final Provider2<BoundListener<LoadListener>> debugLoadListenerProvider;
    public final Provider2<StageTimer> signalsTimerProvider;
    public final Provider2<StageTimer> rendererTimerProvider;
    /**
     * Map built with exactly two entries, keyed AdStage.SIGNALS and AdStage.RENDERER, each
     * pointing at its own timer provider.
     */
    public final Provider2<Map<AdStage, StageTimer>> stageTimersProvider;
    public final Provider2<StageTimerMap> stageTimerMapProvider;
    public final Provider2<Set<BoundListener<StageListener>>> stageTimerListenersProvider;
    public final Provider2 trackedStagesProvider;
    public final Provider2<StageTracker> stageTrackerProvider;
    public final Provider2 reportedStagesProvider;
    public final Provider2<StageReporter> stageReporterProvider;
    public final Provider2<BoundListener<StageListener>> stageTrackerListenerProvider;
    public final Provider2<Set<BoundListener<StageListener>>> registryStageListenersProvider;
    /**
     * Timing store shared by the timing stage listener, the metrics collector and the network
     * handler, so stage timings and network timings go to one provider.
     */
    public final Provider2<TimingStore> timingStoreProvider;
    public final Provider2<TimingListener> timingListenerProvider;
    public final Provider2<BoundListener<StageListener>> timingStageListenerProvider;
    /**
     * Union of the stage timer listeners, the stage tracker listener, the registry stage listeners
     * and the timing stage listener, in that insertion order.
     */
    public final Provider2<Set<BoundListener<StageListener>>> stageListenersProvider;
    public final Provider2 stageListenerSetProvider;
    /**
     * Stage coordinator read by the async app info, the request parameters, the RTB, third-party
     * and custom renderers, and three times by createAdRequest.
     */
    public final Provider2<StageCoordinator> stageCoordinatorProvider;
    /**
     * Ad context built from signalsProvider and appContextProvider. It differs from getContext(),
     * which reads the parent's context module instead, and getApplicationInfo reads from this one.
     */
    public final Provider2<Context> contextProvider;
    public final Provider2<ApplicationInfo> applicationInfoProvider;
    public final Provider2<PackageInfo> packageInfoProvider;
    public final Provider2<PendingResult<String>> appInfoResultProvider;
    public final Provider2<OptOutSettings> optOutSettingsProvider;
    public final Provider2<ViewGroup> bannerViewProvider;
    public final Provider2<ViewSignalSource> viewSignalSourceProvider;
    public final Provider2<Set<String>> formatNamesProvider;
    public final Provider2<ContainerSignalSource> containerSignalSourceProvider;
    public final Provider2<SessionStore> sessionStoreProvider;
    /**
     * Session tracker that the session click, open, app event, close and ad event listeners, the
     * session id and the identifier signal source all read. createAdRequest uses it for the
     * session id and the session request listener.
     */
    public final Provider2<AdSessionTracker> sessionTrackerProvider;
    public final Provider2<String> sessionIdProvider;
    public final Provider2<IdentifierSignalSource> identifierSignalSourceProvider;
    public final Provider2<SharedSignalSource> sharedSignalSourceProvider;
    public final Provider2<SessionSignalSource> sessionSignalSourceProvider;
    public final Provider2<DeviceSignalSource> deviceSignalSourceProvider;
    public final Provider2<CacheSignalSource> cacheSignalSourceProvider;
    public final Provider2<ContextSignalSource> contextSignalSourceProvider;
    public final Provider2 formatSignalSourceProvider;
    public final Provider2<Bundle> extrasBundleProvider;
    public final Provider2<ExtrasSignalSource> extrasSignalSourceProvider;
    public final Provider2<AppSignalSource> appSignalSourceProvider;
    public final Provider2<PackageSignalSource> packageSignalSourceProvider;
    public final Provider2<RequestSignalSource> requestSignalSourceProvider;
    public final Provider2<VersionSignalSource> versionSignalSourceProvider;
    public final Provider2<ResourceSignalSource> resourceSignalSourceProvider;
    public final Provider2<PendingResult<String>> identifierResultProvider;
    public final Provider2<AsyncSignalSource> asyncSignalSourceProvider;
    public final Provider2<RuntimeSignalSource> runtimeSignalSourceProvider;
    public final Provider2<DisplaySignalSource> displaySignalSourceProvider;
    public final Provider2<BasicSignalSource> basicSignalSourceProvider;
    public final Provider2<InstallSignalSource> installSignalSourceProvider;
    public final Provider2<TimeSignalSource> timeSignalSourceProvider;
    public final Provider2<FlagSignalSource> flagSignalSourceProvider;
    public final Provider2<ClientSignalSource> clientSignalSourceProvider;
    public final Provider2<CacheIndex> cacheIndexProvider;
    public final Provider2<ScheduledSignalSource> scheduledSignalSourceProvider;
    public final Provider2<ContextInfoSignalSource> contextInfoSignalSourceProvider;
    public final Provider2<StyleInfo> styleInfoProvider;
    public final Provider2<StyleSignalSource> styleSignalSourceProvider;
    public final Provider2<String> sessionNonceProvider;
    public final Provider2<SessionIdSignalSource> sessionIdSignalSourceProvider;
    public final Provider2<FormatConfigSignalSource> formatConfigSignalSourceProvider;
    public final Provider2<DebugSignalSource> debugSignalSourceProvider;
    /**
     * Set of the 31 signal source providers. createAdRequest builds the same 31 sources by hand,
     * in the same order, instead of reading this provider.
     */
    public final Provider2<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public final Provider2<SignalCollector<Bundle>> signalCollectorProvider;
    public final Provider2<RequestParameters> requestParametersProvider;
    public final Provider2<MetricsContext> metricsContextProvider;
    public final Provider2<MetricsConfig> metricsConfigProvider;
    public final Provider2<MetricsCollector> metricsCollectorProvider;
    public final Provider2<MetricsListener> metricsListenerProvider;
    public final Provider2<BoundListener<LoadListener>> metricsLoadListenerProvider;
    public final Provider2<Set<BoundListener<LoadListener>>> loadListenersProvider;
    public final Provider2<LoadEventEmitter> loadEventEmitterProvider;
    public final Provider2<ContentUrlOptOutSetting> contentUrlOptOutSettingProvider;
    public final Provider2<RenderTimingConfig> renderTimingConfigProvider;
    public final Provider2<RenderTracker> renderTrackerProvider;
    public final Provider2<RendererCoordinator> rendererCoordinatorProvider;
    public final Provider2<AdSizeInfo> adSizeInfoProvider;
    public final Provider2<RenderResultProcessor> renderResultProcessorProvider;
    /**
     * This component wrapped as a provider, for the renderer and adapter factories that take the
     * whole component.
     */
    public final Provider2<BaseBannerComponent> componentProvider;
    public final Provider2<RtbAdapterLoader> rtbAdapterLoaderProvider;
    public final Provider2<RtbSignalsHelper> rtbSignalsHelperProvider;
    public final Provider2<Renderer<BannerAd>> rtbRendererProvider;
    public final Provider2<ContentLoader> contentLoaderProvider;
    public final Provider2<RenderListenerHub> renderListenerHubProvider;
    public final Provider2<WebViewCreator> webViewCreatorProvider;
    public final Provider2<AsyncTransform<AdResponse, AdPayload>> responseTransformProvider;
    public final Provider2<FirstPartyBannerRenderer> firstPartyBannerRendererProvider;
    public final Provider2<FirstPartyDelayBannerRenderer> firstPartyDelayRendererProvider;
    public final Provider2<Renderer<BannerAd>> firstPartyRendererProvider;
    public final Provider2<Boolean> recursiveRenderingFlagProvider;
    public final Provider2<RequestFormat> requestFormatProvider;
    public final Provider2<CustomRenderingModule> customRenderingModuleProvider;
    public final Provider2<EventModule> eventModuleProvider;
    public final Provider2<AuxiliaryModule> auxiliaryModuleProvider;
    public final Provider2<RecursiveRendererBanner> recursiveRendererProvider;
    public final Provider2<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider;
    public final Provider2<ThirdPartyRenderer<BannerAd, AdapterWrapper, AdapterListener>> thirdPartyRendererProvider;
    public final Provider2<Renderer<BannerAd>> rendererSwitcherProvider;
    public final Provider2<CustomRenderingHandler> customRenderingHandlerProvider;
    public final Provider2<CustomRenderer> customRendererProvider;
    /**
     * Map of the seven renderer providers, keyed by the renderer names registered in the
     * constructor.
     */
    public final Provider2<Map<String, Renderer<BannerAd>>> renderersProvider;
    public final Provider2<RendererSelector<BannerAd>> rendererSelectorProvider;
    public final Provider2<BoundListener<ClickListener>> sessionClickListenerProvider;
    public final Provider2<BoundListener<ClickListener>> requestLoggerClickListenerProvider;
    public final Provider2<Set<BoundListener<ClickListener>>> clickListenersProvider;
    public final Provider2<ClickEventEmitter> clickEventEmitterProvider;
    public final Provider2<NetworkRequester> networkRequesterProvider;
    public final Provider2<ConnectivityChecker> connectivityCheckerProvider;
    public final Provider2<NetworkClient> networkClientProvider;
    public final Provider2<NetworkHandler> networkHandlerProvider;
    public final Provider2<BoundListener<RequestListener>> requestLoggerRequestListenerProvider;
    public final Provider2<RequestMonitor> requestMonitorProvider;
    public final Provider2<BoundListener<RequestListener>> requestMonitorListenerProvider;
    public final Provider2<BoundListener<RequestListener>> trackingRequestListenerProvider;
    public final Provider2 requestReportProvider;
    public final Provider2<BoundListener<RequestListener>> requestReportListenerProvider;
    public final Provider2<Set<BoundListener<ImpressionListener>>> registryImpressionListenersProvider;
    public final Provider2<Set<BoundListener<ImpressionListener>>> eventImpressionListenersProvider;
    public final Provider2<BoundListener<OpenListener>> sessionOpenListenerProvider;
    public final Provider2<Set<BoundListener<OpenListener>>> registryOpenListenersProvider;
    public final Provider2<Set<BoundListener<OpenListener>>> eventOpenListenersProvider;
    public final Provider2<BoundListener<AppEventListener>> sessionAppEventListenerProvider;
    public final Provider2<BoundListener<AppEventListener>> requestLoggerAppEventListenerProvider;
    public final Provider2<Set<BoundListener<AppEventListener>>> registryAppEventListenersProvider;
    public final Provider2<Set<BoundListener<AppEventListener>>> eventAppEventListenersProvider;
    public final Provider2<BoundListener<CloseListener>> sessionCloseListenerProvider;
    public final Provider2<BoundListener<CloseListener>> requestLoggerCloseListenerProvider;
    public final Provider2<Set<BoundListener<CloseListener>>> registryCloseListenersProvider;
    public final Provider2<Set<BoundListener<CloseListener>>> eventCloseListenersProvider;
    public final Provider2<Set<BoundListener<LeftApplicationListener>>> eventLeftAppListenersProvider;
    public final Provider2<Set<BoundListener<RewardListener>>> eventRewardListenersProvider;
    public final Provider2<BoundListener<AdEventListener>> sessionAdEventListenerProvider;
    public final Provider2<BoundListener<AdEventListener>> requestLoggerAdEventListenerProvider;
    public final Provider2<BoundListener<AdEventListener>> trackingAdEventListenerProvider;
    public final Provider2<BoundListener<AdEventListener>> metricsAdEventListenerProvider;
    public final Provider2<Set<BoundListener<ShowListener>>> eventShowListenersProvider;
    public final Provider2<Set<BoundListener<VideoListener>>> registryVideoListenersProvider;
    public final Provider2<Set<BoundListener<VideoListener>>> eventVideoListenersProvider;
    public final Provider2<Set<BoundListener<VideoListener>>> videoListenersProvider;
    public final Provider2<VideoEventEmitter> videoEventEmitterProvider;
    public final Provider2<Set<BoundListener<PaidEventListener>>> eventPaidListenersProvider;
    public final Provider2<Set<BoundListener<PlaybackController.Callbacks>>> eventVideoCallbacksProvider;
    public final Provider2<Set<BoundListener<CompletionListener>>> eventCompletionListenersProvider;
    public final Provider2<AuxiliaryListener> auxiliaryListenerProvider;
    public final Provider2<Set<BoundListener<AdEventListener>>> registryAdEventListenersProvider;
    public final Provider2<Set<BoundListener<AdEventListener>>> primaryAdEventListenersProvider;
    public final Provider2<Set<BoundListener<AdEventListener>>> secondaryAdEventListenersProvider;
    public final Provider2<EventStream> eventStreamProvider;
    public final Provider2<Set<BoundListener<PingbackListener>>> eventPingbackListenersProvider;
    public final Provider2<BoundListener<PingbackListener>> debugPingbackListenerProvider;
    public final Provider2<AuxiliaryEmitter> auxiliaryEmitterProvider;
    public final Provider2<Set<BoundListener<RenderListener>>> eventRenderListenersProvider;
    public final Provider2<Set<BoundListener<RenderListener>>> renderListenersProvider;
    public final Provider2<RenderEventEmitter> renderEventEmitterProvider;
    public final Provider2<Set<BoundListener<PositionListener>>> eventPositionListenersProvider;
    public final Provider2<Set<BoundListener<ReportListener>>> eventReportListenersProvider;

    /**
     * Only eight arguments are stored in fields. The other modules reach the graph only through
     * the factories built from them. Each assignment reads providers assigned above it, and Java
     * rejects reading a blank final field by its simple name before its assignment, so moving a
     * line above a provider it uses stops the class compiling.
     */
    public AdComponent(AppComponent module, BannerViewModule clock, AuxiliaryModule wxSource,
            SessionListenerModule sessionListenerModule, SignalsListenerModule signalsListenerModule,
            RequestMonitorModule requestMonitorModule, ListenerRegistryModule registryModule, EventModule rtConfig,
            AdRequestModule signalsProvider, AppContextModule appContextModule,
            CustomRenderingModule customRenderingModule, RenderListenerModule renderListenerModule, AdConfig adConfig,
            AdRequestInfo adRequestProvider, StyleInfo styleProvider, BannerAdModule bannerAdModule) {
        super();
        // These names are also constructor parameters, so every later line in the constructor
        // reads the parameter. The fields serve createAdRequest, the other instance methods and
        // the static accessors.
        this.module = module;
        this.signalsProvider = signalsProvider;
        this.adConfig = adConfig;
        this.clock = clock;
        this.adRequestProvider = adRequestProvider;
        this.styleProvider = styleProvider;
        this.rtConfig = rtConfig;
        this.wxSource = wxSource;
        // First provider built, because requestInfo, the signals holder, package name, ad context,
        // metrics and many signal sources take it as input.
        appContextProvider = new AppContextFactory(appContextModule, AppComponent.appContextSource(module));
        requestInfoProvider = new RequestInfoFactory(appContextModule, AppComponent.clientSettings(module));
        // RequestInfo comes from appContextModule and the parent's client settings. The holder
        // combines it with the app context.
        signalsHolderProvider = CachingProviders.cached(new SignalsHolderFactory(appContextProvider, requestInfoProvider));
        signalsLoadListenerProvider = new SignalsLoadListenerFactory(signalsListenerModule, signalsHolderProvider);
        packageNameProvider = new PackageNameFactory(appContextProvider);
        sessionTokenProvider = CachingProviders.cached(SessionTokenFactory.create());
        // The event logger combines the parent's app context source, package name, version info, a
        // fresh time source and the shared session token. The stage timer map and web view creator
        // also take it.
        eventLoggerProvider = CachingProviders.cached(new EventLoggerFactory(AppComponent.appContextSource(module),
                packageNameProvider, AppComponent.versionInfo(module), TimeSourceFactory.create(), sessionTokenProvider));
        // Wraps the plain AdRequestInfo instance so RequestLoggerFactory and
        // RequestSignalSourceFactory can take it like any other provider.
        adRequestInfoProvider = InstanceProviders.of(adRequestProvider);
        requestLoggerProvider = CachingProviders.cached(new RequestLoggerFactory(eventLoggerProvider, adRequestInfoProvider));
        // BackgroundExecutorFactory.create() is called again at each use, so every listener
        // factory receives the result of its own call rather than one shared value from this
        // constructor.
        requestLoggerLoadListenerProvider = CachingProviders.cached(
                new RequestLoggerLoadListenerFactory(requestLoggerProvider, BackgroundExecutorFactory.create()));
        // Tracking helper from the parent's tracking source and requestInfo. Both the tracking
        // reporter and the stage tracker build on it.
        trackingHelperProvider = CachingProviders.cached(
                new TrackingHelperFactory(AppComponent.trackingSource(module), requestInfoProvider));
        trackingReporterProvider = CachingProviders.cached(
                new TrackingReporterFactory(trackingHelperProvider, AppComponent.trackingSource(module)));
        sessionTagProvider = CachingProviders.cached(new SessionTagFactory(sessionTokenProvider));
        // The impression counter needs the session tag, which itself is derived from the session
        // token, so the token provider has to exist before either.
        impressionCounterProvider = CachingProviders.cached(
                new ImpressionCounterFactory(sessionTagProvider, AppComponent.impressionSource(module), requestInfoProvider));
        trackingLoadListenerProvider = CachingProviders.cached(new TrackingLoadListenerFactory(trackingReporterProvider,
                BackgroundExecutorFactory.create(), impressionCounterProvider));
        // Built once and then passed to every registry... listener factory, each of which also
        // gets a background executor.
        listenerRegistryProvider = CachingProviders.cached(
                new ListenerRegistryFactory(AppComponent.registrySource(module), AppComponent.registryConfig(module)));
        registryLoadListenersProvider = new RegistryLoadListenersFactory(registryModule, listenerRegistryProvider,
                BackgroundExecutorFactory.create());
        // Listeners of this kind come as a whole set from rtConfig, not as one bound listener, so
        // the load listener builder adds them with addAll.
        eventLoadListenersProvider = new EventLoadListenersFactory(rtConfig);
        requestContextProvider = new RequestContextFactory(signalsProvider);
        // Debug listener from the parent's debug settings and the request context. It is bound
        // separately as a load listener, a pingback listener, a debug ad event listener and a
        // request listener.
        debugListenerProvider = CachingProviders.cached(
                new DebugListenerFactory(AppComponent.debugSettings(module), requestContextProvider));
        debugLoadListenerProvider = new DebugLoadListenerFactory(debugListenerProvider, BackgroundExecutorFactory.create());
        signalsTimerProvider = CachingProviders.cached(SignalsTimerFactory.create());
        rendererTimerProvider = CachingProviders.cached(RendererTimerFactory.create());
        // Map builder sized 2 for the two put calls that follow.
        MapProviderBuilder stageTimers = MapProviders.builder(2);
        stageTimers.put(AdStage.SIGNALS, signalsTimerProvider);
        stageTimers.put(AdStage.RENDERER, rendererTimerProvider);
        stageTimersProvider = stageTimers.build();
        // The timer map pairs the event logger with the stage timer map, and the stage timer
        // listeners are built on top of it.
        stageTimerMapProvider = new StageTimerMapFactory(eventLoggerProvider, stageTimersProvider);
        stageTimerListenersProvider = CachingProviders.cached(
                new StageTimerListenersFactory(BackgroundExecutorFactory.create(), stageTimerMapProvider));
        // The two builder arguments match the single-provider and collection-provider calls that
        // follow: one add and no addAll here. The same holds for every SetProviders.builder call
        // in this constructor.
        SetProviderBuilder trackedStages = SetProviders.builder(1, 0);
        trackedStages.add(TrackedStageFactory.create());
        trackedStagesProvider = trackedStages.build();
        // The stage tracker uses the tracking helper, the one-entry tracked stage set and the
        // parent's session state.
        stageTrackerProvider = CachingProviders.cached(new StageTrackerFactory(trackingHelperProvider,
                trackedStagesProvider, AppComponent.sessionState(module)));
        SetProviderBuilder reportedStages = SetProviders.builder(1, 0);
        reportedStages.add(ReportedStageFactory.create());
        reportedStagesProvider = reportedStages.build();
        // The stage reporter uses the one-entry reported stage set and the session tag.
        stageReporterProvider = CachingProviders.cached(new StageReporterFactory(reportedStagesProvider, sessionTagProvider));
        stageTrackerListenerProvider = CachingProviders.cached(new StageTrackerListenerFactory(stageTrackerProvider,
                BackgroundExecutorFactory.create(), stageReporterProvider));
        registryStageListenersProvider = new RegistryStageListenersFactory(registryModule, listenerRegistryProvider,
                BackgroundExecutorFactory.create());
        timingStoreProvider = CachingProviders.cached(TimingStoreFactory.create());
        timingListenerProvider = new TimingListenerFactory(timingStoreProvider);
        timingStageListenerProvider = CachingProviders.cached(
                new TimingStageListenerFactory(timingListenerProvider, BackgroundExecutorFactory.create()));
        // Two add and two addAll calls follow, matching (2, 2). addAll merges a provider of a
        // whole set, while add contributes one bound listener.
        SetProviderBuilder stageListeners = SetProviders.builder(2, 2);
        stageListeners.addAll(stageTimerListenersProvider);
        stageListeners.add(stageTrackerListenerProvider);
        stageListeners.addAll(registryStageListenersProvider);
        stageListeners.add(timingStageListenerProvider);
        stageListenersProvider = stageListeners.build();
        stageListenerSetProvider = new StageListenerSetFactory(stageListenersProvider);
        // The coordinator receives a background executor, the parent's scheduled executor and the
        // stage listener set, so every stage listener gathered above is reachable from it.
        stageCoordinatorProvider = CachingProviders.cached(new StageCoordinatorFactory(BackgroundExecutorFactory.create(),
                AppComponent.scheduledExecutor(module), stageListenerSetProvider));
        contextProvider = CachingProviders.cached(new AdContextFactory(signalsProvider, appContextProvider));
        applicationInfoProvider = new ApplicationInfoFactory(contextProvider);
        // PackageInfo needs both the ad context and the ApplicationInfo derived from that same
        // context.
        packageInfoProvider = CachingProviders.cached(new PackageInfoFactory(contextProvider, applicationInfoProvider));
        // The async app info result is tied to the stage coordinator and the ad context.
        // createAdRequest passes it lazily into RequestParameters.
        appInfoResultProvider = CachingProviders.cached(new AsyncAppInfoFactory(stageCoordinatorProvider, contextProvider));
        // Opt-out settings come from appContextModule and client settings. The metrics, content
        // URL opt-out and request monitor providers use them.
        optOutSettingsProvider = new OptOutSettingsFactory(appContextModule, AppComponent.clientSettings(module));
        // The view provider is derived from clock, so the view and container signal sources see
        // the banner view through this provider.
        bannerViewProvider = new BannerViewFactory(clock);
        viewSignalSourceProvider = new ViewSignalSourceFactory(AppComponent.taskExecutor(module), appContextProvider,
                requestContextProvider, bannerViewProvider);
        // One-entry format name set shared by the container, device and format signal sources.
        SetProviderBuilder formatNames = SetProviders.builder(1, 0);
        formatNames.add(FormatNameFactory.create());
        formatNamesProvider = formatNames.build();
        containerSignalSourceProvider = new ContainerSignalSourceFactory(AppComponent.taskExecutor(module),
                bannerViewProvider, contextProvider, formatNamesProvider);
        // The session store and tracker are both built on the parent's session state, and the
        // tracker also takes the store, so the store must come first.
        sessionStoreProvider = CachingProviders.cached(new SessionStoreFactory(AppComponent.sessionState(module),
                requestInfoProvider, requestContextProvider));
        sessionTrackerProvider = CachingProviders.cached(
                new AdSessionTrackerFactory(AppComponent.sessionState(module), sessionStoreProvider));
        // Session id built from signalsProvider and the tracker. The identifier signal source and
        // the render result processor use it.
        sessionIdProvider = new SessionIdFactory(signalsProvider, sessionTrackerProvider);
        // The identifier source combines the session id, the parent's ad identifier, the tracker,
        // the signals holder and the request context.
        identifierSignalSourceProvider = new IdentifierSignalSourceFactory(sessionIdProvider,
                AppComponent.adIdentifier(module), sessionTrackerProvider, signalsHolderProvider, requestContextProvider);
        sharedSignalSourceProvider = new SharedSignalSourceFactory(AppComponent.sharedSignals(module),
                requestContextProvider, appContextProvider, AppComponent.clientSettings(module));
        sessionSignalSourceProvider = new SessionSignalSourceFactory(AppComponent.sessionState(module),
                requestContextProvider);
        deviceSignalSourceProvider = new DeviceSignalSourceFactory(AppComponent.taskExecutor(module), appContextProvider,
                formatNamesProvider);
        // Storage signals come from three parent storage providers and the parent's task executor,
        // not a background executor.
        cacheSignalSourceProvider = new CacheSignalSourceFactory(AppComponent.taskExecutor(module),
                AppComponent.storageInfo(module), AppComponent.storageConfig(module), AppComponent.storageKeys(module));
        contextSignalSourceProvider = new ContextSignalSourceFactory(contextProvider, BackgroundExecutorFactory.create());
        formatSignalSourceProvider = new FormatSignalSourceFactory(formatNamesProvider);
        extrasBundleProvider = new ExtrasBundleFactory(signalsProvider);
        extrasSignalSourceProvider = new ExtrasSignalSourceFactory(BackgroundExecutorFactory.create(), extrasBundleProvider);
        appSignalSourceProvider = new AppSignalSourceFactory(appContextProvider, BackgroundExecutorFactory.create());
        packageSignalSourceProvider = new PackageSignalSourceFactory(applicationInfoProvider, packageInfoProvider);
        requestSignalSourceProvider = new RequestSignalSourceFactory(adRequestInfoProvider);
        versionSignalSourceProvider = new VersionSignalSourceFactory(BackgroundExecutorFactory.create(),
                requestContextProvider, AppComponent.versionInfo(module), requestInfoProvider);
        resourceSignalSourceProvider = new ResourceSignalSourceFactory(BackgroundExecutorFactory.create(),
                appContextProvider);
        // The async identifier result wraps the parent's identifier source, and the async signal
        // source reads it on a background executor.
        identifierResultProvider = CachingProviders.cached(new AsyncIdentifierFactory(
                AppComponent.identifierSource(module), appContextProvider, BackgroundExecutorFactory.create()));
        asyncSignalSourceProvider = new AsyncSignalSourceFactory(identifierResultProvider,
                BackgroundExecutorFactory.create());
        runtimeSignalSourceProvider = new RuntimeSignalSourceFactory(BackgroundExecutorFactory.create(),
                appContextProvider, AppComponent.versionInfo(module));
        displaySignalSourceProvider = new DisplaySignalSourceFactory(BackgroundExecutorFactory.create(), appContextProvider);
        basicSignalSourceProvider = new BasicSignalSourceFactory(BackgroundExecutorFactory.create());
        installSignalSourceProvider = new InstallSignalSourceFactory(AppComponent.installInfo(module),
                BackgroundExecutorFactory.create(), appContextProvider);
        timeSignalSourceProvider = new TimeSignalSourceFactory(BackgroundExecutorFactory.create());
        flagSignalSourceProvider = new FlagSignalSourceFactory(BackgroundExecutorFactory.create(),
                AppComponent.renderInBrowserFlag(module));
        clientSignalSourceProvider = new ClientSignalSourceFactory(BackgroundExecutorFactory.create(),
                AppComponent.clientSettings(module));
        // Cache index from the parent's storage info, shared by the scheduled signal source and
        // the RTB signals helper.
        cacheIndexProvider = CachingProviders.cached(new CacheIndexFactory(AppComponent.storageInfo(module)));
        // This source is the only one that takes both a background executor and the parent's
        // scheduled executor, along with the schedule config, contexts and cache index.
        scheduledSignalSourceProvider = new ScheduledSignalSourceFactory(BackgroundExecutorFactory.create(),
                AppComponent.scheduledExecutor(module), FormatNameFactory.create(), AppComponent.scheduleConfig(module),
                contextProvider, requestContextProvider, cacheIndexProvider);
        contextInfoSignalSourceProvider = new ContextInfoSignalSourceFactory(BackgroundExecutorFactory.create(),
                appContextProvider);
        styleInfoProvider = InstanceProviders.of(styleProvider);
        styleSignalSourceProvider = new StyleSignalSourceFactory(styleInfoProvider);
        // The nonce provider is combined with the session token only in the session id signal
        // source.
        sessionNonceProvider = CachingProviders.cached(SessionNonceFactory.create());
        sessionIdSignalSourceProvider = new SessionIdSignalSourceFactory(sessionTokenProvider, sessionNonceProvider);
        formatConfigSignalSourceProvider = new FormatConfigSignalSourceFactory(BackgroundExecutorFactory.create(),
                AppComponent.formatConfig(module), requestContextProvider, FormatNameFactory.create());
        debugSignalSourceProvider = new DebugSignalSourceFactory(AppComponent.taskExecutor(module),
                AppComponent.debugSettings(module));
        // 31 single providers follow and no collections, matching (31, 0). Two entries, the
        // parent's shared signals and extra signal source, are added straight from AppComponent
        // rather than through a local factory.
        SetProviderBuilder signalSources = SetProviders.builder(31, 0);
        signalSources.add(viewSignalSourceProvider);
        signalSources.add(containerSignalSourceProvider);
        signalSources.add(identifierSignalSourceProvider);
        signalSources.add(sharedSignalSourceProvider);
        signalSources.add(sessionSignalSourceProvider);
        signalSources.add(deviceSignalSourceProvider);
        signalSources.add(cacheSignalSourceProvider);
        signalSources.add(contextSignalSourceProvider);
        signalSources.add(formatSignalSourceProvider);
        signalSources.add(extrasSignalSourceProvider);
        signalSources.add(appSignalSourceProvider);
        signalSources.add(packageSignalSourceProvider);
        signalSources.add(requestSignalSourceProvider);
        signalSources.add(versionSignalSourceProvider);
        signalSources.add(resourceSignalSourceProvider);
        signalSources.add(asyncSignalSourceProvider);
        signalSources.add(runtimeSignalSourceProvider);
        signalSources.add(AppComponent.sharedSignals(module));
        signalSources.add(displaySignalSourceProvider);
        signalSources.add(AppComponent.extraSignalSource(module));
        signalSources.add(basicSignalSourceProvider);
        signalSources.add(installSignalSourceProvider);
        signalSources.add(timeSignalSourceProvider);
        signalSources.add(flagSignalSourceProvider);
        signalSources.add(clientSignalSourceProvider);
        signalSources.add(scheduledSignalSourceProvider);
        signalSources.add(contextInfoSignalSourceProvider);
        signalSources.add(styleSignalSourceProvider);
        signalSources.add(sessionIdSignalSourceProvider);
        signalSources.add(formatConfigSignalSourceProvider);
        signalSources.add(debugSignalSourceProvider);
        signalSourcesProvider = signalSources.build();
        // The collector runs over the whole set with a background executor, and
        // RequestParametersFactory consumes its provider.
        signalCollectorProvider = new SignalCollectorFactory<>(BackgroundExecutorFactory.create(), signalSourcesProvider);
        // Request parameters gather the stage coordinator, version, application info, package
        // name, active features, package info, async app info, opt-out settings, session token and
        // signal collector. createAdRequest builds the same ten inputs with new.
        requestParametersProvider = new RequestParametersFactory(stageCoordinatorProvider, AppComponent.versionInfo(module),
                applicationInfoProvider, packageNameProvider, ActiveFeaturesFactory.create(), packageInfoProvider,
                appInfoResultProvider, optOutSettingsProvider, sessionTokenProvider, signalCollectorProvider);
        // Metrics chain: context, then config with the parent's metrics source, then a collector
        // reading request parameters, timing store and opt-out settings.
        metricsContextProvider = new MetricsContextFactory(appContextProvider);
        metricsConfigProvider = new MetricsConfigFactory(metricsContextProvider, AppComponent.metricsSource(module));
        metricsCollectorProvider = new MetricsCollectorFactory(appContextProvider, requestParametersProvider,
                timingStoreProvider, metricsConfigProvider, optOutSettingsProvider);
        // The metrics listener is shared by the metrics load listener and the metrics ad event
        // listener.
        metricsListenerProvider = CachingProviders.cached(
                new MetricsListenerFactory(metricsCollectorProvider, optOutSettingsProvider));
        metricsLoadListenerProvider = CachingProviders.cached(
                new MetricsLoadListenerFactory(metricsListenerProvider, BackgroundExecutorFactory.create()));
        // Five add and two addAll calls follow, matching (5, 2). Registry and rtConfig load
        // listeners arrive as whole sets.
        SetProviderBuilder loadListeners = SetProviders.builder(5, 2);
        loadListeners.add(signalsLoadListenerProvider);
        loadListeners.add(requestLoggerLoadListenerProvider);
        loadListeners.add(trackingLoadListenerProvider);
        loadListeners.addAll(registryLoadListenersProvider);
        loadListeners.addAll(eventLoadListenersProvider);
        loadListeners.add(debugLoadListenerProvider);
        loadListeners.add(metricsLoadListenerProvider);
        loadListenersProvider = loadListeners.build();
        // The load event emitter combines rtConfig with every load listener. getSignals returns
        // it, and the first-party delay renderer and createAdRequest's pipeline take it.
        loadEventEmitterProvider = CachingProviders.cached(new LoadEventEmitterFactory(rtConfig, loadListenersProvider));
        contentUrlOptOutSettingProvider = CachingProviders.cached(
                new ContentUrlOptOutSettingFactory(optOutSettingsProvider));
        // The render timing config reads the parent's render clock, limits, flags and impression
        // source.
        renderTimingConfigProvider = new RenderTimingConfigFactory(AppComponent.renderClock(module),
                AppComponent.renderLimits(module), AppComponent.renderFlags(module), AppComponent.impressionSource(module));
        renderTrackerProvider = CachingProviders.cached(RenderTrackerFactory.create());
        // The renderer coordinator is shared by the render result processor and the pipeline in
        // createAdRequest.
        rendererCoordinatorProvider = CachingProviders.cached(new RendererCoordinatorFactory(rtConfig,
                AppComponent.sessionState(module), renderTimingConfigProvider, renderTrackerProvider));
        adSizeInfoProvider = new AdSizeInfoFactory(signalsProvider);
        // The result processor takes the renderer coordinator together with session, identifier,
        // context and ad size inputs.
        renderResultProcessorProvider = CachingProviders.cached(new RenderResultProcessorFactory(
                rendererCoordinatorProvider, AppComponent.versionInfo(module), sessionIdProvider,
                AppComponent.adIdentifier(module), contextProvider, adSizeInfoProvider, AppComponent.sessionState(module),
                AppComponent.identifierSource(module)));
        // Wraps the component while its constructor is still running. Fields assigned after this
        // line are still null to anything that reads them through this provider before the
        // constructor returns.
        componentProvider = InstanceProviders.wrap(this);
        rtbAdapterLoaderProvider = new RtbAdapterLoaderFactory(contextProvider, componentProvider);
        rtbSignalsHelperProvider = new RtbSignalsHelperFactory(cacheIndexProvider);
        rtbRendererProvider = new RtbRendererFactory(stageCoordinatorProvider, AppComponent.taskExecutor(module),
                rtbAdapterLoaderProvider, rtbSignalsHelperProvider);
        contentLoaderProvider = CachingProviders.cached(new ContentLoaderFactory(appContextProvider,
                AppComponent.scheduledExecutor(module), AppComponent.contentSource(module)));
        renderListenerHubProvider = new RenderListenerHubFactory(renderListenerModule);
        // A single RenderOptions value is created here and handed only to the web view creator
        // factory.
        RenderOptions renderOptions = RenderOptionsFactory.create();
        // The web view creator needs the content loader, the event logger and the render listener
        // hub, so all three are built first.
        webViewCreatorProvider = CachingProviders.cached(new WebViewCreatorFactory(renderOptions, contextProvider,
                AppComponent.identifierSource(module), contentLoaderProvider, AppComponent.versionInfo(module),
                AppComponent.webViewSource(module), eventLoggerProvider, renderListenerHubProvider));
        responseTransformProvider = CachingProviders.cached(
                new ResponseTransformFactory(contextProvider, AppComponent.versionInfo(module), requestContextProvider));
        // First-party banner renderer, which depends on the web view creator and the response
        // transform.
        firstPartyBannerRendererProvider = new FirstPartyBannerRendererFactory(componentProvider, contextProvider,
                AppComponent.adapterSource(module), webViewCreatorProvider, requestContextProvider,
                responseTransformProvider);
        // The delay renderer wraps the banner renderer and adds the load event emitter and two
        // executors.
        firstPartyDelayRendererProvider = new FirstPartyDelayBannerRendererFactory(componentProvider,
                firstPartyBannerRendererProvider, loadEventEmitterProvider, AppComponent.scheduledExecutor(module),
                BackgroundExecutorFactory.create());
        // Receives both the delay and the banner renderer plus the request context. Both of those
        // renderers are also registered under their own names.
        firstPartyRendererProvider = new FirstPartyRendererFactory(requestContextProvider, firstPartyDelayRendererProvider,
                firstPartyBannerRendererProvider);
        recursiveRenderingFlagProvider = new RecursiveRenderingFlagFactory(requestContextProvider);
        requestFormatProvider = new RequestFormatFactory(signalsProvider);
        customRenderingModuleProvider = new CustomRenderingModuleFactory(customRenderingModule);
        eventModuleProvider = new EventModuleFactory(rtConfig);
        auxiliaryModuleProvider = new AuxiliaryModuleFactory(wxSource);
        // The recursive renderer takes module-derived providers for custom rendering, events and
        // auxiliary data, plus the render listener hub and the banner view.
        recursiveRendererProvider = new RecursiveRendererBannerFactory(AppComponent.registryConfig(module),
                requestFormatProvider, customRenderingModuleProvider, eventModuleProvider, auxiliaryModuleProvider,
                renderListenerHubProvider, bannerViewProvider);
        thirdPartyAdapterLoaderProvider = new ThirdPartyAdapterLoaderFactory(contextProvider, componentProvider,
                AppComponent.adapterSource(module));
        thirdPartyRendererProvider = new ThirdPartyRendererFactory<>(stageCoordinatorProvider,
                AppComponent.taskExecutor(module), AppComponent.thirdPartySource(module), thirdPartyAdapterLoaderProvider);
        // The switcher receives the recursive rendering flag, the recursive renderer and the
        // third-party renderer.
        rendererSwitcherProvider = new RecursiveRendererSwitcherFactory(recursiveRenderingFlagProvider,
                recursiveRendererProvider, thirdPartyRendererProvider);
        customRenderingHandlerProvider = new CustomRenderingHandlerFactory(customRenderingModule);
        customRendererProvider = new CustomRendererFactory(contextProvider, componentProvider, stageCoordinatorProvider,
                AppComponent.taskExecutor(module), customRenderingHandlerProvider);
        // Renderers looked up by name
        MapProviderBuilder renderers = MapProviders.builder(7);
        // Keys are the lookup names. Renaming a key changes what that string resolves to, while
        // nested renderers stay reachable through the switcher and the first-party renderer
        // regardless of their own keys.
        renderers.put("RtbRendererBanner", rtbRendererProvider);
        renderers.put("FirstPartyRendererBanner", firstPartyRendererProvider);
        renderers.put("RecursiveRendererSwitcher", rendererSwitcherProvider);
        renderers.put("ThirdPartyRendererBanner", thirdPartyRendererProvider);
        renderers.put("FirstPartyDelayBannerRenderer", firstPartyDelayRendererProvider);
        renderers.put("CustomRenderer", customRendererProvider);
        renderers.put("RecursiveRendererBanner", recursiveRendererProvider);
        renderersProvider = renderers.build();
        // Selector over the renderer map. getRendererLookup and createAdRequest's pipeline read
        // it.
        rendererSelectorProvider = CachingProviders.cached(new RendererSelectorFactory(renderersProvider));
        sessionClickListenerProvider = new SessionClickListenerFactory(sessionListenerModule, sessionTrackerProvider);
        requestLoggerClickListenerProvider = CachingProviders.cached(
                new RequestLoggerClickListenerFactory(requestLoggerProvider, BackgroundExecutorFactory.create()));
        // Two click listeners and no collections, matching (2, 0). Registry and rtConfig
        // contribute no click listeners here.
        SetProviderBuilder clickListeners = SetProviders.builder(2, 0);
        clickListeners.add(sessionClickListenerProvider);
        clickListeners.add(requestLoggerClickListenerProvider);
        clickListenersProvider = clickListeners.build();
        clickEventEmitterProvider = CachingProviders.cached(new ClickEventEmitterFactory(clickListenersProvider));
        // The network requester combines parent sources with freshly created connection settings
        // and request timeouts. createAdRequest hands it to RequestPreparer through a lazy
        // wrapper.
        networkRequesterProvider = new NetworkRequesterFactory(AppComponent.appContextSource(module),
                AppComponent.adapterSource(module), ConnectionSettingsFactory.create(), AppComponent.networkConfig(module),
                AppComponent.networkCache(module), AppComponent.networkPolicy(module), RequestTimeoutsFactory.create());
        connectivityCheckerProvider = new ConnectivityCheckerFactory(contextProvider);
        // The network client uses a fresh scheduler, a background executor, the connectivity
        // checker and the requester.
        networkClientProvider = new NetworkClientFactory(SchedulerFactory.create(), BackgroundExecutorFactory.create(),
                connectivityCheckerProvider, networkRequesterProvider);
        // Network handler. createAdRequest registers this provider itself, not its value, under
        // the key "Network".
        networkHandlerProvider = new NetworkHandlerFactory(requestContextProvider, networkClientProvider,
                BackgroundExecutorFactory.create(), AppComponent.scheduledExecutor(module), timingStoreProvider);
        requestLoggerRequestListenerProvider = CachingProviders.cached(
                new RequestLoggerRequestListenerFactory(requestLoggerProvider, BackgroundExecutorFactory.create()));
        // The request monitor reads the app context, request context, version info, opt-out
        // settings and storage config. requestMonitorModule then binds it into a request listener.
        requestMonitorProvider = CachingProviders.cached(new RequestMonitorFactory(appContextProvider,
                requestContextProvider, AppComponent.versionInfo(module), optOutSettingsProvider,
                AppComponent.storageConfig(module)));
        requestMonitorListenerProvider = CachingProviders.cached(
                new RequestMonitorListenerFactory(requestMonitorModule, requestMonitorProvider));
        trackingRequestListenerProvider = CachingProviders.cached(new TrackingRequestListenerFactory(
                trackingReporterProvider, BackgroundExecutorFactory.create(), impressionCounterProvider));
        requestReportProvider = new RequestReportFactory(appContextProvider, AppComponent.installInfo(module));
        requestReportListenerProvider = CachingProviders.cached(
                new RequestReportListenerFactory(requestReportProvider, BackgroundExecutorFactory.create()));
        // Impression, open, app event and close listeners follow one pattern: session and request
        // logger listeners are single bindings, while registry and rtConfig listeners come as
        // sets.
        registryImpressionListenersProvider = new RegistryImpressionListenersFactory(registryModule,
                listenerRegistryProvider, BackgroundExecutorFactory.create());
        eventImpressionListenersProvider = new EventImpressionListenersFactory(rtConfig);
        sessionOpenListenerProvider = new SessionOpenListenerFactory(sessionListenerModule, sessionTrackerProvider);
        registryOpenListenersProvider = new RegistryOpenListenersFactory(registryModule, listenerRegistryProvider,
                BackgroundExecutorFactory.create());
        eventOpenListenersProvider = new EventOpenListenersFactory(rtConfig);
        sessionAppEventListenerProvider = new SessionAppEventListenerFactory(sessionListenerModule, sessionTrackerProvider);
        requestLoggerAppEventListenerProvider = CachingProviders.cached(
                new RequestLoggerAppEventListenerFactory(requestLoggerProvider, BackgroundExecutorFactory.create()));
        registryAppEventListenersProvider = new RegistryAppEventListenersFactory(registryModule, listenerRegistryProvider,
                BackgroundExecutorFactory.create());
        eventAppEventListenersProvider = new EventAppEventListenersFactory(rtConfig);
        sessionCloseListenerProvider = new SessionCloseListenerFactory(sessionListenerModule, sessionTrackerProvider);
        requestLoggerCloseListenerProvider = CachingProviders.cached(
                new RequestLoggerCloseListenerFactory(requestLoggerProvider, BackgroundExecutorFactory.create()));
        registryCloseListenersProvider = new RegistryCloseListenersFactory(registryModule, listenerRegistryProvider,
                BackgroundExecutorFactory.create());
        eventCloseListenersProvider = new EventCloseListenersFactory(rtConfig);
        eventLeftAppListenersProvider = new EventLeftAppListenersFactory(rtConfig);
        eventRewardListenersProvider = new EventRewardListenersFactory(rtConfig);
        sessionAdEventListenerProvider = CachingProviders.cached(
                new SessionAdEventListenerFactory(sessionListenerModule, sessionTrackerProvider));
        requestLoggerAdEventListenerProvider = CachingProviders.cached(
                new RequestLoggerAdEventListenerFactory(requestLoggerProvider, BackgroundExecutorFactory.create()));
        trackingAdEventListenerProvider = CachingProviders.cached(new TrackingAdEventListenerFactory(
                trackingReporterProvider, BackgroundExecutorFactory.create(), impressionCounterProvider));
        metricsAdEventListenerProvider = CachingProviders.cached(
                new MetricsAdEventListenerFactory(metricsListenerProvider, BackgroundExecutorFactory.create()));
        eventShowListenersProvider = new EventShowListenersFactory(rtConfig);
        registryVideoListenersProvider = new RegistryVideoListenersFactory(registryModule, listenerRegistryProvider,
                BackgroundExecutorFactory.create());
        eventVideoListenersProvider = new EventVideoListenersFactory(rtConfig);
        // Video listeners are only the registry and rtConfig sets, matching (0, 2).
        SetProviderBuilder videoListeners = SetProviders.builder(0, 2);
        videoListeners.addAll(registryVideoListenersProvider);
        videoListeners.addAll(eventVideoListenersProvider);
        videoListenersProvider = videoListeners.build();
        videoEventEmitterProvider = CachingProviders.cached(new VideoEventEmitterFactory(videoListenersProvider));
        eventPaidListenersProvider = new EventPaidListenersFactory(rtConfig);
        eventVideoCallbacksProvider = new EventVideoCallbacksFactory(rtConfig);
        eventCompletionListenersProvider = new EventCompletionListenersFactory(rtConfig);
        auxiliaryListenerProvider = new AuxiliaryListenerFactory(wxSource);
        registryAdEventListenersProvider = new RegistryAdEventListenersFactory(registryModule, listenerRegistryProvider,
                BackgroundExecutorFactory.create());
        primaryAdEventListenersProvider = new PrimaryAdEventListenersFactory(rtConfig);
        secondaryAdEventListenersProvider = new SecondaryAdEventListenersFactory(rtConfig);
        eventStreamProvider = new EventStreamFactory(rtConfig);
        eventPingbackListenersProvider = new EventPingbackListenersFactory(rtConfig);
        debugPingbackListenerProvider = new DebugPingbackListenerFactory(debugListenerProvider,
                BackgroundExecutorFactory.create());
        auxiliaryEmitterProvider = new AuxiliaryEmitterFactory(wxSource);
        eventRenderListenersProvider = new EventRenderListenersFactory(rtConfig);
        // Render listeners come only from rtConfig, matching (0, 1).
        SetProviderBuilder renderListeners = SetProviders.builder(0, 1);
        renderListeners.addAll(eventRenderListenersProvider);
        renderListenersProvider = renderListeners.build();
        renderEventEmitterProvider = CachingProviders.cached(new RenderEventEmitterFactory(renderListenersProvider));
        eventPositionListenersProvider = new EventPositionListenersFactory(rtConfig);
        eventReportListenersProvider = new EventReportListenersFactory(rtConfig);
    }

    /**
     * The static accessors return one stored provider or module, so code holding an AdComponent
     * calls get() on the result itself when it needs the value.
     */
    public static Provider2 videoEventEmitterOf(AdComponent component) {
        return component.videoEventEmitterProvider;
    }

    public static Provider2 contextOf(AdComponent component) {
        return component.contextProvider;
    }

    /**
     * Returns the module itself, not a provider.
     */
    public static AdRequestModule signalsProviderOf(AdComponent component) {
        return component.signalsProvider;
    }

    public static Provider2 metricsAdEventListenerOf(AdComponent component) {
        return component.metricsAdEventListenerProvider;
    }

    public static EventModule rtConfigOf(AdComponent component) {
        return component.rtConfig;
    }

    /**
     * Builds a new set on every call from the registry and the current AdExecutors.background
     * value. registryAdEventListenersProvider instead uses a BackgroundExecutorFactory.create()
     * executor.
     */
    public static Set adEventListenersOf(AdComponent component) {
        ListenerRegistry registry = component.listenerRegistryProvider.get();
        ListeningExecutor executor = AdExecutors.background;
        Checks.checkNotNull(executor);
        Set<BoundListener<AdEventListener>> set = ListenerRegistryModule.adEventListeners(registry, executor);
        Checks.checkNotNull(set);
        return set;
    }

    public static Provider2 trackingAdEventListenerOf(AdComponent component) {
        return component.trackingAdEventListenerProvider;
    }

    public static Provider2 requestLoggerAdEventListenerOf(AdComponent component) {
        return component.requestLoggerAdEventListenerProvider;
    }

    public static Provider2 sessionAdEventListenerOf(AdComponent component) {
        return component.sessionAdEventListenerProvider;
    }

    public static Provider2 renderTrackerOf(AdComponent component) {
        return component.renderTrackerProvider;
    }

    /**
     * Creates a new BoundListener on each call around the debug listener returned by its provider,
     * bound to AdExecutors.background.
     */
    public static BoundListener debugAdEventListenerOf(AdComponent component) {
        DebugListener listener = component.debugListenerProvider.get();
        ListeningExecutor executor = AdExecutors.background;
        Checks.checkNotNull(executor);
        return new BoundListener<>(listener, executor);
    }

    public static AuxiliaryModule wxSourceOf(AdComponent component) {
        return component.wxSource;
    }

    public static Provider2 appContextOf(AdComponent component) {
        return component.appContextProvider;
    }

    public static Provider2 eventImpressionListenersOf(AdComponent component) {
        return component.eventImpressionListenersProvider;
    }

    public static Provider2 registryImpressionListenersOf(AdComponent component) {
        return component.registryImpressionListenersProvider;
    }

    public static Provider2 renderResultProcessorOf(AdComponent component) {
        return component.renderResultProcessorProvider;
    }

    public static Provider2 contentLoaderOf(AdComponent component) {
        return component.contentLoaderProvider;
    }

    public static Provider2 eventOpenListenersOf(AdComponent component) {
        return component.eventOpenListenersProvider;
    }

    public static Provider2 registryOpenListenersOf(AdComponent component) {
        return component.registryOpenListenersProvider;
    }

    public static Provider2 sessionOpenListenerOf(AdComponent component) {
        return component.sessionOpenListenerProvider;
    }

    public static Provider2 sessionTokenOf(AdComponent component) {
        return component.sessionTokenProvider;
    }

    public static Provider2 eventAppEventListenersOf(AdComponent component) {
        return component.eventAppEventListenersProvider;
    }

    public static Provider2 registryAppEventListenersOf(AdComponent component) {
        return component.registryAppEventListenersProvider;
    }

    public static Provider2 requestLoggerAppEventListenerOf(AdComponent component) {
        return component.requestLoggerAppEventListenerProvider;
    }

    public static Provider2 sessionAppEventListenerOf(AdComponent component) {
        return component.sessionAppEventListenerProvider;
    }

    public static Provider2 eventLeftAppListenersOf(AdComponent component) {
        return component.eventLeftAppListenersProvider;
    }

    public static Provider2 eventCloseListenersOf(AdComponent component) {
        return component.eventCloseListenersProvider;
    }

    public static Provider2 registryCloseListenersOf(AdComponent component) {
        return component.registryCloseListenersProvider;
    }

    public static Provider2 requestLoggerCloseListenerOf(AdComponent component) {
        return component.requestLoggerCloseListenerProvider;
    }

    public static Provider2 sessionCloseListenerOf(AdComponent component) {
        return component.sessionCloseListenerProvider;
    }

    public static Provider2 eventRewardListenersOf(AdComponent component) {
        return component.eventRewardListenersProvider;
    }

    public static Provider2 eventShowListenersOf(AdComponent component) {
        return component.eventShowListenersProvider;
    }

    public static Provider2 eventPaidListenersOf(AdComponent component) {
        return component.eventPaidListenersProvider;
    }

    public static Provider2 eventVideoCallbacksOf(AdComponent component) {
        return component.eventVideoCallbacksProvider;
    }

    public static Provider2 eventCompletionListenersOf(AdComponent component) {
        return component.eventCompletionListenersProvider;
    }

    public static Provider2 requestContextOf(AdComponent component) {
        return component.requestContextProvider;
    }

    public static Provider2 secondaryAdEventListenersOf(AdComponent component) {
        return component.secondaryAdEventListenersProvider;
    }

    public static Provider2 primaryAdEventListenersOf(AdComponent component) {
        return component.primaryAdEventListenersProvider;
    }

    public static Provider2 registryAdEventListenersOf(AdComponent component) {
        return component.registryAdEventListenersProvider;
    }

    public static Provider2 debugPingbackListenerOf(AdComponent component) {
        return component.debugPingbackListenerProvider;
    }

    public static Provider2 eventPingbackListenersOf(AdComponent component) {
        return component.eventPingbackListenersProvider;
    }

    public static Provider2 eventStreamOf(AdComponent component) {
        return component.eventStreamProvider;
    }

    public static Provider2 auxiliaryEmitterOf(AdComponent component) {
        return component.auxiliaryEmitterProvider;
    }

    public static Provider2 auxiliaryListenerOf(AdComponent component) {
        return component.auxiliaryListenerProvider;
    }

    public static Provider2 eventPositionListenersOf(AdComponent component) {
        return component.eventPositionListenersProvider;
    }

    public static Provider2 renderListenerHubOf(AdComponent component) {
        return component.renderListenerHubProvider;
    }

    public static Provider2 eventReportListenersOf(AdComponent component) {
        return component.eventReportListenersProvider;
    }

    public static Provider2 renderEventEmitterOf(AdComponent component) {
        return component.renderEventEmitterProvider;
    }

    @Override
    public final LoadEventEmitter getSignals() {
        return loadEventEmitterProvider.get();
    }

    @Override
    public final NavigationSession createNavigationSession(SessionConfig config, NavigationModule navigationModule) {
        return new NavigationSessionImpl(this, config, navigationModule, null);
    }

    @Override
    public final MessageSession createMessageSession(SessionConfig config, MessageModule messageModule) {
        return new MessageSessionImpl(this, config, messageModule, null);
    }

    @Override
    public final AdRequestTask<BannerAd> createAdRequest() {
        AppComponent parent = module;
        Context context = getContext();
        // Read from the parent's context module and checked. It is read again for the request
        // parameters, the version signal source and the runtime signal source.
        SdkVersionInfo versionInfo = AppComponent.contextModule(module).versionInfo();
        Checks.checkNotNull(versionInfo);
        // RequestContextFactory.create is called again for the task, the view, identifier, shared,
        // session, version, scheduled and format config sources, so each receives its own call's
        // result.
        RequestContext requestContext = RequestContextFactory.create(signalsProvider);
        ListeningExecutor environmentExecutor = AdExecutors.background;
        Checks.checkNotNull(environmentExecutor);
        // The environment's format is the literal "banner", the same string the hand-built signal
        // sources use below.
        RequestEnvironment environment = new RequestEnvironment(parent, context, versionInfo, requestContext,
                environmentExecutor, "banner");
        RequestContext taskRequestContext = RequestContextFactory.create(signalsProvider);
        // The stage coordinator is fetched three times, for the task, the pipeline and the request
        // parameters. Each use calls get() on the shared provider again.
        StageCoordinator coordinator = stageCoordinatorProvider.get();
        // The NPA setting lives in its own one-entry map and is passed separately from the
        // eight-entry settings map to ClientSettingsApplierFactory.create.
        FixedMap npaSetting = FixedMap.of("setAppMeasurementNPA",
                MeasurementNpaSetting.create(AppComponent.measurementNpaFlag(module)));
        // Eight put calls follow, matching the size of 8.
        FixedMapBuilder settings = FixedMap.builder(8);
        Context cookieContext = contextProvider.get();
        settings.put("setCookie", new CookieSetting(cookieContext));
        // The render-in-browser flag is read from the parent at request time. It is read again for
        // the flag signal source.
        FlagValue renderInBrowser = (FlagValue) AppComponent.renderInBrowserFlag(module).get();
        settings.put("setRenderInBrowser", new RenderInBrowserSetting(renderInBrowser));
        settings.put("contentUrlOptedOutSetting", (ClientSetting) contentUrlOptOutSettingProvider.get());
        // getDeviceInfoOptOut reads client settings on each call. The request parameters later get
        // a second read.
        OptOutSettings verticalOptOut = getDeviceInfoOptOut();
        settings.put("contentVerticalOptedOutSetting", new ContentVerticalOptOutSetting(verticalOptOut));
        Context consentContext = getContext();
        settings.put("setAppMeasurementConsentConfig", new MeasurementConsentSetting(consentContext));
        // The parent's debug settings are read three times, once for each debug setting.
        settings.put("setInspectorGesture",
                InspectorGestureSetting.create((DebugSettings) AppComponent.debugSettings(module).get()));
        settings.put("setTestMode", TestModeSetting.create((DebugSettings) AppComponent.debugSettings(module).get()));
        settings.put("setPolicyViolations",
                PolicyViolationsSetting.create((DebugSettings) AppComponent.debugSettings(module).get()));
        ClientSettingsApplier settingsApplier = ClientSettingsApplierFactory.create(npaSetting, settings.build());
        StageCoordinator pipelineCoordinator = stageCoordinatorProvider.get();
        RendererCoordinator rendererCoordinator = rendererCoordinatorProvider.get();
        LoadEventEmitter loadEventEmitter = loadEventEmitterProvider.get();
        RenderResultProcessor resultProcessor = renderResultProcessorProvider.get();
        AdMetrics metrics = (AdMetrics) AppComponent.adMetrics(module).get();
        RendererLookup<BannerAd> rendererLookup = rendererSelectorProvider.get();
        ListeningExecutor pipelineExecutor = AdExecutors.background;
        Checks.checkNotNull(pipelineExecutor);
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) AppComponent.scheduledExecutor(module)
                .get();
        RenderTracker renderTracker = renderTrackerProvider.get();
        // The pipeline joins the renderer coordinator, load emitter, result processor, parent
        // metrics, renderer selector, both executors and the render tracker. The render tracker is
        // also passed to the task at the end.
        RendererPipeline pipeline = new RendererPipeline<>(pipelineCoordinator, rendererCoordinator, loadEventEmitter,
                resultProcessor, metrics, rendererLookup, pipelineExecutor, scheduledExecutor, renderTracker);
        ClickEventEmitter clickEventEmitter = clickEventEmitterProvider.get();
        AdConfig config = adConfig;
        ListeningExecutor preparerExecutor = AdExecutors.background;
        Checks.checkNotNull(preparerExecutor);
        // The network context uses the parent's context module Context and is checked before use.
        Context appContext = AppComponent.contextModule(module).context();
        Checks.checkNotNull(appContext);
        NetworkContext networkContext = new NetworkContext(appContext);
        // Passes a lazy wrapper over networkRequesterProvider instead of calling get() here.
        LazyValue networkRequester = CachingProviders.lazy(networkRequesterProvider);
        RequestPreparer preparer = new RequestPreparer(preparerExecutor, networkContext, networkRequester);
        StageCoordinator parametersCoordinator = stageCoordinatorProvider.get();
        SdkVersionInfo parametersVersionInfo = AppComponent.contextModule(module).versionInfo();
        Checks.checkNotNull(parametersVersionInfo);
        // ApplicationInfo comes from the ad context through getApplicationInfo, while the package
        // name comes from getContext().
        ApplicationInfo applicationInfo = getApplicationInfo();
        String packageName = getContext().getPackageName();
        Checks.checkNotNull(packageName);
        // Active features come from ActiveFeatures.list() directly, while the provider graph uses
        // ActiveFeaturesFactory.create().
        List<String> features = ActiveFeatures.list();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue appInfoResult = CachingProviders.lazy(appInfoResultProvider);
        OptOutSettings optOutSettings = getDeviceInfoOptOut();
        String sessionToken = sessionTokenProvider.get();
        ListeningExecutor collectorExecutor = AdExecutors.background;
        Checks.checkNotNull(collectorExecutor);
        // The view source reads the view from clock.getView() and its Context from getContext().
        // In the graph these come through bannerViewProvider and appContextProvider.
        ViewSignalSource viewSignalSource = new ViewSignalSource(
                (ListeningExecutor) AppComponent.taskExecutor(module).get(), getContext(),
                RequestContextFactory.create(signalsProvider), clock.getView());
        // The container source uses the parent's task executor, the banner view, the ad context
        // and a one-element set holding "banner".
        ContainerSignalSource containerSignalSource = new ContainerSignalSource(
                (ListeningExecutor) AppComponent.taskExecutor(module).get(), clock.getView(), contextProvider.get(),
                FixedSet.of("banner"));
        // The id comes from the tracker and is checked. The tracker is fetched again for the
        // identifier source itself.
        String sessionId = sessionTrackerProvider.get().getId();
        Checks.checkNotNull(sessionId);
        String identifier = (String) AppComponent.adIdentifier(module).get();
        IdentifierSignalSource identifierSignalSource = new IdentifierSignalSource(sessionId, identifier,
                sessionTrackerProvider.get(), signalsHolderProvider.get(), RequestContextFactory.create(signalsProvider));
        SharedSignalSource sharedSignalSource = new SharedSignalSource(
                (SharedSignals) AppComponent.sharedSignals(module).get(), RequestContextFactory.create(signalsProvider),
                getContext(), (ClientSettings) AppComponent.clientSettings(module).get());
        SessionSignalSource sessionSignalSource = SessionSignalSourceFactory.create(
                (SessionState) AppComponent.sessionState(module).get(), RequestContextFactory.create(signalsProvider));
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource(
                (ListeningExecutor) AppComponent.taskExecutor(module).get(), getContext(), FixedSet.of("banner"));
        // Holds the remaining 25 sources at indexes 0 to 24, in the same order as in the
        // constructor's signal source set. FixedSet.of takes the six named sources plus this
        // array, so every slot is filled before that call.
        SignalSource[] sources = new SignalSource[25];
        sources[0] = new CacheSignalSource((ListeningExecutor) AppComponent.taskExecutor(module).get(),
                (StorageInfo) AppComponent.storageInfo(module).get(), (StorageConfig) AppComponent.storageConfig(module).get(),
                (StorageKeys) AppComponent.storageKeys(module).get());
        // AdExecutors.background is re-read and checked before each source that takes it, so every
        // source gets the value the field held at that moment.
        ListeningExecutor background;
        Context sourceContext = contextProvider.get();
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        sources[1] = new ContextSignalSource(sourceContext, background);
        sources[2] = FormatSignalSourceFactory.create(FixedSet.of("banner"));
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        Bundle extras = ExtrasBundleFactory.create(signalsProvider);
        sources[3] = new ExtrasSignalSource(background, extras);
        sourceContext = getContext();
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        sources[4] = AppSignalSourceFactory.create(sourceContext, background);
        sources[5] = PackageSignalSourceFactory.create(getApplicationInfo(), packageInfoProvider.get());
        sources[6] = RequestSignalSourceFactory.create(adRequestProvider);
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        RequestContext versionRequestContext = RequestContextFactory.create(signalsProvider);
        SdkVersionInfo sourceVersionInfo = AppComponent.contextModule(module).versionInfo();
        Checks.checkNotNull(sourceVersionInfo);
        RequestInfo requestInfo = ((ClientSettings) AppComponent.clientSettings(module).get()).requestInfo();
        sources[7] = new VersionSignalSource(background, versionRequestContext, sourceVersionInfo, requestInfo);
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        sourceContext = getContext();
        sources[8] = new ResourceSignalSource(background, sourceContext);
        PendingResult<String> identifierResult = identifierResultProvider.get();
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        sources[9] = new AsyncSignalSource(identifierResult, background);
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        sourceContext = getContext();
        SdkVersionInfo runtimeVersionInfo = AppComponent.contextModule(module).versionInfo();
        Checks.checkNotNull(runtimeVersionInfo);
        sources[10] = new RuntimeSignalSource(background, sourceContext, runtimeVersionInfo);
        // Slots 11 and 13 take the parent's shared signals and extra signal source values, cast to
        // SignalSource, at the same positions as in the provider set.
        sources[11] = (SignalSource) AppComponent.sharedSignals(module).get();
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        sourceContext = getContext();
        sources[12] = new DisplaySignalSource(background, sourceContext);
        sources[13] = (SignalSource) AppComponent.extraSignalSource(module).get();
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        sources[14] = new BasicSignalSource(background);
        InstallInfo installInfo = (InstallInfo) AppComponent.installInfo(module).get();
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        sourceContext = getContext();
        sources[15] = new InstallSignalSource(installInfo, background, sourceContext);
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        sources[16] = new TimeSignalSource(background);
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        FlagValue flag = (FlagValue) AppComponent.renderInBrowserFlag(module).get();
        sources[17] = new FlagSignalSource(background, flag);
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        sources[18] = ClientSignalSourceFactory.create(background, (ClientSettings) AppComponent.clientSettings(module).get());
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        ScheduledExecutorService sourceScheduler = (ScheduledExecutorService) AppComponent.scheduledExecutor(module).get();
        ScheduleConfig scheduleConfig = (ScheduleConfig) AppComponent.scheduleConfig(module).get();
        Context scheduledContext = contextProvider.get();
        RequestContext scheduledRequestContext = RequestContextFactory.create(signalsProvider);
        CacheIndex cacheIndex = cacheIndexProvider.get();
        // The scheduled source takes the literal "banner" where the graph passes
        // FormatNameFactory.create().
        sources[19] = new ScheduledSignalSource(background, sourceScheduler, "banner", scheduleConfig, scheduledContext,
                scheduledRequestContext, cacheIndex);
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        sources[20] = ContextInfoSignalSourceFactory.create(background, getContext());
        sources[21] = StyleSignalSourceFactory.create(styleProvider);
        // The session id source reads the token and nonce providers at request time.
        sources[22] = SessionIdSignalSourceFactory.create(sessionTokenProvider.get(), sessionNonceProvider.get());
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        FormatConfig formatConfig = (FormatConfig) AppComponent.formatConfig(module).get();
        RequestContext formatRequestContext = RequestContextFactory.create(signalsProvider);
        sources[23] = new FormatConfigSignalSource(background, formatConfig, formatRequestContext, "banner");
        sources[24] = DebugSignalSourceFactory.create((ListeningExecutor) AppComponent.taskExecutor(module).get(),
                (DebugSettings) AppComponent.debugSettings(module).get());
        // The six named sources and the 25-element array give the 31 sources that the collector
        // runs over.
        FixedSet signalSourceSet = FixedSet.of(viewSignalSource, containerSignalSource, identifierSignalSource,
                sharedSignalSource, sessionSignalSource, deviceSignalSource, sources);
        SignalCollector collector = new SignalCollector<>(collectorExecutor, signalSourceSet);
        // Built from the same ten kinds of inputs as RequestParametersFactory, with the lazy app
        // info result and the hand-built collector.
        RequestParameters parameters = new RequestParameters(parametersCoordinator, parametersVersionInfo,
                applicationInfo, packageName, features, packageInfo, appInfoResult, optOutSettings, sessionToken,
                collector);
        ListeningExecutor taskExecutor = AdExecutors.background;
        Checks.checkNotNull(taskExecutor);
        // One-entry map that pairs "Network" with the handler provider, leaving the dispatcher to
        // obtain the handler.
        FixedMap networkHandlers = FixedMap.of("Network", networkHandlerProvider);
        ListeningExecutor dispatcherExecutor = AdExecutors.background;
        Checks.checkNotNull(dispatcherExecutor);
        // Eight add or addAll calls follow: six single listeners and two sets, from the registry
        // and from rtConfig.
        FixedSetBuilder requestListeners = FixedSet.builder(8);
        // The session request listener is made by SessionListenerModule from the tracker, not
        // through a provider field.
        requestListeners.add(SessionListenerModule.requestListener(sessionTrackerProvider.get()));
        requestListeners.add(requestLoggerRequestListenerProvider.get());
        requestListeners.add(requestMonitorListenerProvider.get());
        requestListeners.add(trackingRequestListenerProvider.get());
        ListenerRegistry registry = listenerRegistryProvider.get();
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        Set<BoundListener<RequestListener>> registryListeners = ListenerRegistryModule.requestListeners(registry,
                background);
        Checks.checkNotNull(registryListeners);
        requestListeners.addAll(registryListeners);
        requestListeners.addAll(rtConfig.requestListeners());
        DebugListener debugListener = debugListenerProvider.get();
        background = AdExecutors.background;
        Checks.checkNotNull(background);
        // The debug listener is bound to a new BoundListener here, as in debugAdEventListenerOf.
        requestListeners.add(new BoundListener<>(debugListener, background));
        requestListeners.add(requestReportListenerProvider.get());
        FixedSet listenerSet = requestListeners.build();
        // The hub over all request listeners goes to the NetworkDispatcher together with the
        // handler map and a background executor.
        RequestListenerHub listenerHub = new RequestListenerHub(listenerSet);
        // Joins the environment, request context, coordinator, settings applier, pipeline, click
        // emitter, config, preparer, parameters, executor, dispatcher and render tracker into the
        // task.
        return AdRequestTaskFactory.create(environment, taskRequestContext, coordinator, settingsApplier, pipeline,
                clickEventEmitter, config, preparer, parameters, taskExecutor,
                new NetworkDispatcher(networkHandlers, dispatcherExecutor, listenerHub), renderTrackerProvider.get());
    }

    @Override
    public final RendererLookup<BannerAd> getRendererLookup() {
        return rendererSelectorProvider.get();
    }

    /**
     * Reads the parent's context module on every call and checks the Context. createAdRequest
     * calls it for many sources and for the package name.
     */
    public final Context getContext() {
        Context context = AppComponent.contextModule(module).context();
        Checks.checkNotNull(context);
        return context;
    }

    /**
     * Reads client settings from the parent on every call and returns their opt-out settings.
     */
    public final OptOutSettings getDeviceInfoOptOut() {
        return ((ClientSettings) AppComponent.clientSettings(module).get()).optOutSettings();
    }

    /**
     * Takes ApplicationInfo from the ad context provider, not from getContext(), and checks it
     * before returning.
     */
    public final ApplicationInfo getApplicationInfo() {
        ApplicationInfo applicationInfo = contextProvider.get().getApplicationInfo();
        Checks.checkNotNull(applicationInfo);
        return applicationInfo;
    }
}
