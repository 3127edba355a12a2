/*
 * Wires app-level services into the pieces of an app-open ad loader and hands them out. The
 * constructor takes the app module, several feature, network, measurement and context modules and
 * three plain values. It then builds each field as a Provider2 from those inputs and from fields
 * assigned before it, gathering listeners into sets and stage handlers and renderers into keyed
 * maps. Static accessors return selected providers, and the overridden component methods return
 * values read from them. appOpenAdLoader builds a complete loader chain by hand on every call,
 * rebuilding the request signal sources in the same order as the graph's signal-source set.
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
import gmagraph.AppComponent;

// Provider graph for app-open ads; every binding is wired once in the constructor.
public final class AppOpenAdComponent2 extends AppOpenAdComponentBase {
    /**
     * Read only through static AppComponent accessors, in the constructor and again on every
     * appOpenAdLoader, context() and adInfo() call, so values such as debugFlags or sdkConfig are
     * fetched anew each time.
     */
    public final AppComponent appModule;
    /**
     * Used outside the graph whenever prefs or the extras bundle are needed directly: prefs(),
     * appOpenAdLoader and the prefsProvider, bundleFactory, applicationContextProvider,
     * versionProvider and adStateProvider bindings all start from it.
     */
    public final MeasurementModule measurementModule;
    /**
     * Kept only so appOpenAdLoader can pass it unchanged into AdLoaderChains.create.
     */
    public final ClientConfig clientConfig;
    /**
     * Used in two ways: wrapped once as adUnitProvider for the graph, and passed directly to
     * ClockSourceFactory.newInstance when appOpenAdLoader builds its sources.
     */
    public final Clock clock;
    /**
     * Used like clock: wrapped as deviceInfoProvider for pingProvider in the graph, and passed
     * directly to PingSourceFactory.newInstance in appOpenAdLoader.
     */
    public final DeviceInfo deviceInfo;
    /**
     * Supplies most Network*ListenersFactory sets, the AdEventEmitter and RequestAnalyzer
     * factories, componentState() and the load listeners added in appOpenAdLoader.
     */
    public final NetworkModule networkModule;
    /**
     * Built from contextModule and the app module's base context; many sources, tags, pages and
     * the renderer environment start from this Context, which differs from both
     * applicationContextProvider and the context() method.
     */
    public final Provider2<Context> contextHolder;
    public final Provider2<ExecutorSettings> executorHolder;
    /**
     * One scoped RequestState shared by adRequestFactory and appIdProvider, and read directly in
     * appOpenAdLoader for the hand-built AppIdSource.
     */
    public final Provider2<RequestState> requestProvider;
    public final Provider2<ReportConfig<AdEventListener>> adRequestFactory;
    public final Provider2<String> settingsProvider;
    public final Provider2<String> timeProvider;
    public final Provider2<AdLoaderCore> adLoaderFactory;
    /**
     * Holds the clock constructor argument, not an ad unit; adCacheProvider and
     * clockSignalProvider read it.
     */
    public final Provider2<Clock> adUnitProvider;
    public final Provider2<AdCache> adCacheProvider;
    public final Provider2<ReportConfig<AdEventListener>> adCacheWrapper;
    public final Provider2<Signals> signalsProvider;
    public final Provider2<SignalsWrapper> signalsWrapper;
    public final Provider2<ThreadConfig> threadProvider;
    public final Provider2<Renderer> rendererProvider;
    public final Provider2<ReportConfig<AdEventListener>> rendererWrapper;
    public final Provider2<FeatureFlags> featureFlagsProvider;
    public final Provider2<Set<ReportConfig<AdEventListener>>> eventSetProvider;
    public final Provider2<Set<ReportConfig<AdEventListener>>> eventBusProvider;
    public final Provider2<Prefs> prefsProvider;
    public final Provider2<Session> sessionProvider;
    public final Provider2<ReportConfig<AdEventListener>> sessionWrapper;
    /**
     * Together with rendererMapProvider, the only entries of rendererMap, keyed by
     * StageType.SIGNALS and StageType.RENDERER.
     */
    public final Provider2<StageHandler> signalsMapProvider;
    public final Provider2<StageHandler> rendererMapProvider;
    /**
     * Passed whole to StageRouterFactory, so the router sees every stage handler at once.
     */
    public final Provider2<Map<StageType, StageHandler>> rendererMap;
    public final Provider2<StageRouter> rendererFactory;
    public final Provider2<Set<ReportConfig<StageListener>>> rendererSetProvider;
    /**
     * Raw-typed set with the single OptionsEntryFactory entry, consumed only by
     * optionsSetProvider.
     */
    public final Provider2 optionsProvider;
    public final Provider2<OptionsSet> optionsSetProvider;
    /**
     * Despite its name, a one-entry set built with SetProviders, not a map; optionsProviderWrapper
     * reads it.
     */
    public final Provider2 optionsMapProvider;
    public final Provider2<OptionsHandler> optionsProviderWrapper;
    public final Provider2<ReportConfig<StageListener>> optionsWrapper;
    public final Provider2<Set<ReportConfig<StageListener>>> optionsSetWrapper;
    public final Provider2<Scheduler> schedulerProvider;
    public final Provider2<SchedulerWrapper> schedulerWrapper;
    public final Provider2<ReportConfig<StageListener>> schedulerWrapper2;
    public final Provider2<Set<ReportConfig<StageListener>>> schedulerSetProvider;
    /**
     * Raw provider wrapping schedulerSetProvider; StageMonitorFactory takes this wrapped form
     * rather than the set itself.
     */
    public final Provider2 schedulerSet;
    /**
     * Yields the StageMonitor; appOpenAdLoader reads it three separate times, for the chain, the
     * coordinator and the request info.
     */
    public final Provider2<StageMonitor> appMeasurementProvider;
    public final Provider2<Context> applicationContextProvider;
    /**
     * Yields the ApplicationInfo derived from applicationContextProvider, not a PackageManager.
     */
    public final Provider2<ApplicationInfo> packageManagerProvider;
    public final Provider2<PackageInfo> packageInfoProvider;
    /**
     * Yields a PendingValue<String> from PendingIdFactory; appOpenAdLoader passes it to
     * RequestInfo as a LazyValue, not read up front.
     */
    public final Provider2<PendingValue<String>> applicationInfoProvider;
    public final Provider2<AdInfo> adInfoProvider;
    public final Provider2<AdSettings> adSettingsProvider;
    public final Provider2<NetworkInfo> networkInfoProvider;
    /**
     * Built from measurementModule and networkInfoProvider; appIdProvider and modelProvider read
     * it.
     */
    public final Provider2<String> versionProvider;
    public final Provider2<AppIdSource> appIdProvider;
    public final Provider2<LocationSource> locationProvider;
    public final Provider2<ContentSource> contentProvider;
    /**
     * Single-entry set from ServiceNameFactory; bundleProvider and testModeProvider share it, and
     * appOpenAdLoader passes FixedSet.of("app_open_ad") in the same argument positions.
     */
    public final Provider2<Set<String>> serviceNameSet;
    public final Provider2<BundleSource> bundleProvider;
    public final Provider2<InspectorSource> inspectorProvider;
    public final Provider2<GestureSource> gestureProvider;
    public final Provider2 testModeProvider;
    public final Provider2<Bundle> bundleFactory;
    public final Provider2<PolicySource> policyProvider;
    public final Provider2<ViolationSource> violationProvider;
    public final Provider2<PackageSource> packageSignalsProvider;
    public final Provider2<ClockSource> clockSignalProvider;
    public final Provider2<CookieSource> cookieProvider;
    public final Provider2<RenderInBrowserSource> renderInBrowserProvider;
    public final Provider2<PendingValue<String>> contentUrlProvider;
    public final Provider2<VerticalOptOutSource> verticalOptOutProvider;
    public final Provider2<OptOutSource> optOutProvider;
    public final Provider2<GestureSetSource> gestureSetProvider;
    public final Provider2<ClickSource> clickProvider;
    public final Provider2<ViewSource> viewProvider;
    public final Provider2<ImpressionSource> impressionProvider;
    public final Provider2<TrackingSource> trackingProvider;
    public final Provider2<WebViewSource> webViewProvider;
    public final Provider2<KeyInfo> keyProvider;
    public final Provider2<AdRequestSource> adRequestProvider;
    public final Provider2<HeaderSource> headerProvider;
    public final Provider2<DeviceInfo> deviceInfoProvider;
    public final Provider2<PingSource> pingProvider;
    public final Provider2<String> userAgentProvider;
    public final Provider2<CacheSource> cacheProvider;
    public final Provider2<LoaderSource> loaderProvider;
    public final Provider2<ParserSource> parserProvider;
    /**
     * The 29 signal sources feeding taskBundleProvider; see the builder in the constructor for the
     * ordering rule.
     */
    public final Provider2<Set<SignalSource<? extends Signal<Bundle>>>> taskSet;
    public final Provider2<SignalCollector<Bundle>> taskBundleProvider;
    public final Provider2<RequestInfo> requestInfoProvider;
    public final Provider2<Tag> tagProvider;
    public final Provider2<TagSet> tagSetProvider;
    public final Provider2<Page> pageProvider;
    public final Provider2<PageHolder> pageFactory;
    public final Provider2<ReportConfig<AdEventListener>> pageWrapper;
    public final Provider2<Set<ReportConfig<AdEventListener>>> pageSetProvider;
    /**
     * Yields the AdEventEmitter returned by adEventEmitter() and passed to AdLoadCoordinator in
     * appOpenAdLoader.
     */
    public final Provider2<AdEventEmitter> adComponentProvider;
    /**
     * Yields a ContentUrlSetting; appOpenAdLoader stores it under the "contentUrlOptedOutSetting"
     * key after casting it to ContentSetting.
     */
    public final Provider2<ContentUrlSetting> errorProvider;
    public final Provider2<LoaderSet> adLoaderSetProvider;
    public final Provider2<ThreadFactoryConfig> threadFactoryProvider;
    public final Provider2<RequestAnalyzer> requestAnalyzerProvider;
    public final Provider2<AdState> adStateProvider;
    public final Provider2<AdModel> modelProvider;
    public final Provider2<AppOpenAdComponent> appOpenComponentProvider;
    public final Provider2<RendererEnvironment> rendererEnvironmentProvider;
    public final Provider2<RendererConfig> rendererConfigProvider;
    public final Provider2<FirstPartyRenderer> firstPartyRendererProvider;
    public final Provider2<AppOpenRenderer> appOpenRendererProvider;
    public final Provider2<Map<String, AdRenderer<AppOpenAd>>> rendererByName;
    /**
     * Yields the RendererRegistry that appOpenAdLoader passes to AdLoadCoordinator as its
     * RendererLookup.
     */
    public final Provider2<RendererRegistry<AppOpenAd>> adLoaderSet;
    public final Provider2<ReportConfig<FrameListener>> configProvider;
    public final Provider2<ReportConfig<FrameListener>> frameProvider;
    public final Provider2<Set<ReportConfig<FrameListener>>> configSetProvider;
    /**
     * Yields the FrameDispatcher over configSetProvider, passed directly into
     * AdLoaderChains.create.
     */
    public final Provider2<FrameDispatcher> taskProvider;
    public final Provider2<ClientInfo> clientInfoProvider;
    public final Provider2<ViewBuilder> viewBuilderProvider;
    public final Provider2<EventLogger> loggerProvider;
    /**
     * In the shown code, read only by appOpenAdLoader, which places this provider itself, not its
     * value, under the "Network" key.
     */
    public final Provider2<NetworkLayer> networkLayer;
    /**
     * eventProvider, eventProvider2, eventProvider3 and eventProvider4 are read in appOpenAdLoader
     * and added to its load-listener set in that order, with other entries in between.
     */
    public final Provider2<ReportConfig<AdLoadListener>> eventProvider;
    public final Provider2<CacheBuilder> adCacheBuilder;
    public final Provider2<ReportConfig<AdLoadListener>> eventProvider2;
    public final Provider2<ReportConfig<AdLoadListener>> eventProvider3;
    /**
     * Raw-typed UrlSourceFactory provider whose only consumer is eventProvider4.
     */
    public final Provider2 urlProvider;
    public final Provider2<ReportConfig<AdLoadListener>> eventProvider4;
    public final Provider2<Set<ReportConfig<MetricsListener>>> metricsSet;
    public final Provider2<Set<ReportConfig<MetricsListener>>> metricsSet2;
    public final Provider2<ReportConfig<AdListener>> listenerProvider;
    public final Provider2<Set<ReportConfig<AdListener>>> listenerSet;
    public final Provider2<Set<ReportConfig<AdListener>>> listenerSet2;
    public final Provider2<ReportConfig<SignalsListener>> signalsProvider2;
    public final Provider2<ReportConfig<SignalsListener>> signalsProvider3;
    public final Provider2<Set<ReportConfig<SignalsListener>>> signalsSet;
    public final Provider2<Set<ReportConfig<SignalsListener>>> signalsSet2;
    public final Provider2<ReportConfig<ImpressionListener>> impressionProvider2;
    public final Provider2<ReportConfig<ImpressionListener>> impressionProvider3;
    public final Provider2<Set<ReportConfig<ImpressionListener>>> impressionSet;
    public final Provider2<Set<ReportConfig<ImpressionListener>>> impressionSet2;
    public final Provider2<Set<ReportConfig<ViewListener>>> viewSet;
    public final Provider2<Set<ReportConfig<VisibilityListener>>> viewSet2;
    public final Provider2<ReportConfig<DataListener>> dataProvider;
    public final Provider2<ReportConfig<DataListener>> dataProvider2;
    public final Provider2<ReportConfig<DataListener>> dataProvider3;
    public final Provider2<Set<ReportConfig<DataListener>>> dataSet;
    public final Provider2<Set<ReportConfig<DataListener>>> dataSet2;
    public final Provider2<Set<ReportConfig<DataListener>>> dataSet3;
    public final Provider2<ReportConfig<DataListener>> dataProvider4;
    public final Provider2<Set<ReportConfig<CompletionListener>>> dataSet4;
    public final Provider2<Set<ReportConfig<ActionListener>>> actionSet;
    public final Provider2<Set<ReportConfig<ActionListener>>> actionSet2;
    public final Provider2<Set<ReportConfig<ActionListener>>> actionSet3;
    /**
     * Dispatcher over actionSet3, which merges the feature and network action listener sets.
     */
    public final Provider2<ActionDispatcher> actionProvider;
    public final Provider2<Set<ReportConfig<TrackerListener>>> trackerSet;
    public final Provider2<Set<ReportConfig<Tracking.Listener>>> trackerSet2;
    public final Provider2<Set<ReportConfig<CallbackListener>>> callbackSet;
    public final Provider2<Set<ReportConfig<PluginListener>>> pluginSet;
    public final Provider2<Set<ReportConfig<PluginListener>>> pluginSet2;
    /**
     * Dispatcher over pluginSet2, a set that wraps the single network plugin listener collection.
     */
    public final Provider2<PluginDispatcher> pluginProvider;
    public final Provider2<Set<ReportConfig<HandlerListener>>> handlerSet;
    /**
     * handlerSet and handlerSet2 come straight from networkModule and are exposed only through
     * their static accessors.
     */
    public final Provider2<Set<ReportConfig<EventHandlerListener>>> handlerSet2;

    /**
     * Every field is assigned here, and each provider is built after the providers it reads. Java
     * will not compile a read of a blank final field by simple name before that field is assigned,
     * so moving a line above one of its inputs is rejected at compile time. The marker argument is
     * not read in the shown body.
     */
    public AppOpenAdComponent2(AppComponent appModule, ListenerModule listenerModule, RequestModule requestModule, EventModule eventModule, FeatureModule featureModule, NetworkModule networkModule, MeasurementModule measurementModule, ContextModule contextModule, ClientConfig clientConfig, Clock clock, DeviceInfo deviceInfo, AccessMarker marker) {
        this.appModule = appModule;
        this.measurementModule = measurementModule;
        this.clientConfig = clientConfig;
        this.clock = clock;
        this.deviceInfo = deviceInfo;
        this.networkModule = networkModule;
        // Root Context binding; contextHolder feeds executorHolder's neighbours, requestProvider,
        // settingsProvider, applicationContextProvider and many signal sources, so it comes first.
        this.contextHolder = new ContextFactory(contextModule, AppComponent.baseContext(appModule));
        // Built from the same contextModule and sdkConfig pair as adInfoProvider further down;
        // signals, renderer, ad settings and cookie bindings read it.
        this.executorHolder = new ExecutorSettingsFactory(contextModule, AppComponent.sdkConfig(appModule));
        // ScopedProviders.scoped wraps this factory, while settingsProvider just below is left
        // unwrapped; keep the wrapping as it is when editing, since other bindings share the
        // RequestState.
        this.requestProvider = ScopedProviders.scoped(new RequestStateFactory(contextHolder, executorHolder));
        this.adRequestFactory = new RequestListenerFactory(requestModule, requestProvider);
        this.settingsProvider = new SettingsFactory(contextHolder);
        this.timeProvider = ScopedProviders.scoped(TimeFactory.create());
        // Combines the base context, settings, the app time source, a LoaderTokenFactory token and
        // the scoped timeProvider; adCacheProvider, rendererFactory and firstPartyRendererProvider
        // all read this one binding.
        this.adLoaderFactory = ScopedProviders.scoped(new AdLoaderCoreFactory(AppComponent.baseContext(appModule), settingsProvider, AppComponent.timeSource(appModule), LoaderTokenFactory.create(), timeProvider));
        this.adUnitProvider = InstanceProviders.ofNullable(clock);
        // The ad cache sits behind several listeners built later (adCacheWrapper, frameProvider,
        // eventProvider, signalsProvider3, impressionProvider3, dataProvider2), each pairing it
        // with CommonProviderFactory.create().
        this.adCacheProvider = ScopedProviders.scoped(new AdCacheFactory(adLoaderFactory, adUnitProvider));
        this.adCacheWrapper = ScopedProviders.scoped(new AdCacheListenerFactory(adCacheProvider, (Provider2) CommonProviderFactory.create()));
        this.signalsProvider = ScopedProviders.scoped(new SignalsFactory(AppComponent.signalsConfig(appModule), executorHolder));
        // signalsConfig is read twice from the app module, once for the signals themselves and
        // again for the wrapper that rendererWrapper, eventProvider3 and dataProvider3 use.
        this.signalsWrapper = ScopedProviders.scoped(new SignalsWrapperFactory(signalsProvider, AppComponent.signalsConfig(appModule)));
        this.threadProvider = ScopedProviders.scoped(new ThreadConfigFactory(timeProvider));
        this.rendererProvider = ScopedProviders.scoped(new RendererSourceFactory(threadProvider, AppComponent.rendererConfig(appModule), executorHolder));
        this.rendererWrapper = ScopedProviders.scoped(new RendererListenerFactory(signalsWrapper, (Provider2) CommonProviderFactory.create(), rendererProvider));
        // Scoped flags read by every Feature*ListenersFactory below; each of those also takes
        // featureModule and CommonProviderFactory.create().
        this.featureFlagsProvider = ScopedProviders.scoped(new FeatureFlagsFactory(AppComponent.flagsStore(appModule), AppComponent.flagsDefaults(appModule)));
        this.eventSetProvider = new FeatureEventListenersFactory(featureModule, featureFlagsProvider, (Provider2) CommonProviderFactory.create());
        this.eventBusProvider = new NetworkEventListenersFactory(networkModule);
        this.prefsProvider = new PrefsFactory(measurementModule);
        this.sessionProvider = ScopedProviders.scoped(new SessionFactory(AppComponent.debugFlags(appModule), prefsProvider));
        // The CommonProviderFactory.create() slot here corresponds to the
        // SharedExecutors.background value that newSessionListener and appOpenAdLoader pass when
        // they build the same session ReportConfig by hand.
        this.sessionWrapper = new SessionListenerFactory(sessionProvider, (Provider2) CommonProviderFactory.create());
        this.signalsMapProvider = ScopedProviders.scoped(SignalsStageHandlerFactory.create());
        this.rendererMapProvider = ScopedProviders.scoped(RendererStageHandlerFactory.create());
        // The map builder is sized 2, matching the two put calls that follow;
        // MapProviders.builder(1) for the renderer map likewise has one put.
        MapProviderBuilder stageHandlers = MapProviders.builder(2);
        stageHandlers.put(StageType.SIGNALS, signalsMapProvider);
        stageHandlers.put(StageType.RENDERER, rendererMapProvider);
        this.rendererMap = stageHandlers.build();
        // The router gets the loader core and the whole stage-handler map; rendererSetProvider
        // wraps it as stage listeners.
        this.rendererFactory = new StageRouterFactory(adLoaderFactory, rendererMap);
        this.rendererSetProvider = ScopedProviders.scoped(new StageRouterListenersFactory((Provider2) CommonProviderFactory.create(), rendererFactory));
        // Set builders here take two counts: the number of addProvider calls and the number of
        // addCollectionProvider calls that follow. This one has one single provider and no
        // collections.
        SetProviderBuilder optionsEntries = SetProviders.builder(1, 0);
        optionsEntries.addProvider(OptionsEntryFactory.create());
        this.optionsProvider = optionsEntries.build();
        // Combines signals, the one-entry options set and the content client; optionsWrapper pairs
        // the result with optionsProviderWrapper.
        this.optionsSetProvider = ScopedProviders.scoped(new OptionsSetFactory(signalsProvider, optionsProvider, AppComponent.contentClient(appModule)));
        SetProviderBuilder handlerEntries = SetProviders.builder(1, 0);
        handlerEntries.addProvider(OptionsHandlerEntryFactory.create());
        this.optionsMapProvider = handlerEntries.build();
        this.optionsProviderWrapper = ScopedProviders.scoped(new OptionsHandlerFactory(optionsMapProvider, threadProvider));
        this.optionsWrapper = ScopedProviders.scoped(new OptionsStageListenerFactory(optionsSetProvider, (Provider2) CommonProviderFactory.create(), optionsProviderWrapper));
        this.optionsSetWrapper = new FeatureStageListenersFactory(featureModule, featureFlagsProvider, (Provider2) CommonProviderFactory.create());
        this.schedulerProvider = ScopedProviders.scoped(SchedulerFactory.create());
        this.schedulerWrapper = new SchedulerWrapperFactory(schedulerProvider);
        this.schedulerWrapper2 = ScopedProviders.scoped(new SchedulerStageListenerFactory(schedulerWrapper, (Provider2) CommonProviderFactory.create()));
        // Sized (2, 2): optionsWrapper and schedulerWrapper2 are single providers, and
        // rendererSetProvider and optionsSetWrapper are collections. Adding an entry of either
        // kind changes the matching count.
        SetProviderBuilder stageListeners = SetProviders.builder(2, 2);
        stageListeners.addCollectionProvider(rendererSetProvider);
        stageListeners.addProvider(optionsWrapper);
        stageListeners.addCollectionProvider(optionsSetWrapper);
        stageListeners.addProvider(schedulerWrapper2);
        // The merged stage-listener set becomes, through schedulerSet, the input of the
        // StageMonitor below, so every stage listener above must exist before this line.
        this.schedulerSetProvider = stageListeners.build();
        this.schedulerSet = new StageListenerSetFactory(schedulerSetProvider);
        // Builds the StageMonitor from CommonProviderFactory.create(), the app scheduler and the
        // wrapped listener set; applicationInfoProvider and requestInfoProvider depend on it.
        this.appMeasurementProvider = ScopedProviders.scoped(new StageMonitorFactory(CommonProviderFactory.create(), AppComponent.scheduler(appModule), schedulerSet));
        // A second Context binding derived from measurementModule plus contextHolder;
        // ApplicationInfo, PackageInfo, gesture, ad request and renderer bindings use this one
        // rather than contextHolder.
        this.applicationContextProvider = ScopedProviders.scoped(new ApplicationContextFactory(measurementModule, contextHolder));
        this.packageManagerProvider = new ApplicationInfoFactory(applicationContextProvider);
        this.packageInfoProvider = ScopedProviders.scoped(new PackageInfoFactory(applicationContextProvider, packageManagerProvider));
        // Pending value built from the stage monitor and the application context; the scoped
        // wrapper makes it one shared binding for requestInfoProvider and appOpenAdLoader.
        this.applicationInfoProvider = ScopedProviders.scoped(new PendingIdFactory(appMeasurementProvider, applicationContextProvider));
        this.adInfoProvider = new AdInfoFactory(contextModule, AppComponent.sdkConfig(appModule));
        // Start of a chain: ad settings feed networkInfoProvider, which feeds versionProvider, and
        // both feed appIdProvider, so these four lines keep this order.
        this.adSettingsProvider = ScopedProviders.scoped(new AdSettingsFactory(AppComponent.contentClient(appModule), executorHolder, prefsProvider));
        this.networkInfoProvider = ScopedProviders.scoped(new NetworkInfoFactory(AppComponent.contentClient(appModule), adSettingsProvider));
        this.versionProvider = new VersionFactory(measurementModule, networkInfoProvider);
        // Arguments in order: versionProvider, app versionName, network info, request state,
        // prefs; appOpenAdLoader's AppIdSource uses networkInfo.identifier() in the
        // versionProvider position.
        this.appIdProvider = new AppIdSourceFactory(versionProvider, AppComponent.versionName(appModule), networkInfoProvider, requestProvider, prefsProvider);
        this.locationProvider = new LocationSourceFactory(AppComponent.locationSettings(appModule), prefsProvider, contextHolder, AppComponent.sdkConfig(appModule));
        this.contentProvider = new ContentSourceFactory(AppComponent.contentClient(appModule), prefsProvider);
        // One-entry set; builder(1, 0) counts the single addProvider call.
        SetProviderBuilder serviceNames = SetProviders.builder(1, 0);
        serviceNames.addProvider(ServiceNameFactory.create());
        this.serviceNameSet = serviceNames.build();
        // Takes the app task executor, not SharedExecutors.background, matching the executor
        // appOpenAdLoader uses for BundleSource.
        this.bundleProvider = new BundleSourceFactory(AppComponent.taskExecutor(appModule), contextHolder, serviceNameSet);
        this.inspectorProvider = new InspectorSourceFactory(AppComponent.taskExecutor(appModule), AppComponent.inspectorState(appModule), AppComponent.inspectorConfig(appModule), AppComponent.inspectorFlags(appModule));
        this.gestureProvider = new GestureSourceFactory(applicationContextProvider, CommonProviderFactory.create());
        this.testModeProvider = new TestModeSourceFactory(serviceNameSet);
        this.bundleFactory = new ExtrasBundleFactory(measurementModule);
        this.policyProvider = new PolicySourceFactory(CommonProviderFactory.create(), bundleFactory);
        this.violationProvider = new ViolationSourceFactory(contextHolder, CommonProviderFactory.create());
        this.packageSignalsProvider = new PackageSourceFactory(packageManagerProvider, packageInfoProvider);
        this.clockSignalProvider = new ClockSourceFactory(adUnitProvider);
        this.cookieProvider = new CookieSourceFactory(CommonProviderFactory.create(), prefsProvider, AppComponent.timeSource(appModule), executorHolder);
        this.renderInBrowserProvider = new RenderInBrowserSourceFactory(CommonProviderFactory.create(), contextHolder);
        // Scoped pending content URL from the app idSource; verticalOptOutProvider reads it, and
        // appOpenAdLoader reads its value for VerticalOptOutSource.
        this.contentUrlProvider = ScopedProviders.scoped(new PendingContentUrlFactory(AppComponent.idSource(appModule), contextHolder, CommonProviderFactory.create()));
        this.verticalOptOutProvider = new VerticalOptOutSourceFactory(contentUrlProvider, (Provider2) CommonProviderFactory.create());
        this.optOutProvider = new OptOutSourceFactory(CommonProviderFactory.create(), contextHolder, AppComponent.timeSource(appModule));
        this.gestureSetProvider = new GestureSetSourceFactory(CommonProviderFactory.create(), contextHolder);
        this.clickProvider = new ClickSourceFactory(CommonProviderFactory.create());
        this.viewProvider = new ViewSourceFactory(AppComponent.viewTracker(appModule), CommonProviderFactory.create(), contextHolder);
        this.impressionProvider = new ImpressionSourceFactory(CommonProviderFactory.create());
        this.trackingProvider = new TrackingSourceFactory(CommonProviderFactory.create(), AppComponent.browserSettings(appModule));
        this.webViewProvider = new WebViewSourceFactory((Provider2) CommonProviderFactory.create(), AppComponent.sdkConfig(appModule));
        // Scoped key info from inspectorState; adRequestProvider receives it as its last argument.
        this.keyProvider = ScopedProviders.scoped(new KeyInfoFactory(AppComponent.inspectorState(appModule)));
        // ServiceNameFactory.create() sits in the third position, where appOpenAdLoader passes the
        // literal "app_open_ad" to AdRequestSource.
        this.adRequestProvider = new AdRequestSourceFactory(CommonProviderFactory.create(), AppComponent.scheduler(appModule), ServiceNameFactory.create(), AppComponent.keyService(appModule), applicationContextProvider, prefsProvider, keyProvider);
        this.headerProvider = new HeaderSourceFactory(CommonProviderFactory.create(), contextHolder);
        // Wraps the deviceInfo constructor argument the same way adUnitProvider wraps clock.
        this.deviceInfoProvider = InstanceProviders.ofNullable(deviceInfo);
        this.pingProvider = new PingSourceFactory(deviceInfoProvider);
        this.userAgentProvider = ScopedProviders.scoped(UserAgentFactory.create());
        // Combines the scoped time string with the scoped user-agent string; appOpenAdLoader reads
        // both values directly for CacheSourceFactory.newInstance.
        this.cacheProvider = new CacheSourceFactory(timeProvider, userAgentProvider);
        this.loaderProvider = new LoaderSourceFactory(CommonProviderFactory.create(), AppComponent.loaderConfig(appModule), prefsProvider, ServiceNameFactory.create());
        this.parserProvider = new ParserSourceFactory(AppComponent.taskExecutor(appModule), AppComponent.debugFlags(appModule));
        // Sized for the 29 addProvider calls below. appOpenAdLoader rebuilds the same 29 sources
        // in the same order: appId through gesture as named locals, then testMode through parser
        // as sources[0] to sources[22]. A source added, removed or moved here has to be matched
        // there.
        SetProviderBuilder signalSources = SetProviders.builder(29, 0);
        signalSources.addProvider(appIdProvider);
        signalSources.addProvider(locationProvider);
        signalSources.addProvider(contentProvider);
        signalSources.addProvider(bundleProvider);
        signalSources.addProvider(inspectorProvider);
        signalSources.addProvider(gestureProvider);
        signalSources.addProvider(testModeProvider);
        signalSources.addProvider(policyProvider);
        signalSources.addProvider(violationProvider);
        signalSources.addProvider(packageSignalsProvider);
        signalSources.addProvider(clockSignalProvider);
        signalSources.addProvider(cookieProvider);
        signalSources.addProvider(renderInBrowserProvider);
        signalSources.addProvider(verticalOptOutProvider);
        signalSources.addProvider(optOutProvider);
        // Two entries come straight from the app module rather than from a factory here;
        // appOpenAdLoader casts their values to SignalSource as sources[9] and sources[11].
        signalSources.addProvider(AppComponent.locationSettings(appModule));
        signalSources.addProvider(gestureSetProvider);
        signalSources.addProvider(AppComponent.extraSignalSource(appModule));
        signalSources.addProvider(clickProvider);
        signalSources.addProvider(viewProvider);
        signalSources.addProvider(impressionProvider);
        signalSources.addProvider(trackingProvider);
        signalSources.addProvider(webViewProvider);
        signalSources.addProvider(adRequestProvider);
        signalSources.addProvider(headerProvider);
        signalSources.addProvider(pingProvider);
        signalSources.addProvider(cacheProvider);
        signalSources.addProvider(loaderProvider);
        signalSources.addProvider(parserProvider);
        this.taskSet = signalSources.build();
        // The collector takes CommonProviderFactory.create() in the position where appOpenAdLoader
        // passes collectorExecutor, plus the whole source set.
        this.taskBundleProvider = new SignalCollectorFactory<>((Provider2) CommonProviderFactory.create(), taskSet);
        // Argument positions line up with appOpenAdLoader's RequestInfo constructor call: stage
        // monitor, ad config source, ApplicationInfo, package-name slot, extras, PackageInfo,
        // pending id, ad info, time string, signal collector.
        this.requestInfoProvider = new RequestInfoFactory(appMeasurementProvider, AppComponent.timeSource(appModule), packageManagerProvider, settingsProvider, RequestExtrasFactory.create(), packageInfoProvider, applicationInfoProvider, adInfoProvider, timeProvider, taskBundleProvider);
        this.tagProvider = new TagFactory(contextHolder);
        this.tagSetProvider = new TagSetFactory(tagProvider, AppComponent.tagConfig(appModule));
        // A page needs the context, request info, scheduler, tag set and ad info, so
        // requestInfoProvider and tagSetProvider must be built first.
        this.pageProvider = new PageCreator(contextHolder, requestInfoProvider, schedulerProvider, tagSetProvider, adInfoProvider);
        this.pageFactory = ScopedProviders.scoped(new PageHolderFactory(pageProvider, adInfoProvider));
        this.pageWrapper = ScopedProviders.scoped(new PageListenerFactory(pageFactory, (Provider2) CommonProviderFactory.create()));
        // Sized (5, 2): adRequestFactory, adCacheWrapper, rendererWrapper, sessionWrapper and
        // pageWrapper are single providers, and eventSetProvider and eventBusProvider are
        // collections.
        SetProviderBuilder eventListeners = SetProviders.builder(5, 2);
        eventListeners.addProvider(adRequestFactory);
        eventListeners.addProvider(adCacheWrapper);
        eventListeners.addProvider(rendererWrapper);
        eventListeners.addCollectionProvider(eventSetProvider);
        eventListeners.addCollectionProvider(eventBusProvider);
        eventListeners.addProvider(sessionWrapper);
        eventListeners.addProvider(pageWrapper);
        this.pageSetProvider = eventListeners.build();
        // The AdEventEmitter receives the merged listener set, so every ad event listener defined
        // above reaches it through pageSetProvider.
        this.adComponentProvider = ScopedProviders.scoped(new AdEventEmitterFactory(networkModule, pageSetProvider));
        // Built from ad info only; appOpenAdLoader stores its value as the content-URL opt-out
        // setting.
        this.errorProvider = ScopedProviders.scoped(new ContentUrlSettingFactory(adInfoProvider));
        this.adLoaderSetProvider = new LoaderSetFactory(AppComponent.firstLoader(appModule), AppComponent.secondLoader(appModule), AppComponent.thirdLoader(appModule), AppComponent.rendererConfig(appModule));
        this.threadFactoryProvider = ScopedProviders.scoped(ThreadFactoryConfigFactory.create());
        // Combines networkModule, the content client, the three app-supplied loaders with the
        // renderer config, and the scoped thread factory config.
        this.requestAnalyzerProvider = ScopedProviders.scoped(new RequestAnalyzerFactory(networkModule, AppComponent.contentClient(appModule), adLoaderSetProvider, threadFactoryProvider));
        this.adStateProvider = new AdStateFactory(measurementModule);
        // Model built from the request analyzer plus time, version, context, ad state, content
        // client and id source inputs; appOpenAdLoader hands it to AdLoadCoordinator.
        this.modelProvider = ScopedProviders.scoped(new AdModelFactory(requestAnalyzerProvider, AppComponent.timeSource(appModule), versionProvider, AppComponent.versionName(appModule), applicationContextProvider, adStateProvider, AppComponent.contentClient(appModule), AppComponent.idSource(appModule)));
        // Wraps this component itself so appOpenRendererProvider can take the component as a
        // dependency like any other provider.
        this.appOpenComponentProvider = InstanceProviders.of(this);
        this.rendererEnvironmentProvider = ScopedProviders.scoped(new RendererEnvironmentFactory(contextHolder, AppComponent.scheduler(appModule), AppComponent.environmentConfig(appModule)));
        this.rendererConfigProvider = new RendererConfigFactory(AppComponent.rendererConfigSource(appModule));
        this.firstPartyRendererProvider = ScopedProviders.scoped(new FirstPartyRendererFactory(RenderOptionsFactory.create(), applicationContextProvider, AppComponent.idSource(appModule), rendererEnvironmentProvider, AppComponent.timeSource(appModule), AppComponent.rendererOptions(appModule), adLoaderFactory, rendererConfigProvider));
        // Combines this component, the application context, the app-open config and the scoped
        // first-party renderer.
        this.appOpenRendererProvider = new AppOpenRendererFactory(appOpenComponentProvider, applicationContextProvider, AppComponent.appOpenConfig(appModule), firstPartyRendererProvider);
        MapProviderBuilder renderers = MapProviders.builder(1);
        // The only renderer entry, registered under "FirstPartyRendererAppOpen";
        // RendererRegistryFactory receives this one-entry map.
        renderers.put("FirstPartyRendererAppOpen", appOpenRendererProvider);
        this.rendererByName = renderers.build();
        this.adLoaderSet = ScopedProviders.scoped(new RendererRegistryFactory(rendererByName));
        this.configProvider = new FrameListenerFactory(listenerModule, networkInfoProvider);
        this.frameProvider = ScopedProviders.scoped(new AdCacheFrameListenerFactory(adCacheProvider, (Provider2) CommonProviderFactory.create()));
        // Sized (2, 0) for configProvider and frameProvider; no collections are added.
        SetProviderBuilder frameListeners = SetProviders.builder(2, 0);
        frameListeners.addProvider(configProvider);
        frameListeners.addProvider(frameProvider);
        this.configSetProvider = frameListeners.build();
        this.taskProvider = ScopedProviders.scoped(new FrameDispatcherFactory(configSetProvider));
        // Client details from base context, app-open config, client name, version and build;
        // appOpenAdLoader wraps this provider as a LazyValue for RenderCoordinator.
        this.clientInfoProvider = new ClientInfoFactory(AppComponent.baseContext(appModule), AppComponent.appOpenConfig(appModule), ClientVersionFactory.create(), AppComponent.clientName(appModule), AppComponent.clientVersion(appModule), AppComponent.clientBuild(appModule), ClientFlagsFactory.create());
        this.viewBuilderProvider = new ViewBuilderFactory(applicationContextProvider);
        // Logger combining two shared factories, the view builder and client info; networkLayer
        // reads it together with prefs and both schedulers.
        this.loggerProvider = new EventLoggerFactory(SecondaryProviderFactory.create(), CommonProviderFactory.create(), viewBuilderProvider, clientInfoProvider);
        this.networkLayer = new NetworkLayerFactory(prefsProvider, loggerProvider, CommonProviderFactory.create(), AppComponent.scheduler(appModule), schedulerProvider);
        // eventProvider, eventProvider2, eventProvider3 and eventProvider4 are only read by
        // appOpenAdLoader, which adds their values to its load-listener set.
        this.eventProvider = ScopedProviders.scoped(new AdCacheLoadListenerFactory(adCacheProvider, (Provider2) CommonProviderFactory.create()));
        this.adCacheBuilder = ScopedProviders.scoped(new CacheBuilderFactory(contextHolder, prefsProvider, AppComponent.timeSource(appModule), adInfoProvider, AppComponent.inspectorConfig(appModule)));
        this.eventProvider2 = ScopedProviders.scoped(new CacheLoadListenerFactory(eventModule, adCacheBuilder));
        this.eventProvider3 = ScopedProviders.scoped(new RendererLoadListenerFactory(signalsWrapper, (Provider2) CommonProviderFactory.create(), rendererProvider));
        this.urlProvider = new UrlSourceFactory(contextHolder, AppComponent.viewTracker(appModule));
        this.eventProvider4 = ScopedProviders.scoped(new UrlLoadListenerFactory(urlProvider, (Provider2) CommonProviderFactory.create()));
        // The listener families below follow one pattern per listener type: a listenerModule
        // factory fed networkInfoProvider, an ad-cache or renderer wrapper, a feature set gated by
        // featureFlagsProvider, and network sets from networkModule.
        this.metricsSet = new FeatureMetricsListenersFactory(featureModule, featureFlagsProvider, (Provider2) CommonProviderFactory.create());
        this.metricsSet2 = new NetworkMetricsListenersFactory(networkModule);
        this.listenerProvider = new AdListenerFactory(listenerModule, networkInfoProvider);
        this.listenerSet = new FeatureAdListenersFactory(featureModule, featureFlagsProvider, (Provider2) CommonProviderFactory.create());
        this.listenerSet2 = new NetworkAdListenersFactory(networkModule);
        this.signalsProvider2 = new SignalsListenerFactory(listenerModule, networkInfoProvider);
        this.signalsProvider3 = ScopedProviders.scoped(new AdCacheSignalsListenerFactory(adCacheProvider, (Provider2) CommonProviderFactory.create()));
        this.signalsSet = new FeatureSignalsListenersFactory(featureModule, featureFlagsProvider, (Provider2) CommonProviderFactory.create());
        this.signalsSet2 = new NetworkSignalsListenersFactory(networkModule);
        this.impressionProvider2 = new ImpressionListenerFactory(listenerModule, networkInfoProvider);
        this.impressionProvider3 = ScopedProviders.scoped(new AdCacheImpressionListenerFactory(adCacheProvider, (Provider2) CommonProviderFactory.create()));
        this.impressionSet = new FeatureImpressionListenersFactory(featureModule, featureFlagsProvider, (Provider2) CommonProviderFactory.create());
        this.impressionSet2 = new NetworkImpressionListenersFactory(networkModule);
        this.viewSet = new NetworkViewListenersFactory(networkModule);
        this.viewSet2 = new NetworkVisibilityListenersFactory(networkModule);
        // Unlike listenerProvider, signalsProvider2 and impressionProvider2, this
        // listenerModule-based binding is scoped.
        this.dataProvider = ScopedProviders.scoped(new DataListenerFactory(listenerModule, networkInfoProvider));
        this.dataProvider2 = ScopedProviders.scoped(new AdCacheDataListenerFactory(adCacheProvider, (Provider2) CommonProviderFactory.create()));
        this.dataProvider3 = ScopedProviders.scoped(new RendererDataListenerFactory(signalsWrapper, (Provider2) CommonProviderFactory.create(), rendererProvider));
        this.dataSet = new FeatureDataListenersFactory(featureModule, featureFlagsProvider, (Provider2) CommonProviderFactory.create());
        this.dataSet2 = new NetworkDataListenersFactory(networkModule);
        this.dataSet3 = new NetworkExtraDataListenersFactory(networkModule);
        // Shares the scoped pageFactory with pageWrapper, so both listeners wrap the same page
        // holder binding.
        this.dataProvider4 = ScopedProviders.scoped(new PageStageListenerFactory(pageFactory, (Provider2) CommonProviderFactory.create()));
        this.dataSet4 = new NetworkCompletionListenersFactory(networkModule);
        this.actionSet = new FeatureActionListenersFactory(featureModule, featureFlagsProvider, (Provider2) CommonProviderFactory.create());
        this.actionSet2 = new NetworkActionListenersFactory(networkModule);
        // Sized (0, 2): no single providers, two collections, the feature and network action sets.
        SetProviderBuilder actionListeners = SetProviders.builder(0, 2);
        actionListeners.addCollectionProvider(actionSet);
        actionListeners.addCollectionProvider(actionSet2);
        this.actionSet3 = actionListeners.build();
        // Dispatches to the merged action listener set; accessible through getActionProvider.
        this.actionProvider = ScopedProviders.scoped(new ActionDispatcherFactory(actionSet3));
        this.trackerSet = new NetworkTrackerListenersFactory(networkModule);
        this.trackerSet2 = new NetworkTrackingCallbacksFactory(networkModule);
        this.callbackSet = new NetworkCallbackListenersFactory(networkModule);
        this.pluginSet = new NetworkPluginListenersFactory(networkModule);
        // Sized (0, 1) for the one network plugin collection added next.
        SetProviderBuilder pluginListeners = SetProviders.builder(0, 1);
        pluginListeners.addCollectionProvider(pluginSet);
        this.pluginSet2 = pluginListeners.build();
        this.pluginProvider = ScopedProviders.scoped(new PluginDispatcherFactory(pluginSet2));
        this.handlerSet = new NetworkHandlerListenersFactory(networkModule);
        this.handlerSet2 = new NetworkEventHandlerListenersFactory(networkModule);
    }

    /**
     * Each static accessor returns the provider object itself, as a raw Provider2, without calling
     * get(); callers choose when to read it and cast the result.
     */
    public static Provider2 getListenerSet2(AppOpenAdComponent2 component) {
        return component.listenerSet2;
    }

    public static Provider2 getListenerSet(AppOpenAdComponent2 component) {
        return component.listenerSet;
    }

    public static Provider2 getListenerProvider(AppOpenAdComponent2 component) {
        return component.listenerProvider;
    }

    /**
     * Returns the scoped time-string provider that cacheProvider, threadProvider and
     * requestInfoProvider also read.
     */
    public static Provider2 getTimeProvider(AppOpenAdComponent2 component) {
        return component.timeProvider;
    }

    public static Provider2 getSignalsSet2(AppOpenAdComponent2 component) {
        return component.signalsSet2;
    }

    public static Provider2 getSignalsSet(AppOpenAdComponent2 component) {
        return component.signalsSet;
    }

    public static Provider2 getSignalsProvider3(AppOpenAdComponent2 component) {
        return component.signalsProvider3;
    }

    public static Provider2 getSignalsProvider2(AppOpenAdComponent2 component) {
        return component.signalsProvider2;
    }

    public static Provider2 getViewSet(AppOpenAdComponent2 component) {
        return component.viewSet;
    }

    public static Provider2 getImpressionSet2(AppOpenAdComponent2 component) {
        return component.impressionSet2;
    }

    public static Provider2 getImpressionSet(AppOpenAdComponent2 component) {
        return component.impressionSet;
    }

    public static Provider2 getImpressionProvider3(AppOpenAdComponent2 component) {
        return component.impressionProvider3;
    }

    public static Provider2 getImpressionProvider2(AppOpenAdComponent2 component) {
        return component.impressionProvider2;
    }

    public static Provider2 getViewSet2(AppOpenAdComponent2 component) {
        return component.viewSet2;
    }

    public static Provider2 getDataSet4(AppOpenAdComponent2 component) {
        return component.dataSet4;
    }

    public static Provider2 getDataProvider4(AppOpenAdComponent2 component) {
        return component.dataProvider4;
    }

    public static Provider2 getDataSet3(AppOpenAdComponent2 component) {
        return component.dataSet3;
    }

    public static Provider2 getDataSet2(AppOpenAdComponent2 component) {
        return component.dataSet2;
    }

    public static Provider2 getDataSet(AppOpenAdComponent2 component) {
        return component.dataSet;
    }

    public static Provider2 getDataProvider3(AppOpenAdComponent2 component) {
        return component.dataProvider3;
    }

    public static Provider2 getDataProvider2(AppOpenAdComponent2 component) {
        return component.dataProvider2;
    }

    public static Provider2 getDataProvider(AppOpenAdComponent2 component) {
        return component.dataProvider;
    }

    public static Provider2 getTrackerSet(AppOpenAdComponent2 component) {
        return component.trackerSet;
    }

    public static Provider2 getTrackerSet2(AppOpenAdComponent2 component) {
        return component.trackerSet2;
    }

    public static Provider2 getCallbackSet(AppOpenAdComponent2 component) {
        return component.callbackSet;
    }

    public static Provider2 getHandlerSet(AppOpenAdComponent2 component) {
        return component.handlerSet;
    }

    public static Provider2 getHandlerSet2(AppOpenAdComponent2 component) {
        return component.handlerSet2;
    }

    public static Provider2 getPluginProvider(AppOpenAdComponent2 component) {
        return component.pluginProvider;
    }

    public static Provider2 getActionProvider(AppOpenAdComponent2 component) {
        return component.actionProvider;
    }

    /**
     * Same scoped provider that appOpenAdLoader reads twice, for AdLoadCoordinator and as the last
     * AdLoaderChains.create argument.
     */
    public static Provider2 getThreadFactoryProvider(AppOpenAdComponent2 component) {
        return component.threadFactoryProvider;
    }

    /**
     * Builds a session listener on each call: reads the session from the scoped sessionProvider,
     * pairs it with the shared background executor after Checks.notNull, and wraps both in a new
     * ReportConfig. appOpenAdLoader builds an identical pairing inline.
     */
    public static ReportConfig newSessionListener(AppOpenAdComponent2 component) {
        Session session = component.sessionProvider.get();
        TaskExecutor executor = SharedExecutors.background;
        Checks.notNull(executor);
        return new ReportConfig<>(session, executor);
    }

    /**
     * Unlike the other accessors, returns the module itself rather than a provider.
     */
    public static NetworkModule getNetworkModule(AppOpenAdComponent2 component) {
        return component.networkModule;
    }

    /**
     * Returns the application-context binding, which differs from contextHolder and from the
     * context() method.
     */
    public static Provider2 getApplicationContextProvider(AppOpenAdComponent2 component) {
        return component.applicationContextProvider;
    }

    public static Provider2 getContextHolder(AppOpenAdComponent2 component) {
        return component.contextHolder;
    }

    public static Provider2 getMetricsSet2(AppOpenAdComponent2 component) {
        return component.metricsSet2;
    }

    public static Provider2 getMetricsSet(AppOpenAdComponent2 component) {
        return component.metricsSet;
    }

    public static Provider2 getModelProvider(AppOpenAdComponent2 component) {
        return component.modelProvider;
    }

    public static Provider2 getRendererEnvironmentProvider(AppOpenAdComponent2 component) {
        return component.rendererEnvironmentProvider;
    }

    @Override
    public final AdRequestComponent newRequestComponent(AdRequestModule requestModule, AdRequestConfig requestConfig) {
        return new AppOpenRequestComponent(this, requestModule, requestConfig, null);
    }

    @Override
    public final AdEventEmitter adEventEmitter() {
        return adComponentProvider.get();
    }

    @Override
    public final AdLoaderChain<AppOpenAd> appOpenAdLoader() {
        Context context = context();
        AdConfig adConfig = AppComponent.core(this.appModule).adConfig();
        Checks.notNull(adConfig);
        Prefs prefs = PrefsFactory.providePrefs(this.measurementModule);
        TaskExecutor executor = SharedExecutors.background;
        Checks.notNull(executor);
        // "app_open_ad" is the format string; the same literal is used for BundleSource,
        // TestModeSource, AdRequestSource and LoaderSource below.
        AdFormatContext formatContext = new AdFormatContext(this.appModule, context, adConfig, prefs, executor, "app_open_ad");
        Prefs chainPrefs = PrefsFactory.providePrefs(this.measurementModule);
        StageMonitor stageMonitor = appMeasurementProvider.get();
        // Single-entry map holding the NPA setting, kept apart from the eight-key settings map and
        // combined with it at AdSettingsBundleFactory.newInstance.
        FixedMap npaSettings = FixedMap.of("setAppMeasurementNPA", NpaSetting.newInstance(AppComponent.npaSource(this.appModule)));
        // Sized 8 to match the eight put calls that follow, from "setCookie" to
        // "setPolicyViolations".
        FixedMapBuilder settings = FixedMap.builder(8);
        Context applicationContext = applicationContextProvider.get();
        settings.put("setCookie", new CookieSetting(applicationContext));
        BrowserSettings browserSettings = (BrowserSettings) AppComponent.browserSettings(this.appModule).get();
        settings.put("setRenderInBrowser", new RenderInBrowserSetting(browserSettings));
        // The ContentUrlSetting from errorProvider is cast to ContentSetting before it is stored.
        settings.put("contentUrlOptedOutSetting", (ContentSetting) errorProvider.get());
        AdInfo adInfo = adInfo();
        settings.put("contentVerticalOptedOutSetting", new ContentVerticalSetting(adInfo));
        Context consentContext = context();
        settings.put("setAppMeasurementConsentConfig", new ConsentConfigSetting(consentContext));
        // debugFlags is read and cast three times, once each for the inspector gesture, test mode
        // and policy violation settings.
        settings.put("setInspectorGesture", InspectorGestureSetting.newInstance((DebugFlags) AppComponent.debugFlags(this.appModule).get()));
        settings.put("setTestMode", TestModeSetting.newInstance((DebugFlags) AppComponent.debugFlags(this.appModule).get()));
        settings.put("setPolicyViolations", PolicyViolationsSetting.newInstance((DebugFlags) AppComponent.debugFlags(this.appModule).get()));
        AdSettingsBundle settingsBundle = AdSettingsBundleFactory.newInstance(npaSettings, settings.build());
        // Second read of appMeasurementProvider in this method; the first went to stageMonitor and
        // a third goes to requestMonitor.
        StageMonitor coordinatorMonitor = appMeasurementProvider.get();
        RequestAnalyzer requestAnalyzer = requestAnalyzerProvider.get();
        AdEventEmitter eventEmitter = adComponentProvider.get();
        AdModel adModel = modelProvider.get();
        ModelStore modelStore = (ModelStore) AppComponent.modelStore(this.appModule).get();
        RendererLookup rendererLookup = adLoaderSet.get();
        TaskExecutor coordinatorExecutor = SharedExecutors.background;
        Checks.notNull(coordinatorExecutor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) AppComponent.scheduler(this.appModule).get();
        ThreadFactoryConfig threadFactoryConfig = threadFactoryProvider.get();
        // The coordinator gathers the stage monitor, analyzer, emitter, model, app model store,
        // renderer lookup, background executor, app scheduler and thread factory config.
        AdLoadCoordinator coordinator = new AdLoadCoordinator<>(coordinatorMonitor, requestAnalyzer, eventEmitter, adModel, modelStore, rendererLookup, coordinatorExecutor, scheduler, threadFactoryConfig);
        FrameDispatcher frameDispatcher = taskProvider.get();
        ClientConfig config = this.clientConfig;
        TaskExecutor renderExecutor = SharedExecutors.background;
        Checks.notNull(renderExecutor);
        // The render context comes from the app core, not from applicationContextProvider, and is
        // checked with Checks.notNull before ContextViewFactory uses it.
        Context renderContext = AppComponent.core(this.appModule).context();
        Checks.notNull(renderContext);
        ContextViewFactory viewFactory = new ContextViewFactory(renderContext);
        // Client info is wrapped as a LazyValue instead of calling get() here, so
        // RenderCoordinator receives a wrapper rather than a ClientInfo.
        LazyValue clientInfo = ScopedProviders.lazy(this.clientInfoProvider);
        RenderCoordinator renderCoordinator = new RenderCoordinator(renderExecutor, viewFactory, clientInfo);
        StageMonitor requestMonitor = appMeasurementProvider.get();
        AdConfig requestAdConfig = AppComponent.core(this.appModule).adConfig();
        Checks.notNull(requestAdConfig);
        // applicationInfo() reads the application context from applicationContextProvider, while
        // the package name on the next line comes from context(), the app core context.
        ApplicationInfo applicationInfo = applicationInfo();
        String packageName = context().getPackageName();
        Checks.notNull(packageName);
        // Active experiment ids go into RequestInfo in the position where the graph passes
        // RequestExtrasFactory.create().
        List<String> experimentIds = Experiments.activeIds();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue pendingId = ScopedProviders.lazy(applicationInfoProvider);
        AdInfo requestAdInfo = adInfo();
        String timestamp = timeProvider.get();
        TaskExecutor collectorExecutor = SharedExecutors.background;
        Checks.notNull(collectorExecutor);
        // networkInfoProvider is read twice: once for its identifier, which fills AppIdSource's
        // first argument, and again at the next read for the NetworkInfo argument itself.
        String identifier = networkInfoProvider.get().identifier();
        Checks.notNull(identifier);
        String versionName = (String) AppComponent.versionName(this.appModule).get();
        NetworkInfo networkInfo = networkInfoProvider.get();
        RequestState requestState = this.requestProvider.get();
        Prefs appIdPrefs = PrefsFactory.providePrefs(this.measurementModule);
        // Argument order mirrors AppIdSourceFactory: identifier in the versionProvider slot, then
        // versionName, network info, request state and prefs.
        AppIdSource appIdSource = new AppIdSource(identifier, versionName, networkInfo, requestState, appIdPrefs);
        LocationSettings locationSettings = (LocationSettings) AppComponent.locationSettings(this.appModule).get();
        Prefs locationPrefs = PrefsFactory.providePrefs(this.measurementModule);
        Context locationContext = context();
        SdkConfig sdkConfig = (SdkConfig) AppComponent.sdkConfig(this.appModule).get();
        LocationSource locationSource = new LocationSource(locationSettings, locationPrefs, locationContext, sdkConfig);
        ContentSource contentSource = ContentSourceFactory.newInstance((ContentClient) AppComponent.contentClient(this.appModule).get(), PrefsFactory.providePrefs(this.measurementModule));
        TaskExecutor bundleExecutor = (TaskExecutor) AppComponent.taskExecutor(this.appModule).get();
        Context bundleContext = context();
        // A one-element set holding "app_open_ad" replaces the serviceNameSet that the graph's
        // bundleProvider receives.
        FixedSet formats = FixedSet.of("app_open_ad");
        BundleSource bundleSource = new BundleSource(bundleExecutor, bundleContext, formats);
        TaskExecutor inspectorExecutor = (TaskExecutor) AppComponent.taskExecutor(this.appModule).get();
        InspectorState inspectorState = (InspectorState) AppComponent.inspectorState(this.appModule).get();
        InspectorConfig inspectorConfig = (InspectorConfig) AppComponent.inspectorConfig(this.appModule).get();
        InspectorFlags inspectorFlags = (InspectorFlags) AppComponent.inspectorFlags(this.appModule).get();
        InspectorSource inspectorSource = new InspectorSource(inspectorExecutor, inspectorState, inspectorConfig, inspectorFlags);
        // Gesture sources use the application context from applicationContextProvider, as
        // GestureSourceFactory does, not context().
        Context gestureContext = applicationContextProvider.get();
        TaskExecutor gestureExecutor = SharedExecutors.background;
        Checks.notNull(gestureExecutor);
        GestureSource gestureSource = new GestureSource(gestureContext, gestureExecutor);
        // Remaining signal sources collected for every app-open request.
        SignalSource[] sources = new SignalSource[23];
        // The array slots follow the graph's signal-source order after its first six entries; this
        // one takes the format set where TestModeSourceFactory takes serviceNameSet.
        sources[0] = TestModeSourceFactory.newInstance(FixedSet.of("app_open_ad"));
        TaskExecutor policyExecutor = SharedExecutors.background;
        Checks.notNull(policyExecutor);
        // The extras bundle comes straight from measurementModule, the same input
        // ExtrasBundleFactory gets in the graph.
        Bundle bundle = ExtrasBundleFactory.provideBundle(this.measurementModule);
        sources[1] = new PolicySource(policyExecutor, bundle);
        Context violationContext = context();
        TaskExecutor violationExecutor = SharedExecutors.background;
        Checks.notNull(violationExecutor);
        sources[2] = ViolationSourceFactory.newInstance(violationContext, violationExecutor);
        // Combines applicationInfo() with a fresh read of packageInfoProvider, mirroring
        // PackageSourceFactory's two inputs.
        sources[3] = PackageSourceFactory.newInstance(applicationInfo(), packageInfoProvider.get());
        // Passes the clock constructor argument directly instead of reading adUnitProvider.
        sources[4] = ClockSourceFactory.newInstance(clock);
        TaskExecutor cookieExecutor = SharedExecutors.background;
        Checks.notNull(cookieExecutor);
        Prefs cookiePrefs = PrefsFactory.providePrefs(this.measurementModule);
        AdConfig cookieAdConfig = AppComponent.core(this.appModule).adConfig();
        Checks.notNull(cookieAdConfig);
        // Executor settings are taken from the sdkConfig value; the graph's cookieProvider
        // receives executorHolder, which is also built from sdkConfig.
        ExecutorSettings executorSettings = ((SdkConfig) AppComponent.sdkConfig(this.appModule).get()).executorSettings();
        sources[5] = new CookieSource(cookieExecutor, cookiePrefs, cookieAdConfig, executorSettings);
        TaskExecutor renderInBrowserExecutor = SharedExecutors.background;
        Checks.notNull(renderInBrowserExecutor);
        Context renderInBrowserContext = context();
        sources[6] = new RenderInBrowserSource(renderInBrowserExecutor, renderInBrowserContext);
        // Read from the scoped contentUrlProvider, so this source shares the pending URL binding
        // with verticalOptOutProvider.
        PendingValue<String> contentUrl = contentUrlProvider.get();
        TaskExecutor verticalExecutor = SharedExecutors.background;
        Checks.notNull(verticalExecutor);
        sources[7] = new VerticalOptOutSource(contentUrl, verticalExecutor);
        TaskExecutor optOutExecutor = SharedExecutors.background;
        Checks.notNull(optOutExecutor);
        Context optOutContext = context();
        AdConfig optOutAdConfig = AppComponent.core(this.appModule).adConfig();
        Checks.notNull(optOutAdConfig);
        sources[8] = new OptOutSource(optOutExecutor, optOutContext, optOutAdConfig);
        // The app-module location settings value is cast to SignalSource; the same value was
        // already read as LocationSettings for locationSource above.
        sources[9] = (SignalSource) AppComponent.locationSettings(this.appModule).get();
        TaskExecutor gestureSetExecutor = SharedExecutors.background;
        Checks.notNull(gestureSetExecutor);
        Context gestureSetContext = context();
        sources[10] = new GestureSetSource(gestureSetExecutor, gestureSetContext);
        // The app module's extra signal source value, cast to SignalSource, fills the slot
        // matching the graph's extraSignalSource entry.
        sources[11] = (SignalSource) AppComponent.extraSignalSource(this.appModule).get();
        TaskExecutor clickExecutor = SharedExecutors.background;
        Checks.notNull(clickExecutor);
        sources[12] = new ClickSource(clickExecutor);
        ViewTracker viewTracker = (ViewTracker) AppComponent.viewTracker(this.appModule).get();
        TaskExecutor viewExecutor = SharedExecutors.background;
        Checks.notNull(viewExecutor);
        Context viewContext = context();
        sources[13] = new ViewSource(viewTracker, viewExecutor, viewContext);
        TaskExecutor impressionExecutor = SharedExecutors.background;
        Checks.notNull(impressionExecutor);
        sources[14] = new ImpressionSource(impressionExecutor);
        TaskExecutor trackingExecutor = SharedExecutors.background;
        Checks.notNull(trackingExecutor);
        BrowserSettings trackingSettings = (BrowserSettings) AppComponent.browserSettings(this.appModule).get();
        sources[15] = new TrackingSource(trackingExecutor, trackingSettings);
        TaskExecutor webViewExecutor = SharedExecutors.background;
        Checks.notNull(webViewExecutor);
        // WebView source built from the shared background executor and the sdkConfig value, in
        // WebViewSourceFactory's argument order.
        sources[16] = WebViewSourceFactory.newInstance(webViewExecutor, (SdkConfig) AppComponent.sdkConfig(this.appModule).get());
        TaskExecutor adRequestExecutor = SharedExecutors.background;
        Checks.notNull(adRequestExecutor);
        ScheduledExecutorService adRequestScheduler = (ScheduledExecutorService) AppComponent.scheduler(this.appModule).get();
        KeyService keyService = (KeyService) AppComponent.keyService(this.appModule).get();
        Context adRequestContext = applicationContextProvider.get();
        Prefs adRequestPrefs = PrefsFactory.providePrefs(this.measurementModule);
        KeyInfo keyInfo = keyProvider.get();
        // Passes the literal "app_open_ad" in the third position, where the graph's
        // adRequestProvider passes ServiceNameFactory.create().
        sources[17] = new AdRequestSource(adRequestExecutor, adRequestScheduler, "app_open_ad", keyService, adRequestContext, adRequestPrefs, keyInfo);
        TaskExecutor headerExecutor = SharedExecutors.background;
        Checks.notNull(headerExecutor);
        sources[18] = HeaderSourceFactory.newInstance(headerExecutor, context());
        // Uses the deviceInfo constructor argument directly, as sources[4] does with clock.
        sources[19] = PingSourceFactory.newInstance(deviceInfo);
        // Reads both scoped string providers now and passes their values, not the providers.
        sources[20] = CacheSourceFactory.newInstance(timeProvider.get(), userAgentProvider.get());
        TaskExecutor loaderExecutor = SharedExecutors.background;
        Checks.notNull(loaderExecutor);
        LoaderConfig loaderConfig = (LoaderConfig) AppComponent.loaderConfig(this.appModule).get();
        Prefs loaderPrefs = PrefsFactory.providePrefs(this.measurementModule);
        // The format literal takes the last position, where the graph's loaderProvider passes
        // ServiceNameFactory.create().
        sources[21] = new LoaderSource(loaderExecutor, loaderConfig, loaderPrefs, "app_open_ad");
        // Parser source uses the app task executor and debugFlags, the same two inputs the graph's
        // parserProvider receives.
        sources[22] = ParserSourceFactory.newInstance((TaskExecutor) AppComponent.taskExecutor(this.appModule).get(), (DebugFlags) AppComponent.debugFlags(this.appModule).get());
        // The six named sources come first, then the 23 array entries, giving the same 29 entries
        // in the same order as the graph's signal-source set.
        FixedSet allSources = FixedSet.of(appIdSource, locationSource, contentSource, bundleSource, inspectorSource, gestureSource, sources);
        // The collector runs on collectorExecutor, read from SharedExecutors.background and
        // checked further up.
        SignalCollector collector = new SignalCollector<>(collectorExecutor, allSources);
        // Ten arguments in the order the RequestInfoFactory binding uses, ending with the
        // collector just built.
        RequestInfo requestInfo = new RequestInfo(requestMonitor, requestAdConfig, applicationInfo, packageName, experimentIds, packageInfo, pendingId, requestAdInfo, timestamp, collector);
        TaskExecutor chainExecutor = SharedExecutors.background;
        Checks.notNull(chainExecutor);
        // Single-entry map that holds the networkLayer provider itself under "Network", not a
        // value read from it.
        FixedMap networkLayers = FixedMap.of("Network", networkLayer);
        TaskExecutor reporterExecutor = SharedExecutors.background;
        Checks.notNull(reporterExecutor);
        // Sized 8: six single add calls and two addAll calls follow.
        FixedSetBuilder listeners = FixedSet.builder(8);
        // The first listener comes from ListenerModule, built from the current NetworkInfo value.
        listeners.add(ListenerModule.networkListener(networkInfoProvider.get()));
        listeners.add(this.eventProvider.get());
        listeners.add(eventProvider2.get());
        listeners.add(this.eventProvider3.get());
        FeatureFlags featureFlags = this.featureFlagsProvider.get();
        TaskExecutor featureExecutor = SharedExecutors.background;
        Checks.notNull(featureExecutor);
        // The feature listener set depends on the flags value and the background executor; it is
        // checked with Checks.notNull before addAll merges it.
        Set<ReportConfig<AdLoadListener>> featureListeners = FeatureModule.loadListeners(featureFlags, featureExecutor);
        Checks.notNull(featureListeners);
        listeners.addAll(featureListeners);
        // Adds every load listener the network module returns, alongside the feature listeners
        // above.
        listeners.addAll(networkModule.loadListeners());
        Session session = sessionProvider.get();
        TaskExecutor sessionExecutor = SharedExecutors.background;
        Checks.notNull(sessionExecutor);
        // Same session-plus-background-executor ReportConfig that newSessionListener builds.
        listeners.add(new ReportConfig<>(session, sessionExecutor));
        listeners.add(this.eventProvider4.get());
        FixedSet loadListeners = listeners.build();
        AdLoadListeners adLoadListeners = new AdLoadListeners(loadListeners);
        // Assembles the chain from every stage built above; threadFactoryProvider is read again
        // here as well as for the coordinator, and NetworkReporter combines the "Network" map, a
        // background executor and the load listeners.
        return AdLoaderChains.create(formatContext, chainPrefs, stageMonitor, settingsBundle, coordinator, frameDispatcher, config, renderCoordinator, requestInfo, chainExecutor, new NetworkReporter(networkLayers, reporterExecutor, adLoadListeners), threadFactoryProvider.get());
    }

    public final Context context() {
        // Reads the context from the app core on each call and checks it with Checks.notNull
        // before returning; appOpenAdLoader calls this many times.
        Context context = AppComponent.core(appModule).context();
        Checks.notNull(context);
        return context;
    }

    public final AdInfo adInfo() {
        // Casts the sdkConfig value to SdkConfig and returns its ad info; the config is read anew
        // on each call.
        return ((SdkConfig) AppComponent.sdkConfig(appModule).get()).adInfo();
    }

    @Override
    public final ComponentState componentState() {
        // Delegates directly to networkModule.
        return networkModule.componentState();
    }

    public final ApplicationInfo applicationInfo() {
        // Takes the ApplicationInfo from the application context provided by
        // applicationContextProvider, and checks it with Checks.notNull before returning.
        ApplicationInfo applicationInfo = applicationContextProvider.get().getApplicationInfo();
        Checks.notNull(applicationInfo);
        return applicationInfo;
    }

    @Override
    public final Prefs prefs() {
        // Calls PrefsFactory.providePrefs on each call; appOpenAdLoader makes the same call for
        // each place it needs prefs instead of calling this method.
        return PrefsFactory.providePrefs(measurementModule);
    }
}
