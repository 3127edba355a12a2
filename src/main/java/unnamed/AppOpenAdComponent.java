/*
 * Builds the object graph for loading app open ads. The constructor creates one provider per
 * dependency and stores each in a final field. Each provider takes providers created before it, or
 * sources pulled from the shared AppComponent through its static accessors. Related providers are
 * merged into set and map providers: 29 signal sources, a listener set per ad event, a two-entry
 * task map and a one-entry renderer map. Public static getters hand single providers to outside
 * callers. getAdLoadTask assembles a new load task, building much of the request-time graph inline
 * from the same sources rather than through the stored providers.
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

/**
 * Dependency graph for loading app open ads.
 */
public final class AppOpenAdComponent extends AdComponentBase {
   /**
    * App-wide graph that every shared source comes from, always through an AppComponent static
    * accessor. The same accessor is often called several times: the constructor fetches
    * timeSourceProvider six separate times. Each result is kept in its own local next to the one
    * consumer that needs it.
    */
   public final AppComponent component;

   /**
    * Passed to RequestConfigurationFactory, AppContextFactory, AdStringFactory, BundleFactory and
    * PreloadSpecFactory in the constructor. getAdLoadTask and getRequestConfiguration also call
    * RequestConfigurationFactory.provideConfiguration on it directly instead of going through
    * requestConfigurationProvider.
    */
   public final AdModule adModule;

   /**
    * No provider in the constructor reads this; its only reader is getAdLoadTask, which passes it
    * unchanged into AdLoadTasks.create.
    */
   public final Scheduler scheduler;

   /**
    * Used on two paths. The constructor wraps it in clockProvider for the renderer and
    * clock-signal factories. getAdLoadTask hands the raw field to ClockSignalFactory.newInstance.
    * Both paths therefore see the same object.
    */
   public final Clock clock;

   /**
    * Follows the same two paths as clock: wrapped in appSettingsProvider for
    * AppSettingsSignalFactory in the constructor, and passed raw to
    * AppSettingsSignalFactory.newInstance in getAdLoadTask.
    */
   public final AppSettings appSettings;

   /**
    * Feeds the Bridge listener factories for ads, impressions, clicks, opens, app events,
    * metadata, video, shows, paid events, transactions, rewards, delayed events, overlays and
    * failures. It also feeds the ad listener aggregate and the ad cache. getAdLoadTask adds its
    * provider listeners, and getAdFormatInfo delegates to it.
    */
   public final AdRequestBridge adRequestBridge;

   /**
    * Built by ContextProviderImpl from executorModule and the AppComponent context source. Most
    * signal factories, the preload and renderer pool factories, and appContextProvider are built
    * from it. appContextProvider is a separate provider made from this one and adModule.
    */
   public final Provider2<Context> contextProvider;

   public final Provider2<AppConfig> appConfigProvider;

   public final Provider2<DeviceInfo> deviceInfoProvider;

   /**
    * Despite its name, this holds listener config produced by ListenersFactory from serviceConfig
    * and deviceInfoProvider. It is one of the five single listeners merged into
    * adListenersProvider.
    */
   public final Provider2<ReportConfig<AdResult>> deviceInfoListenerProvider;

   public final Provider2<String> idProvider;

   public final Provider2<String> keyProvider;

   public final Provider2<AdRequest> adRequestProvider;

   public final Provider2<Clock> clockProvider;

   public final Provider2<AdRenderer> adRendererProvider;

   public final Provider2<ReportConfig<AdResult>> adRendererListenerProvider;

   public final Provider2<RendererConfig> rendererConfigProvider;

   /**
    * Shared by the ad, provider and show policy listener factories. Each of those also takes
    * signalsLoaderProvider and its own executor factory.
    */
   public final Provider2<AdPolicy> adPolicyProvider;

   public final Provider2<AdUnitPolicy> adUnitPolicyProvider;

   public final Provider2<SignalsLoader> signalsLoaderProvider;

   public final Provider2<ReportConfig<AdResult>> policyAdListenerProvider;

   /**
    * Built from the AppComponent signals handler and callback sources. Every AdConfig listener
    * factory below takes the same trio: signalsUtil, this provider and a fresh executor factory.
    * The trio covers the ad, signals, impression, click, open, metadata, show and paid listeners.
    */
   public final Provider2<AdConfig> adConfigProvider;

   public final Provider2<Set<ReportConfig<AdResult>>> adConfigListenersProvider;

   public final Provider2<Set<ReportConfig<AdResult>>> bridgeListenersProvider;

   public final Provider2<RequestConfiguration> requestConfigurationProvider;

   public final Provider2<AdsHolder> adsHolderProvider;

   public final Provider2<ReportConfig<AdResult>> adsListenerProvider;

   public final Provider2<AdTask> signalsTaskProvider;

   public final Provider2<AdTask> rendererTaskProvider;

   /**
    * Map with exactly two entries, keyed TaskType.SIGNALS and TaskType.RENDERER. TaskRunnerFactory
    * reads it together with adRequestProvider.
    */
   public final Provider2<Map<TaskType, AdTask>> tasksProvider;

   public final Provider2<TaskRunner> taskRunnerProvider;

   public final Provider2<Set<ReportConfig<SignalsEntry>>> taskRunnerListenersProvider;

   public final Provider2 signalTransformersProvider;

   public final Provider2<SignalsProcessor> signalsProcessorProvider;

   public final Provider2 webSignalTransformersProvider;

   public final Provider2<WebSignalsProcessor> webSignalsProcessorProvider;

   public final Provider2<ReportConfig<SignalsEntry>> signalsProcessorListenerProvider;

   public final Provider2<Set<ReportConfig<SignalsEntry>>> adConfigSignalsListenersProvider;

   public final Provider2<PreloadStore> preloadStoreProvider;

   public final Provider2<PreloadStatus> preloadStatusProvider;

   public final Provider2<ReportConfig<SignalsEntry>> preloadListenerProvider;

   /**
    * Union of four contributions: the task runner set, the processor listener, the AdConfig
    * signals set and the preload listener. signalsDispatcherProvider wraps it, and
    * signalsInfoProvider is built on that dispatcher.
    */
   public final Provider2<Set<ReportConfig<SignalsEntry>>> signalsListenersProvider;

   public final Provider2 signalsDispatcherProvider;

   /**
    * Read by packageNameProvider, requestInfoProvider and getAdLoadTask. getAdLoadTask calls get
    * on it three times: for the task, the pipeline and the RequestInfo.
    */
   public final Provider2<SignalsInfo> signalsInfoProvider;

   public final Provider2<Context> appContextProvider;

   public final Provider2<ApplicationInfo> applicationInfoProvider;

   public final Provider2<PackageInfo> packageInfoProvider;

   /**
    * A pending package name built from signalsInfoProvider and appContextProvider. getAdLoadTask
    * wraps this provider with Providers.lazy rather than calling get, while packageInfoProvider is
    * resolved eagerly there.
    */
   public final Provider2<PendingResult<String>> packageNameProvider;

   public final Provider2<ContentSettings> contentSettingsProvider;

   public final Provider2<AppState> appStateProvider;

   /**
    * Built from a time source and appStateProvider. Shared by AdStringFactory,
    * AdFormatSignalFactory and the five AdFormats listener factories for load, click, open,
    * metadata and show, each of which pairs it with jobIdFactory.
    */
   public final Provider2<AdFormats> adFormatsProvider;

   public final Provider2<String> adStringProvider;

   public final Provider2<AdFormatSignal> adFormatSignalProvider;

   public final Provider2<SdkSignal> sdkSignalProvider;

   public final Provider2<TimeSignal> timeSignalProvider;

   public final Provider2<Set<String>> formatKeysProvider;

   public final Provider2<FormatSignal> formatSignalProvider;

   public final Provider2<ParamsSignal> paramsSignalProvider;

   public final Provider2<ContextSignal> contextSignalProvider;

   public final Provider2 formatKeysSignalProvider;

   public final Provider2<Bundle> bundleProvider;

   public final Provider2<BundleSignal> bundleSignalProvider;

   public final Provider2<ContextInfoSignal> contextInfoSignalProvider;

   public final Provider2<PackageSignal> packageSignalProvider;

   public final Provider2<ClockSignal> clockSignalProvider;

   public final Provider2<AppConfigSignal> appConfigSignalProvider;

   public final Provider2<DeviceSignal> deviceSignalProvider;

   public final Provider2<PendingResult<String>> pendingIdProvider;

   public final Provider2<PendingIdSignal> pendingIdSignalProvider;

   public final Provider2<VersionSignal> versionSignalProvider;

   public final Provider2<LocaleSignal> localeSignalProvider;

   public final Provider2<BasicSignal> basicSignalProvider;

   public final Provider2<IdentitySignal> identitySignalProvider;

   public final Provider2<SimpleSignal> simpleSignalProvider;

   public final Provider2<BrowserSignal> browserSignalProvider;

   public final Provider2<SdkConfigSignal> sdkConfigSignalProvider;

   public final Provider2<AdTimeout> adTimeoutProvider;

   public final Provider2<FetchedSignal> fetchedSignalProvider;

   public final Provider2<ContextDetailsSignal> contextDetailsSignalProvider;

   public final Provider2<AppSettings> appSettingsProvider;

   public final Provider2<AppSettingsSignal> appSettingsSignalProvider;

   public final Provider2<String> adUnitIdProvider;

   public final Provider2<KeySignal> keySignalProvider;

   public final Provider2<MediationSignal> mediationSignalProvider;

   public final Provider2<DebugSignal> debugSignalProvider;

   /**
    * All 29 signal sources handed to signalCollectorProvider. getAdLoadTask rebuilds the same 29
    * in the same order for its own collector, so adding, removing or reordering a source here
    * needs the matching change there.
    */
   public final Provider2<Set<SignalSource<? extends SignalResult<Bundle>>>> signalSourcesProvider;

   public final Provider2<SignalCollector<Bundle>> signalCollectorProvider;

   /**
    * Read only by preloadManagerProvider in the constructor. getAdLoadTask never calls it and
    * builds its own RequestInfo with arguments in the same positions.
    */
   public final Provider2<RequestInfo> requestInfoProvider;

   public final Provider2<PreloadConfig> preloadConfigProvider;

   public final Provider2<PreloadSettings> preloadSettingsProvider;

   public final Provider2<PreloadManager> preloadManagerProvider;

   public final Provider2<PreloadCoordinator> preloadCoordinatorProvider;

   public final Provider2<ReportConfig<AdResult>> preloadAdListenerProvider;

   /**
    * Seven contributions: five single listeners plus the AdConfig and Bridge ad-listener sets.
    * adListenerAggregateProvider is built over it.
    */
   public final Provider2<Set<ReportConfig<AdResult>>> adListenersProvider;

   public final Provider2<AdListenerAggregate> adListenerAggregateProvider;

   public final Provider2<ContentUrlSetting> contentUrlSettingProvider;

   public final Provider2<AdCacheConfig> adCacheConfigProvider;

   public final Provider2<AdLoadTracker> adLoadTrackerProvider;

   public final Provider2<AdCache> adCacheProvider;

   public final Provider2<PreloadSpec> preloadSpecProvider;

   public final Provider2<AdPreloader> adPreloaderProvider;

   /**
    * Wraps this component as a provider of AdComponentBase; appOpenRendererProvider is the only
    * consumer.
    */
   public final Provider2<AdComponentBase> componentProvider;

   public final Provider2<RendererPool> rendererPoolProvider;

   public final Provider2<AdapterRegistry> adapterRegistryProvider;

   public final Provider2<WebRendererBuilder> webRendererBuilderProvider;

   public final Provider2<AppOpenRenderer> appOpenRendererProvider;

   /**
    * One entry under the key FirstPartyRendererAppOpenInterstitial. The renderer registry is built
    * from this map alone, so it has no other renderer to choose.
    */
   public final Provider2<Map<String, Renderer<AppOpenAd>>> renderersProvider;

   public final Provider2<RendererRegistry<AppOpenAd>> rendererRegistryProvider;

   public final Provider2<ReportConfig<AdLoader>> adFormatsLoadListenerProvider;

   public final Provider2<ReportConfig<AdLoader>> rendererLoadListenerProvider;

   public final Provider2<Set<ReportConfig<AdLoader>>> loadListenersProvider;

   public final Provider2<LoadListenerAggregate> loadListenerAggregateProvider;

   public final Provider2<DisplayRequest> displayRequestProvider;

   public final Provider2<PackageContext> packageContextProvider;

   public final Provider2<DisplayRequestRunner> displayRequestRunnerProvider;

   /**
    * getAdLoadTask places this provider itself, not its value, under the Network key of the map
    * given to NetworkRequestDispatcher.
    */
   public final Provider2<NetworkRequestHandler> networkRequestHandlerProvider;

   public final Provider2<ReportConfig<AdProvider>> rendererProviderListenerProvider;

   public final Provider2<AdsHandler> adsHandlerProvider;

   public final Provider2<ReportConfig<AdProvider>> adsHandlerListenerProvider;

   public final Provider2<ReportConfig<AdProvider>> policyProviderListenerProvider;

   public final Provider2 identityContextProvider;

   public final Provider2<ReportConfig<AdProvider>> identityProviderListenerProvider;

   public final Provider2<Set<ReportConfig<ImpressionListener>>> adConfigImpressionListenersProvider;

   public final Provider2<Set<ReportConfig<ImpressionListener>>> bridgeImpressionListenersProvider;

   public final Provider2<ReportConfig<ClickListener>> adFormatsClickListenerProvider;

   public final Provider2<Set<ReportConfig<ClickListener>>> adConfigClickListenersProvider;

   public final Provider2<Set<ReportConfig<ClickListener>>> bridgeClickListenersProvider;

   public final Provider2<ReportConfig<OpenListener>> adFormatsOpenListenerProvider;

   public final Provider2<ReportConfig<OpenListener>> rendererOpenListenerProvider;

   public final Provider2<Set<ReportConfig<OpenListener>>> adConfigOpenListenersProvider;

   public final Provider2<Set<ReportConfig<OpenListener>>> bridgeOpenListenersProvider;

   public final Provider2<Set<ReportConfig<AppEventListener>>> appEventListenersProvider;

   public final Provider2<ReportConfig<MetadataListener>> adFormatsMetadataListenerProvider;

   public final Provider2<ReportConfig<MetadataListener>> rendererMetadataListenerProvider;

   public final Provider2<Set<ReportConfig<MetadataListener>>> adConfigMetadataListenersProvider;

   public final Provider2<Set<ReportConfig<MetadataListener>>> bridgeMetadataListenersProvider;

   public final Provider2<Set<ReportConfig<VideoListener>>> videoListenersProvider;

   public final Provider2<ReportConfig<ShowListener>> adFormatsShowListenerProvider;

   public final Provider2<ReportConfig<ShowListener>> rendererShowListenerProvider;

   public final Provider2<ReportConfig<ShowListener>> policyShowListenerProvider;

   public final Provider2<Set<ReportConfig<ShowListener>>> adConfigShowListenersProvider;

   public final Provider2<Set<ReportConfig<ShowListener>>> bridgeShowListenersProvider;

   public final Provider2<Set<ReportConfig<ShowListener>>> bridgeShowEventListenersProvider;

   public final Provider2<ReportConfig<ShowListener>> preloadShowListenerProvider;

   public final Provider2<Set<ReportConfig<PaidEventListener>>> adConfigPaidEventListenersProvider;

   public final Provider2<Set<ReportConfig<PaidEventListener>>> bridgePaidEventListenersProvider;

   /**
    * Union of the AdConfig and Bridge paid-event sets, merged with two addAll calls and no single
    * listeners; paidEventDispatcherProvider is built over it.
    */
   public final Provider2<Set<ReportConfig<PaidEventListener>>> paidEventListenersProvider;

   public final Provider2<PaidEventDispatcher> paidEventDispatcherProvider;

   public final Provider2<Set<ReportConfig<TransactionListener>>> transactionListenersProvider;

   public final Provider2<Set<ReportConfig<VideoLifecycle.Callback>>> videoCallbacksProvider;

   public final Provider2<Set<ReportConfig<RewardListener>>> rewardListenersProvider;

   public final Provider2<Set<ReportConfig<DelayedEventListener>>> delayedEventListenersSourceProvider;

   /**
    * Wraps the single Bridge delayed-event set. It is the only contribution, so the result holds
    * exactly that set's listeners.
    */
   public final Provider2<Set<ReportConfig<DelayedEventListener>>> delayedEventListenersProvider;

   public final Provider2<DelayedEventDispatcher> delayedEventDispatcherProvider;

   public final Provider2<Set<ReportConfig<OverlayListener>>> overlayListenersProvider;

   public final Provider2<Set<ReportConfig<FailureListener>>> failureListenersProvider;

   /**
    * Assigns every field once, in dependency order. A factory receives the provider objects passed
    * to it at construction time. Reading this.x before x is assigned yields null in Java. So
    * moving a line above the lines that assign its inputs would hand null into that factory
    * without a compile error. serviceConfig, adsConfig and executorModule are each read in only a
    * few places. jobIdFactory is read only by the AdFormats listener factories.
    */
   public AppOpenAdComponent( AppComponent component, JobIdFactory jobIdFactory, ServiceConfig serviceConfig, AdsConfig adsConfig, SignalsUtil signalsUtil, AdRequestBridge adRequestBridge, AdModule adModule, ExecutorModule executorModule, Scheduler scheduler, Clock clock, AppSettings appSettings, SessionContext sessionContext ) {
      this.component = component;

      this.adModule = adModule;

      this.scheduler = scheduler;

      this.clock = clock;

      this.appSettings = appSettings;

      this.adRequestBridge = adRequestBridge;

      // The same contextSourceProvider accessor is called again for adRequestProvider and
      // displayRequestProvider. Each call keeps its own local, so none of these lines depend on
      // each other.
      Provider2 contextSource = AppComponent.contextSourceProvider( this.component );
      this.contextProvider = new ContextProviderImpl( executorModule, contextSource );

      Provider2 sdkConfigSource = AppComponent.sdkConfigProvider( this.component );
      this.appConfigProvider = new ResourceProvider( executorModule, sdkConfigSource );

      // Wrapped in Providers.singleton, while deviceInfoListenerProvider and idProvider right
      // after it are used bare. Whether repeated get calls return one instance rests on that
      // wrapping, so keep it as it is for providers whose values are read more than once.
      this.deviceInfoProvider = Providers.singleton( new DeviceInfoFactory( this.contextProvider, this.appConfigProvider ) );

      this.deviceInfoListenerProvider = new ListenersFactory( serviceConfig, this.deviceInfoProvider );

      this.idProvider = new KeyProvider( this.contextProvider );

      // keyProvider is read by idProvider's sibling factories, adUnitPolicyProvider,
      // keySignalProvider and requestInfoProvider. getAdLoadTask calls get on it for both the
      // RequestInfo key and the key signal.
      this.keyProvider = Providers.singleton( KeyFactory.create() );

      Provider2 requestContextSource = AppComponent.contextSourceProvider( this.component );
      Provider2 requestAppInfoSource = AppComponent.appInfoProvider( this.component );
      DefaultsProvider defaults = DefaultsProvider.create();
      // DefaultsProvider.create is passed as a plain object, not through a provider.
      // requestContextSource and requestAppInfoSource are fresh AppComponent fetches taken just
      // for this factory.
      this.adRequestProvider = Providers.singleton( new AdRequestFactory( requestContextSource, this.idProvider, requestAppInfoSource, defaults, this.keyProvider ) );

      // ofNullable is the form also used for appSettings; this component itself is wrapped with
      // InstanceProviders.of further down.
      this.clockProvider = InstanceProviders.ofNullable( clock );

      this.adRendererProvider = Providers.singleton( new AdRendererFactory( this.adRequestProvider, this.clockProvider ) );

      BackgroundExecutorFactory rendererListenerExecutor = BackgroundExecutorFactory.create();
      // The (Provider2) cast adapts the executor factory to this listener factory's parameter
      // type. Some factories below take their BackgroundExecutorFactory with the cast and others
      // without it, such as ContextSignalFactory. Follow each factory's existing form when adding
      // one.
      this.adRendererListenerProvider = Providers.singleton( new RendererAdListenerFactory( this.adRendererProvider, ( Provider2 ) rendererListenerExecutor ) );

      Provider2 rendererConfigSource = AppComponent.rendererSourceProvider( this.component );
      this.rendererConfigProvider = Providers.singleton( new RendererConfigFactory( rendererConfigSource, this.appConfigProvider ) );

      Provider2 policySource = AppComponent.rendererSourceProvider( this.component );
      // AdPolicyFactory gets both the derived rendererConfigProvider and a second raw fetch of
      // rendererSourceProvider. That is the same accessor used for rendererConfigSource two lines
      // above.
      this.adPolicyProvider = Providers.singleton( new AdPolicyFactory( this.rendererConfigProvider, policySource ) );

      this.adUnitPolicyProvider = Providers.singleton( new AdUnitPolicyFactory( this.keyProvider ) );

      Provider2 loaderStorageSource = AppComponent.storageProvider( this.component );
      // Takes adUnitPolicyProvider, an AppComponent storage source and appConfigProvider. The same
      // storage accessor is fetched again later for the ad cache config.
      this.signalsLoaderProvider = Providers.singleton( new SignalsLoaderFactory( this.adUnitPolicyProvider, loaderStorageSource, this.appConfigProvider ) );

      BackgroundExecutorFactory policyListenerExecutor = BackgroundExecutorFactory.create();
      this.policyAdListenerProvider = Providers.singleton( new PolicyAdListenerFactory( this.adPolicyProvider, ( Provider2 ) policyListenerExecutor, this.signalsLoaderProvider ) );

      Provider2 handlerSource = AppComponent.signalsHandlerProvider( this.component );
      Provider2 callbackSource = AppComponent.signalsCallbackProvider( this.component );
      this.adConfigProvider = Providers.singleton( new AdConfigFactory( handlerSource, callbackSource ) );

      BackgroundExecutorFactory adConfigListenerExecutor = BackgroundExecutorFactory.create();
      // Contributed to adListenersProvider with addAll, because this factory yields a set rather
      // than one listener.
      this.adConfigListenersProvider = new AdConfigListenersFactory( signalsUtil, this.adConfigProvider, ( Provider2 ) adConfigListenerExecutor );

      this.bridgeListenersProvider = new BridgeListenersFactory( adRequestBridge );

      // Used bare, not wrapped in singleton. It is read by ten or so factories, including
      // adsHolder, appState, the signal factories, web renderer and network handling.
      this.requestConfigurationProvider = new RequestConfigurationFactory( adModule );

      Provider2 adsDebugSource = AppComponent.debugSettingsProvider( this.component );
      this.adsHolderProvider = Providers.singleton( new AdsFactory( adsDebugSource, this.requestConfigurationProvider ) );

      BackgroundExecutorFactory adsListenerExecutor = BackgroundExecutorFactory.create();
      this.adsListenerProvider = new AdsListenerFactory( this.adsHolderProvider, ( Provider2 ) adsListenerExecutor );

      this.signalsTaskProvider = Providers.singleton( SignalsTaskFactory.create() );

      this.rendererTaskProvider = Providers.singleton( RendererTaskFactory.create() );

      // The builder size matches the number of put calls. The map builder for renderers below
      // follows the same rule with one put.
      MapProviderBuilder taskMap = MapProviders.builder( 2 );
      taskMap.put( TaskType.SIGNALS, this.signalsTaskProvider );
      taskMap.put( TaskType.RENDERER, this.rendererTaskProvider );
      this.tasksProvider = taskMap.build();

      // TaskRunnerFactory is used bare. taskRunnerListenersProvider wraps its own factory in
      // singleton and reads this provider through it.
      this.taskRunnerProvider = new TaskRunnerFactory( this.adRequestProvider, this.tasksProvider );

      BackgroundExecutorFactory taskRunnerExecutor = BackgroundExecutorFactory.create();
      this.taskRunnerListenersProvider = Providers.singleton( new TaskRunnerListenersFactory( ( Provider2 ) taskRunnerExecutor, this.taskRunnerProvider ) );

      // Set builders here take the count of add calls first and the count of addAll calls second.
      // builder(1, 0) has one add. builder(2, 2) below has two adds and two addAll calls. Keep
      // both numbers in step when changing a set's contributions.
      SetProviderBuilder transformers = SetProviders.builder( 1, 0 );
      transformers.add( SignalTransformerFactory.create() );
      this.signalTransformersProvider = transformers.build();

      Provider2 processorTimeSource = AppComponent.timeSourceProvider( this.component );
      // The processor takes rendererConfigProvider, the transformer set and a time source. The web
      // processor on the next lines takes its own one-element transformer set and
      // adUnitPolicyProvider.
      this.signalsProcessorProvider = Providers.singleton( new SignalsProcessorFactory( this.rendererConfigProvider, this.signalTransformersProvider, processorTimeSource ) );

      SetProviderBuilder webTransformers = SetProviders.builder( 1, 0 );
      webTransformers.add( WebSignalTransformerFactory.create() );
      this.webSignalTransformersProvider = webTransformers.build();

      this.webSignalsProcessorProvider = Providers.singleton( new WebSignalsProcessorFactory( this.webSignalTransformersProvider, this.adUnitPolicyProvider ) );

      BackgroundExecutorFactory processorListenerExecutor = BackgroundExecutorFactory.create();
      this.signalsProcessorListenerProvider = Providers.singleton( new SignalsProcessorListenerFactory( this.signalsProcessorProvider, ( Provider2 ) processorListenerExecutor, this.webSignalsProcessorProvider ) );

      BackgroundExecutorFactory configSignalsExecutor = BackgroundExecutorFactory.create();
      this.adConfigSignalsListenersProvider = new AdConfigSignalsListenersFactory( signalsUtil, this.adConfigProvider, ( Provider2 ) configSignalsExecutor );

      // A single PreloadStore shared by preloadStatusProvider, preloadManagerProvider and
      // networkRequestHandlerProvider.
      this.preloadStoreProvider = Providers.singleton( PreloadStoreFactory.create() );

      this.preloadStatusProvider = new PreloadStatusFactory( this.preloadStoreProvider );

      BackgroundExecutorFactory preloadListenerExecutor = BackgroundExecutorFactory.create();
      this.preloadListenerProvider = Providers.singleton( new PreloadListenerFactory( this.preloadStatusProvider, ( Provider2 ) preloadListenerExecutor ) );

      // Two single listeners and two sets, added in this order: task runner set, processor
      // listener, AdConfig signals set, preload listener.
      SetProviderBuilder signalsListeners = SetProviders.builder( 2, 2 );
      signalsListeners.addAll( this.taskRunnerListenersProvider );
      signalsListeners.add( this.signalsProcessorListenerProvider );
      signalsListeners.addAll( this.adConfigSignalsListenersProvider );
      signalsListeners.add( this.preloadListenerProvider );
      this.signalsListenersProvider = signalsListeners.build();

      this.signalsDispatcherProvider = new SignalsDispatcherFactory( this.signalsListenersProvider );

      BackgroundExecutorFactory signalsInfoExecutor = BackgroundExecutorFactory.create();
      Provider2 signalsScheduledExecutor = AppComponent.scheduledExecutorProvider( this.component );
      // The dispatcher lets signalsInfoProvider reach every listener in signalsListenersProvider.
      // The scheduled executor is a separate AppComponent fetch from the one used later for the
      // renderer pool and network handler.
      this.signalsInfoProvider = Providers.singleton( new SignalsInfoFactory( signalsInfoExecutor, signalsScheduledExecutor, this.signalsDispatcherProvider ) );

      this.appContextProvider = Providers.singleton( new AppContextFactory( adModule, this.contextProvider ) );

      this.applicationInfoProvider = new ApplicationInfoFactory( this.appContextProvider );

      // packageInfoProvider uses both appContextProvider and applicationInfoProvider. It is
      // resolved with get in getAdLoadTask twice: once for RequestInfo and once for the package
      // signal.
      this.packageInfoProvider = Providers.singleton( new PackageInfoFactory( this.appContextProvider, this.applicationInfoProvider ) );

      this.packageNameProvider = Providers.singleton( new PackageNameFactory( this.signalsInfoProvider, this.appContextProvider ) );

      Provider2 contentSdkConfigSource = AppComponent.sdkConfigProvider( this.component );
      // Built from executorModule and another sdkConfigProvider fetch. getContentSettings and
      // getAdLoadTask instead read content settings straight from the SDK config.
      this.contentSettingsProvider = new ContentSettingsFactory( executorModule, contentSdkConfigSource );

      Provider2 appStateTimeSource = AppComponent.timeSourceProvider( this.component );
      // The app state needs a time source, appConfigProvider and requestConfigurationProvider.
      // adFormatsProvider, built next, needs a second time source fetch and this provider.
      this.appStateProvider = Providers.singleton( new AppStateFactory( appStateTimeSource, this.appConfigProvider, this.requestConfigurationProvider ) );

      Provider2 formatsTimeSource = AppComponent.timeSourceProvider( this.component );
      this.adFormatsProvider = Providers.singleton( new AdFormatsFactory( formatsTimeSource, this.appStateProvider ) );

      this.adStringProvider = new AdStringFactory( adModule, this.adFormatsProvider );

      Provider2 formatStringSource = AppComponent.stringValueProvider( this.component );
      // The first of the 29 signal sources. Its five inputs line up with the five arguments
      // getAdLoadTask passes to new AdFormatSignal: request id, string value, ad formats, device
      // info and configuration.
      this.adFormatSignalProvider = new AdFormatSignalFactory( this.adStringProvider, formatStringSource, this.adFormatsProvider, this.deviceInfoProvider, this.requestConfigurationProvider );

      Provider2 sdkDeviceSignalSource = AppComponent.deviceSignalSourceProvider( this.component );
      Provider2 sdkSignalConfigSource = AppComponent.sdkConfigProvider( this.component );
      this.sdkSignalProvider = new SdkSignalFactory( sdkDeviceSignalSource, this.requestConfigurationProvider, this.contextProvider, sdkSignalConfigSource );

      Provider2 timeSignalSource = AppComponent.timeSourceProvider( this.component );
      this.timeSignalProvider = new TimeSignalFactory( timeSignalSource, this.requestConfigurationProvider );

      // Single-element key set, read by formatSignalProvider and formatKeysSignalProvider.
      // getAdLoadTask replaces both with FixedSet.of over its own literal format name.
      SetProviderBuilder formatKeys = SetProviders.builder( 1, 0 );
      formatKeys.add( FormatKeyFactory.create() );
      this.formatKeysProvider = formatKeys.build();

      Provider2 formatExecutorSource = AppComponent.backgroundExecutorProvider( this.component );
      this.formatSignalProvider = new FormatSignalFactory( formatExecutorSource, this.contextProvider, this.formatKeysProvider );

      Provider2 paramsExecutorSource = AppComponent.backgroundExecutorProvider( this.component );
      Provider2 paramsStoreSource = AppComponent.paramsStoreProvider( this.component );
      Provider2 signalCacheSource = AppComponent.signalCacheProvider( this.component );
      Provider2 queryInfoSource = AppComponent.queryInfoStoreProvider( this.component );
      // All four inputs come from AppComponent, so this signal depends on nothing built in this
      // constructor.
      this.paramsSignalProvider = new ParamsSignalFactory( paramsExecutorSource, paramsStoreSource, signalCacheSource, queryInfoSource );

      BackgroundExecutorFactory contextSignalExecutor = BackgroundExecutorFactory.create();
      this.contextSignalProvider = new ContextSignalFactory( this.appContextProvider, contextSignalExecutor );

      this.formatKeysSignalProvider = new FormatKeysSignalFactory( this.formatKeysProvider );

      this.bundleProvider = new BundleFactory( adModule );

      BackgroundExecutorFactory bundleSignalExecutor = BackgroundExecutorFactory.create();
      this.bundleSignalProvider = new BundleSignalFactory( bundleSignalExecutor, this.bundleProvider );

      BackgroundExecutorFactory contextInfoExecutor = BackgroundExecutorFactory.create();
      this.contextInfoSignalProvider = new ContextInfoSignalFactory( this.contextProvider, contextInfoExecutor );

      this.packageSignalProvider = new PackageSignalFactory( this.applicationInfoProvider, this.packageInfoProvider );

      this.clockSignalProvider = new ClockSignalFactory( this.clockProvider );

      BackgroundExecutorFactory appConfigSignalExecutor = BackgroundExecutorFactory.create();
      Provider2 appConfigAppInfoSource = AppComponent.appInfoProvider( this.component );
      this.appConfigSignalProvider = new AppConfigSignalFactory( appConfigSignalExecutor, this.requestConfigurationProvider, appConfigAppInfoSource, this.appConfigProvider );

      BackgroundExecutorFactory deviceSignalExecutor = BackgroundExecutorFactory.create();
      this.deviceSignalProvider = new DeviceSignalFactory( deviceSignalExecutor, this.contextProvider );

      Provider2 pendingIdWorkerSource = AppComponent.workerProvider( this.component );
      BackgroundExecutorFactory pendingIdExecutor = BackgroundExecutorFactory.create();
      this.pendingIdProvider = Providers.singleton( new PendingIdFactory( pendingIdWorkerSource, this.contextProvider, pendingIdExecutor ) );

      BackgroundExecutorFactory pendingIdSignalExecutor = BackgroundExecutorFactory.create();
      this.pendingIdSignalProvider = new PendingIdSignalFactory( this.pendingIdProvider, ( Provider2 ) pendingIdSignalExecutor );

      BackgroundExecutorFactory versionSignalExecutor = BackgroundExecutorFactory.create();
      Provider2 versionAppInfoSource = AppComponent.appInfoProvider( this.component );
      this.versionSignalProvider = new VersionSignalFactory( versionSignalExecutor, this.contextProvider, versionAppInfoSource );

      BackgroundExecutorFactory localeSignalExecutor = BackgroundExecutorFactory.create();
      this.localeSignalProvider = new LocaleSignalFactory( localeSignalExecutor, this.contextProvider );

      BackgroundExecutorFactory basicSignalExecutor = BackgroundExecutorFactory.create();
      this.basicSignalProvider = new BasicSignalFactory( basicSignalExecutor );

      Provider2 identityInfoSource = AppComponent.identityInfoProvider( this.component );
      BackgroundExecutorFactory identitySignalExecutor = BackgroundExecutorFactory.create();
      this.identitySignalProvider = new IdentitySignalFactory( identityInfoSource, identitySignalExecutor, this.contextProvider );

      BackgroundExecutorFactory simpleSignalExecutor = BackgroundExecutorFactory.create();
      this.simpleSignalProvider = new SimpleSignalFactory( simpleSignalExecutor );

      BackgroundExecutorFactory browserSignalExecutor = BackgroundExecutorFactory.create();
      Provider2 browserSettingsSource = AppComponent.browserSettingsProvider( this.component );
      this.browserSignalProvider = new BrowserSignalFactory( browserSignalExecutor, browserSettingsSource );

      BackgroundExecutorFactory sdkConfigSignalExecutor = BackgroundExecutorFactory.create();
      Provider2 sdkConfigSignalSource = AppComponent.sdkConfigProvider( this.component );
      this.sdkConfigSignalProvider = new SdkConfigSignalFactory( ( Provider2 ) sdkConfigSignalExecutor, sdkConfigSignalSource );

      Provider2 timeoutParamsSource = AppComponent.paramsStoreProvider( this.component );
      // Derived from the AppComponent params store and consumed only by fetchedSignalProvider
      // here. getAdLoadTask reads it for its own FetchedSignal.
      this.adTimeoutProvider = Providers.singleton( new AdTimeoutFactory( timeoutParamsSource ) );

      BackgroundExecutorFactory fetchedSignalExecutor = BackgroundExecutorFactory.create();
      Provider2 fetchScheduledExecutor = AppComponent.scheduledExecutorProvider( this.component );
      // FormatKeyFactory.create is called here and again for the mediation signal, each time
      // passed as a plain object. getAdLoadTask passes its literal format name in the matching
      // argument positions of FetchedSignal and MediationSignal.
      FormatKeyFactory fetchFormatKey = FormatKeyFactory.create();
      Provider2 signalFetcherSource = AppComponent.signalFetcherProvider( this.component );
      this.fetchedSignalProvider = new FetchedSignalFactory( fetchedSignalExecutor, fetchScheduledExecutor, fetchFormatKey, signalFetcherSource, this.appContextProvider, this.requestConfigurationProvider, this.adTimeoutProvider );

      BackgroundExecutorFactory contextDetailsExecutor = BackgroundExecutorFactory.create();
      this.contextDetailsSignalProvider = new ContextDetailsSignalFactory( contextDetailsExecutor, this.contextProvider );

      // Wrapped with ofNullable like clock; AppSettingsSignalFactory is its only consumer.
      this.appSettingsProvider = InstanceProviders.ofNullable( appSettings );

      this.appSettingsSignalProvider = new AppSettingsSignalFactory( this.appSettingsProvider );

      this.adUnitIdProvider = Providers.singleton( AdUnitIdFactory.create() );

      // Combines keyProvider with a singleton adUnitIdProvider. getAdLoadTask resolves both with
      // get and passes the values to KeySignalFactory.newInstance.
      this.keySignalProvider = new KeySignalFactory( this.keyProvider, this.adUnitIdProvider );

      BackgroundExecutorFactory mediationSignalExecutor = BackgroundExecutorFactory.create();
      Provider2 mediationConfigSource = AppComponent.mediationConfigProvider( this.component );
      FormatKeyFactory mediationFormatKey = FormatKeyFactory.create();
      this.mediationSignalProvider = new MediationSignalFactory( mediationSignalExecutor, mediationConfigSource, this.requestConfigurationProvider, mediationFormatKey );

      Provider2 debugExecutorSource = AppComponent.backgroundExecutorProvider( this.component );
      Provider2 debugSettingsSource = AppComponent.debugSettingsProvider( this.component );
      this.debugSignalProvider = new DebugSignalFactory( debugExecutorSource, debugSettingsSource );

      // Twenty-nine add calls and no addAll calls, matching builder(29, 0). The order here is the
      // order getAdLoadTask uses: six named locals first, then array slots 0 to 22.
      SetProviderBuilder signalSources = SetProviders.builder( 29, 0 );
      signalSources.add( this.adFormatSignalProvider );
      signalSources.add( this.sdkSignalProvider );
      signalSources.add( this.timeSignalProvider );
      signalSources.add( this.formatSignalProvider );
      signalSources.add( this.paramsSignalProvider );
      signalSources.add( this.contextSignalProvider );
      signalSources.add( this.formatKeysSignalProvider );
      signalSources.add( this.bundleSignalProvider );
      signalSources.add( this.contextInfoSignalProvider );
      signalSources.add( this.packageSignalProvider );
      signalSources.add( this.clockSignalProvider );
      signalSources.add( this.appConfigSignalProvider );
      signalSources.add( this.deviceSignalProvider );
      signalSources.add( this.pendingIdSignalProvider );
      signalSources.add( this.versionSignalProvider );
      // Taken straight from AppComponent rather than a local factory. It sits at the position that
      // matches slot 9 of getAdLoadTask's array.
      signalSources.add( AppComponent.deviceSignalSourceProvider( this.component ) );
      signalSources.add( this.localeSignalProvider );
      // Also taken directly from AppComponent. It matches slot 11 of getAdLoadTask's array.
      signalSources.add( AppComponent.extraSignalSourceProvider( this.component ) );
      signalSources.add( this.basicSignalProvider );
      signalSources.add( this.identitySignalProvider );
      signalSources.add( this.simpleSignalProvider );
      signalSources.add( this.browserSignalProvider );
      signalSources.add( this.sdkConfigSignalProvider );
      signalSources.add( this.fetchedSignalProvider );
      signalSources.add( this.contextDetailsSignalProvider );
      signalSources.add( this.appSettingsSignalProvider );
      signalSources.add( this.keySignalProvider );
      signalSources.add( this.mediationSignalProvider );
      signalSources.add( this.debugSignalProvider );
      this.signalSourcesProvider = signalSources.build();

      BackgroundExecutorFactory collectorExecutor = BackgroundExecutorFactory.create();
      this.signalCollectorProvider = new SignalCollectorFactory<>( ( Provider2 ) collectorExecutor, this.signalSourcesProvider );

      Provider2 requestInfoAppInfoSource = AppComponent.appInfoProvider( this.component );
      RequestDefaultsFactory requestDefaults = RequestDefaultsFactory.create();
      // Ten inputs, in the same order getAdLoadTask uses for new RequestInfo. The signal collector
      // comes last, so the request info is built only after the whole source set exists.
      this.requestInfoProvider = new RequestInfoFactory( this.signalsInfoProvider, requestInfoAppInfoSource, this.applicationInfoProvider, this.idProvider, requestDefaults, this.packageInfoProvider, this.packageNameProvider, this.contentSettingsProvider, this.keyProvider, this.signalCollectorProvider );

      this.preloadConfigProvider = new PreloadConfigFactory( this.contextProvider );

      Provider2 preloadSettingsSource = AppComponent.preloadSettingsSourceProvider( this.component );
      this.preloadSettingsProvider = new PreloadSettingsFactory( this.preloadConfigProvider, preloadSettingsSource );

      // Built bare from context, request info, the shared preload store, preload settings and
      // content settings. preloadCoordinatorProvider wraps it in singleton.
      this.preloadManagerProvider = new PreloadManagerFactory( this.contextProvider, this.requestInfoProvider, this.preloadStoreProvider, this.preloadSettingsProvider, this.contentSettingsProvider );

      // The single coordinator shared by preloadAdListenerProvider and
      // preloadShowListenerProvider.
      this.preloadCoordinatorProvider = Providers.singleton( new PreloadCoordinatorFactory( this.preloadManagerProvider, this.contentSettingsProvider ) );

      BackgroundExecutorFactory preloadAdListenerExecutor = BackgroundExecutorFactory.create();
      this.preloadAdListenerProvider = Providers.singleton( new PreloadAdListenerFactory( this.preloadCoordinatorProvider, ( Provider2 ) preloadAdListenerExecutor ) );

      // Five single listeners and two sets, matching builder(5, 2). The Bridge ad-listener set is
      // merged after the AdConfig set and before the ads and preload listeners.
      SetProviderBuilder adListeners = SetProviders.builder( 5, 2 );
      adListeners.add( this.deviceInfoListenerProvider );
      adListeners.add( this.adRendererListenerProvider );
      adListeners.add( this.policyAdListenerProvider );
      adListeners.addAll( this.adConfigListenersProvider );
      adListeners.addAll( this.bridgeListenersProvider );
      adListeners.add( this.adsListenerProvider );
      adListeners.add( this.preloadAdListenerProvider );
      this.adListenersProvider = adListeners.build();

      // Read by getAdListenerAggregate and by getAdLoadTask for the pipeline.
      this.adListenerAggregateProvider = Providers.singleton( new AdListenerAggregateFactory( adRequestBridge, this.adListenersProvider ) );

      this.contentUrlSettingProvider = Providers.singleton( new ContentUrlSettingFactory( this.contentSettingsProvider ) );

      Provider2 cacheSettingsSource = AppComponent.cacheSettingsProvider( this.component );
      Provider2 cacheLimitsSource = AppComponent.cacheLimitsProvider( this.component );
      Provider2 cachePolicySource = AppComponent.cachePolicyProvider( this.component );
      Provider2 cacheStorageSource = AppComponent.storageProvider( this.component );
      // All four inputs come from AppComponent. The storage accessor is the same one used for
      // signalsLoaderProvider.
      this.adCacheConfigProvider = new AdCacheConfigFactory( cacheSettingsSource, cacheLimitsSource, cachePolicySource, cacheStorageSource );

      // The single tracker shared by adCacheProvider and the static getter. getAdLoadTask reads it
      // twice: for the pipeline and as the last argument to AdLoadTasks.create.
      this.adLoadTrackerProvider = Providers.singleton( AdLoadTrackerFactory.create() );

      Provider2 cacheTimeSource = AppComponent.timeSourceProvider( this.component );
      this.adCacheProvider = Providers.singleton( new AdCacheFactory( adRequestBridge, cacheTimeSource, this.adCacheConfigProvider, this.adLoadTrackerProvider ) );

      this.preloadSpecProvider = new PreloadSpecFactory( adModule );

      Provider2 preloaderAppInfoSource = AppComponent.appInfoProvider( this.component );
      Provider2 preloaderStringSource = AppComponent.stringValueProvider( this.component );
      Provider2 preloaderTimeSource = AppComponent.timeSourceProvider( this.component );
      Provider2 preloaderWorkerSource = AppComponent.workerProvider( this.component );
      // Eight inputs: the shared cache, four AppComponent sources, adStringProvider,
      // appContextProvider and preloadSpecProvider. getAdLoadTask resolves it for the pipeline,
      // and a static getter exposes it.
      this.adPreloaderProvider = Providers.singleton( new AdPreloaderFactory( this.adCacheProvider, preloaderAppInfoSource, this.adStringProvider, preloaderStringSource, this.appContextProvider, this.preloadSpecProvider, preloaderTimeSource, preloaderWorkerSource ) );

      // Created while the constructor is still running. Fields assigned below this line stay null
      // until their own lines run, so nothing during construction should read through this
      // provider.
      this.componentProvider = InstanceProviders.of( this );

      Provider2 poolScheduledExecutor = AppComponent.scheduledExecutorProvider( this.component );
      Provider2 poolSettingsSource = AppComponent.rendererPoolSettingsProvider( this.component );
      // Built from context, a scheduled executor fetch and pool settings.
      // webRendererBuilderProvider consumes it, and a static getter exposes it.
      this.rendererPoolProvider = Providers.singleton( new RendererPoolFactory( this.contextProvider, poolScheduledExecutor, poolSettingsSource ) );

      Provider2 adapterSource = AppComponent.adapterSourceProvider( this.component );
      this.adapterRegistryProvider = new AdapterRegistryFactory( adapterSource );

      RendererModule rendererModule = RendererModules.create();
      Provider2 webRendererWorkerSource = AppComponent.workerProvider( this.component );
      Provider2 webRendererAppInfoSource = AppComponent.appInfoProvider( this.component );
      Provider2 webRendererSettingsSource = AppComponent.webRendererSettingsProvider( this.component );
      // Built from RendererModules.create plus seven providers and sources, including
      // adRequestProvider and adapterRegistryProvider. The app open renderer below is its only
      // consumer here.
      this.webRendererBuilderProvider = Providers.singleton( new WebRendererBuilderFactory( rendererModule, this.appContextProvider, webRendererWorkerSource, this.rendererPoolProvider, webRendererAppInfoSource, webRendererSettingsSource, this.adRequestProvider, this.adapterRegistryProvider ) );

      Provider2 appOpenRendererSettingsSource = AppComponent.rendererSettingsProvider( this.component );
      Provider2 appOpenAppInfoSource = AppComponent.appInfoProvider( this.component );
      RendererOptionsFactory rendererOptions = RendererOptionsFactory.create();
      // Needs componentProvider, which is why it is built after that field. Its settings and app
      // info come from their own AppComponent fetches.
      this.appOpenRendererProvider = new AppOpenRendererFactory( this.componentProvider, this.appContextProvider, appOpenRendererSettingsSource, this.webRendererBuilderProvider, this.requestConfigurationProvider, appOpenAppInfoSource, rendererOptions );

      MapProviderBuilder renderers = MapProviders.builder( 1 );
      renderers.put( "FirstPartyRendererAppOpenInterstitial", this.appOpenRendererProvider );
      this.renderersProvider = renderers.build();

      this.rendererRegistryProvider = Providers.singleton( new RendererRegistryFactory( this.renderersProvider ) );

      // The load, click, open and metadata AdFormats factories are used bare. The show variant
      // below is wrapped in singleton.
      this.adFormatsLoadListenerProvider = new AdFormatsLoadListenerFactory( jobIdFactory, this.adFormatsProvider );

      BackgroundExecutorFactory rendererLoadExecutor = BackgroundExecutorFactory.create();
      this.rendererLoadListenerProvider = Providers.singleton( new RendererLoadListenerFactory( this.adRendererProvider, ( Provider2 ) rendererLoadExecutor ) );

      // Two single load listeners and no sets, matching builder(2, 0).
      SetProviderBuilder loadListeners = SetProviders.builder( 2, 0 );
      loadListeners.add( this.adFormatsLoadListenerProvider );
      loadListeners.add( this.rendererLoadListenerProvider );
      this.loadListenersProvider = loadListeners.build();

      this.loadListenerAggregateProvider = Providers.singleton( new LoadListenerAggregateFactory( this.loadListenersProvider ) );

      Provider2 displayContextSource = AppComponent.contextSourceProvider( this.component );
      Provider2 displayRendererSettingsSource = AppComponent.rendererSettingsProvider( this.component );
      DisplayType displayType = DisplayTypeFactory.create();
      Provider2 displayOptionsSource = AppComponent.displayOptionsProvider( this.component );
      Provider2 displayTimeoutsSource = AppComponent.displayTimeoutsProvider( this.component );
      Provider2 displayFlagsSource = AppComponent.displayFlagsProvider( this.component );
      NetworkType networkType = NetworkTypeFactory.create();
      // Seven inputs, two of them plain objects from DisplayTypeFactory and NetworkTypeFactory.
      // getAdLoadTask wraps this provider with Providers.lazy for its DisplayLoader.
      this.displayRequestProvider = new DisplayRequestFactory( displayContextSource, displayRendererSettingsSource, displayType, displayOptionsSource, displayTimeoutsSource, displayFlagsSource, networkType );

      this.packageContextProvider = new PackageContextFactory( this.appContextProvider );

      TimerFactory timer = TimerFactory.create();
      BackgroundExecutorFactory displayRunnerExecutor = BackgroundExecutorFactory.create();
      // Pairs a timer, an executor factory, the package context and the display request.
      // networkRequestHandlerProvider is the only consumer.
      this.displayRequestRunnerProvider = new DisplayRequestRunnerFactory( timer, displayRunnerExecutor, this.packageContextProvider, this.displayRequestProvider );

      BackgroundExecutorFactory networkHandlerExecutor = BackgroundExecutorFactory.create();
      Provider2 networkScheduledExecutor = AppComponent.scheduledExecutorProvider( this.component );
      // Also takes the shared preload store. getAdLoadTask exposes this handler only as the
      // Network entry of the dispatcher's handler map.
      this.networkRequestHandlerProvider = new NetworkRequestHandlerFactory( this.requestConfigurationProvider, this.displayRequestRunnerProvider, networkHandlerExecutor, networkScheduledExecutor, this.preloadStoreProvider );

      BackgroundExecutorFactory rendererProviderExecutor = BackgroundExecutorFactory.create();
      // This renderer listener, and the ads handler, policy and identity provider listeners below,
      // are not merged into any set provider. getAdLoadTask resolves each with get and adds it to
      // its provider-listener set.
      this.rendererProviderListenerProvider = Providers.singleton( new RendererProviderListenerFactory( this.adRendererProvider, ( Provider2 ) rendererProviderExecutor ) );

      Provider2 adsHandlerAppInfoSource = AppComponent.appInfoProvider( this.component );
      Provider2 adsHandlerCacheSource = AppComponent.signalCacheProvider( this.component );
      this.adsHandlerProvider = Providers.singleton( new AdsHandlerFactory( this.contextProvider, this.requestConfigurationProvider, adsHandlerAppInfoSource, this.contentSettingsProvider, adsHandlerCacheSource ) );

      // adsConfig is read only here.
      this.adsHandlerListenerProvider = Providers.singleton( new AdsHandlerListenerFactory( adsConfig, this.adsHandlerProvider ) );

      BackgroundExecutorFactory policyProviderExecutor = BackgroundExecutorFactory.create();
      this.policyProviderListenerProvider = Providers.singleton( new PolicyProviderListenerFactory( this.adPolicyProvider, ( Provider2 ) policyProviderExecutor, this.signalsLoaderProvider ) );

      Provider2 identityContextSource = AppComponent.identityInfoProvider( this.component );
      // Built from context and an identity info fetch. identityProviderListenerProvider wraps it
      // with an executor factory.
      this.identityContextProvider = new IdentityContextFactory( this.contextProvider, identityContextSource );

      BackgroundExecutorFactory identityProviderExecutor = BackgroundExecutorFactory.create();
      this.identityProviderListenerProvider = Providers.singleton( new IdentityProviderListenerFactory( this.identityContextProvider, ( Provider2 ) identityProviderExecutor ) );

      BackgroundExecutorFactory impressionExecutor = BackgroundExecutorFactory.create();
      this.adConfigImpressionListenersProvider = new AdConfigImpressionListenersFactory( signalsUtil, this.adConfigProvider, ( Provider2 ) impressionExecutor );

      this.bridgeImpressionListenersProvider = new BridgeImpressionListenersFactory( adRequestBridge );

      this.adFormatsClickListenerProvider = new AdFormatsClickListenerFactory( jobIdFactory, this.adFormatsProvider );

      BackgroundExecutorFactory clickExecutor = BackgroundExecutorFactory.create();
      this.adConfigClickListenersProvider = new AdConfigClickListenersFactory( signalsUtil, this.adConfigProvider, ( Provider2 ) clickExecutor );

      this.bridgeClickListenersProvider = new BridgeClickListenersFactory( adRequestBridge );

      this.adFormatsOpenListenerProvider = new AdFormatsOpenListenerFactory( jobIdFactory, this.adFormatsProvider );

      BackgroundExecutorFactory rendererOpenExecutor = BackgroundExecutorFactory.create();
      this.rendererOpenListenerProvider = Providers.singleton( new RendererOpenListenerFactory( this.adRendererProvider, ( Provider2 ) rendererOpenExecutor ) );

      BackgroundExecutorFactory openExecutor = BackgroundExecutorFactory.create();
      this.adConfigOpenListenersProvider = new AdConfigOpenListenersFactory( signalsUtil, this.adConfigProvider, ( Provider2 ) openExecutor );

      this.bridgeOpenListenersProvider = new BridgeOpenListenersFactory( adRequestBridge );

      this.appEventListenersProvider = new BridgeAppEventListenersFactory( adRequestBridge );

      this.adFormatsMetadataListenerProvider = new AdFormatsMetadataListenerFactory( jobIdFactory, this.adFormatsProvider );

      BackgroundExecutorFactory rendererMetadataExecutor = BackgroundExecutorFactory.create();
      this.rendererMetadataListenerProvider = Providers.singleton( new RendererMetadataListenerFactory( this.adRendererProvider, ( Provider2 ) rendererMetadataExecutor ) );

      BackgroundExecutorFactory metadataExecutor = BackgroundExecutorFactory.create();
      this.adConfigMetadataListenersProvider = new AdConfigMetadataListenersFactory( signalsUtil, this.adConfigProvider, ( Provider2 ) metadataExecutor );

      this.bridgeMetadataListenersProvider = new BridgeMetadataListenersFactory( adRequestBridge );

      this.videoListenersProvider = new BridgeVideoListenersFactory( adRequestBridge );

      // Unlike the load, click, open and metadata AdFormats listeners, this one is wrapped in
      // singleton.
      this.adFormatsShowListenerProvider = Providers.singleton( new AdFormatsShowListenerFactory( jobIdFactory, this.adFormatsProvider ) );

      BackgroundExecutorFactory rendererShowExecutor = BackgroundExecutorFactory.create();
      this.rendererShowListenerProvider = Providers.singleton( new RendererShowListenerFactory( this.adRendererProvider, ( Provider2 ) rendererShowExecutor ) );

      BackgroundExecutorFactory policyShowExecutor = BackgroundExecutorFactory.create();
      this.policyShowListenerProvider = Providers.singleton( new PolicyShowListenerFactory( this.adPolicyProvider, ( Provider2 ) policyShowExecutor, this.signalsLoaderProvider ) );

      BackgroundExecutorFactory showExecutor = BackgroundExecutorFactory.create();
      this.adConfigShowListenersProvider = new AdConfigShowListenersFactory( signalsUtil, this.adConfigProvider, ( Provider2 ) showExecutor );

      this.bridgeShowListenersProvider = new BridgeShowListenersFactory( adRequestBridge );

      this.bridgeShowEventListenersProvider = new BridgeShowEventListenersFactory( adRequestBridge );

      BackgroundExecutorFactory preloadShowExecutor = BackgroundExecutorFactory.create();
      this.preloadShowListenerProvider = Providers.singleton( new PreloadShowListenerFactory( this.preloadCoordinatorProvider, ( Provider2 ) preloadShowExecutor ) );

      BackgroundExecutorFactory paidEventExecutor = BackgroundExecutorFactory.create();
      this.adConfigPaidEventListenersProvider = new AdConfigPaidEventListenersFactory( signalsUtil, this.adConfigProvider, ( Provider2 ) paidEventExecutor );

      this.bridgePaidEventListenersProvider = new BridgePaidEventListenersFactory( adRequestBridge );

      // Two addAll calls and no single listeners, matching builder(0, 2).
      SetProviderBuilder paidEventListeners = SetProviders.builder( 0, 2 );
      paidEventListeners.addAll( this.adConfigPaidEventListenersProvider );
      paidEventListeners.addAll( this.bridgePaidEventListenersProvider );
      this.paidEventListenersProvider = paidEventListeners.build();

      this.paidEventDispatcherProvider = Providers.singleton( new PaidEventDispatcherFactory( this.paidEventListenersProvider ) );

      this.transactionListenersProvider = new BridgeTransactionListenersFactory( adRequestBridge );

      this.videoCallbacksProvider = new BridgeVideoCallbacksFactory( adRequestBridge );

      this.rewardListenersProvider = new BridgeRewardListenersFactory( adRequestBridge );

      this.delayedEventListenersSourceProvider = new BridgeDelayedEventListenersFactory( adRequestBridge );

      // One addAll call, matching builder(0, 1).
      SetProviderBuilder delayedEventListeners = SetProviders.builder( 0, 1 );
      delayedEventListeners.addAll( this.delayedEventListenersSourceProvider );
      this.delayedEventListenersProvider = delayedEventListeners.build();

      this.delayedEventDispatcherProvider = Providers.singleton( new DelayedEventDispatcherFactory( this.delayedEventListenersProvider ) );

      this.overlayListenersProvider = new BridgeOverlayListenersFactory( adRequestBridge );

      this.failureListenersProvider = new BridgeFailureListenersFactory( adRequestBridge );
   }

   /**
    * Static accessors like this one return the stored provider without calling get, so the caller
    * decides when an object is made. They read fields only, so they give valid providers only
    * after the constructor has returned.
    */
   public static Provider2 getKeyProvider( AppOpenAdComponent adComponent ) {
      return adComponent.keyProvider;
   }

   public static Provider2 getAppEventListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.appEventListenersProvider;
   }

   public static Provider2 getBridgeOpenListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.bridgeOpenListenersProvider;
   }

   public static Provider2 getAdConfigOpenListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.adConfigOpenListenersProvider;
   }

   public static Provider2 getRendererOpenListenerProvider( AppOpenAdComponent adComponent ) {
      return adComponent.rendererOpenListenerProvider;
   }

   public static Provider2 getAdFormatsOpenListenerProvider( AppOpenAdComponent adComponent ) {
      return adComponent.adFormatsOpenListenerProvider;
   }

   public static Provider2 getRequestConfigurationProvider( AppOpenAdComponent adComponent ) {
      return adComponent.requestConfigurationProvider;
   }

   public static Provider2 getBridgeClickListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.bridgeClickListenersProvider;
   }

   public static Provider2 getAdConfigClickListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.adConfigClickListenersProvider;
   }

   public static Provider2 getAdFormatsClickListenerProvider( AppOpenAdComponent adComponent ) {
      return adComponent.adFormatsClickListenerProvider;
   }

   public static Provider2 getBridgeMetadataListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.bridgeMetadataListenersProvider;
   }

   public static Provider2 getAdConfigMetadataListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.adConfigMetadataListenersProvider;
   }

   public static Provider2 getRendererMetadataListenerProvider( AppOpenAdComponent adComponent ) {
      return adComponent.rendererMetadataListenerProvider;
   }

   public static Provider2 getAdFormatsMetadataListenerProvider( AppOpenAdComponent adComponent ) {
      return adComponent.adFormatsMetadataListenerProvider;
   }

   public static Provider2 getVideoListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.videoListenersProvider;
   }

   public static Provider2 getPreloadShowListenerProvider( AppOpenAdComponent adComponent ) {
      return adComponent.preloadShowListenerProvider;
   }

   public static Provider2 getBridgeShowEventListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.bridgeShowEventListenersProvider;
   }

   public static Provider2 getBridgeShowListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.bridgeShowListenersProvider;
   }

   public static Provider2 getAdConfigShowListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.adConfigShowListenersProvider;
   }

   public static Provider2 getPolicyShowListenerProvider( AppOpenAdComponent adComponent ) {
      return adComponent.policyShowListenerProvider;
   }

   public static Provider2 getRendererShowListenerProvider( AppOpenAdComponent adComponent ) {
      return adComponent.rendererShowListenerProvider;
   }

   public static Provider2 getAdFormatsShowListenerProvider( AppOpenAdComponent adComponent ) {
      return adComponent.adFormatsShowListenerProvider;
   }

   public static Provider2 getTransactionListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.transactionListenersProvider;
   }

   public static Provider2 getVideoCallbacksProvider( AppOpenAdComponent adComponent ) {
      return adComponent.videoCallbacksProvider;
   }

   public static Provider2 getRewardListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.rewardListenersProvider;
   }

   public static Provider2 getOverlayListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.overlayListenersProvider;
   }

   public static Provider2 getFailureListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.failureListenersProvider;
   }

   public static Provider2 getDelayedEventDispatcherProvider( AppOpenAdComponent adComponent ) {
      return adComponent.delayedEventDispatcherProvider;
   }

   public static Provider2 getPaidEventDispatcherProvider( AppOpenAdComponent adComponent ) {
      return adComponent.paidEventDispatcherProvider;
   }

   public static Provider2 getAdLoadTrackerProvider( AppOpenAdComponent adComponent ) {
      return adComponent.adLoadTrackerProvider;
   }

   /**
    * Builds a new ReportConfig on each call from the ads holder and Flags.ioExecutor, passing the
    * executor through NullChecks first. getAdLoadTask builds the same pairing for its provider
    * listeners. adsListenerProvider in the constructor pairs the holder with an executor factory
    * instead.
    */
   public static ReportConfig newAdsListener( AppOpenAdComponent adComponent ) {
      AdsHolder ads = adComponent.adsHolderProvider.get();
      BackgroundExecutor executor = Flags.ioExecutor;
      NullChecks.checkNotNull( executor );
      return new ReportConfig<>( ads, executor );
   }

   /**
    * Returns the raw bridge, not a provider.
    */
   public static AdRequestBridge getAdRequestBridge( AppOpenAdComponent adComponent ) {
      return adComponent.adRequestBridge;
   }

   public static Provider2 getAppContextProvider( AppOpenAdComponent adComponent ) {
      return adComponent.appContextProvider;
   }

   public static Provider2 getContextProvider( AppOpenAdComponent adComponent ) {
      return adComponent.contextProvider;
   }

   public static Provider2 getBridgeImpressionListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.bridgeImpressionListenersProvider;
   }

   public static Provider2 getAdConfigImpressionListenersProvider( AppOpenAdComponent adComponent ) {
      return adComponent.adConfigImpressionListenersProvider;
   }

   public static Provider2 getAdPreloaderProvider( AppOpenAdComponent adComponent ) {
      return adComponent.adPreloaderProvider;
   }

   public static Provider2 getRendererPoolProvider( AppOpenAdComponent adComponent ) {
      return adComponent.rendererPoolProvider;
   }

   /**
    * Resolves adListenerAggregateProvider on each call.
    */
   @Override
   public final AdListenerAggregate getAdListenerAggregate() {
      return this.adListenerAggregateProvider.get();
   }

   /**
    * Creates a new request component per call, passing this component, the three modules and null
    * as the last argument.
    */
   @Override
   public final RequestComponent newRequestComponent( RequestModule requestModule, ListenerModule listenerModule, EventModule eventModule ) {
      return new AppOpenRequestComponent( this, requestModule, listenerModule, eventModule, null );
   }

   /**
    * Assembles one app open load task from scratch on each call. Much of the graph is built
    * inline: the settings applier, the load pipeline, a display loader, the request info with its
    * 29-source signal collector, and a network dispatcher with its provider listeners. Executors
    * come from Flags.ioExecutor, checked with NullChecks before each use, rather than from the
    * constructor's executor factories. The literal format name appears in the load context, the
    * format key set twice, the fetched signal and the mediation signal, so renaming it means
    * changing each of these.
    */
   @Override
   public final AdLoadTask<AppOpenAd> getAdLoadTask() {
      AppComponent appComponent = this.component;
      Context context = getContext();
      VersionInfo versionInfo = AppComponent.appModule( this.component ).getVersionInfo();
      NullChecks.checkNotNull( versionInfo );
      // RequestConfigurationFactory.provideConfiguration is called eight times in this method,
      // once per consumer. Nothing here reuses a returned configuration.
      RequestConfiguration requestConfiguration = RequestConfigurationFactory.provideConfiguration( this.adModule );
      BackgroundExecutor loadExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( loadExecutor );
      AdLoadContext loadContext = new AdLoadContext( appComponent, context, versionInfo, requestConfiguration, loadExecutor, "app_open_ad" );

      RequestConfiguration loadConfiguration = RequestConfigurationFactory.provideConfiguration( this.adModule );
      SignalsInfo signalsInfo = this.signalsInfoProvider.get();

      // The NPA setting goes in its own one-entry map, and SettingsAppliers.create receives it
      // separately from the eight-entry settings map.
      FixedMap npaSetting = FixedMap.of( "setAppMeasurementNPA", NpaSetting.create( AppComponent.npaSettingProvider( this.component ) ) );
      // The expected size matches the eight put calls that follow.
      FixedMapBuilder settings = FixedMap.builderWithExpectedSize( 8 );
      Context cookieContext = this.appContextProvider.get();
      settings.put( "setCookie", new CookieSetting( cookieContext ) );
      BrowserSettings browserSettings = ( BrowserSettings ) AppComponent.browserSettingsProvider( this.component ).get();
      settings.put( "setRenderInBrowser", new RenderInBrowserSetting( browserSettings ) );
      settings.put( "contentUrlOptedOutSetting", ( SettingHandler ) this.contentUrlSettingProvider.get() );
      ContentSettings contentSettings = getContentSettings();
      settings.put( "contentVerticalOptedOutSetting", new ContentVerticalSetting( contentSettings ) );
      Context consentContext = getContext();
      settings.put( "setAppMeasurementConsentConfig", new ConsentConfigSetting( consentContext ) );
      // The debug settings source is fetched from AppComponent three times, once for each of the
      // inspector gesture, test mode and policy violation settings.
      settings.put( "setInspectorGesture", InspectorGestureSetting.create( ( DebugSettings ) AppComponent.debugSettingsProvider( this.component ).get() ) );
      settings.put( "setTestMode", TestModeSetting.create( ( DebugSettings ) AppComponent.debugSettingsProvider( this.component ).get() ) );
      settings.put( "setPolicyViolations", PolicyViolationsSetting.create( ( DebugSettings ) AppComponent.debugSettingsProvider( this.component ).get() ) );
      SettingsApplier settingsApplier = SettingsAppliers.create( npaSetting, settings.build() );

      SignalsInfo pipelineSignalsInfo = this.signalsInfoProvider.get();
      AdCache adCache = this.adCacheProvider.get();
      AdListenerAggregate adListeners = this.adListenerAggregateProvider.get();
      AdPreloader adPreloader = this.adPreloaderProvider.get();
      EventReporter eventReporter = ( EventReporter ) AppComponent.eventReporterProvider( this.component ).get();
      RendererSelector rendererSelector = this.rendererRegistryProvider.get();
      BackgroundExecutor pipelineExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( pipelineExecutor );
      ScheduledExecutorService scheduledExecutor = ( ScheduledExecutorService ) AppComponent.scheduledExecutorProvider( this.component ).get();
      AdLoadTracker loadTracker = this.adLoadTrackerProvider.get();
      // Nine inputs. The renderer registry is passed as the RendererSelector, and it holds only
      // the one app open renderer from the constructor's map.
      AdLoadPipeline pipeline = new AdLoadPipeline<>( pipelineSignalsInfo, adCache, adListeners, adPreloader, eventReporter, rendererSelector, pipelineExecutor, scheduledExecutor, loadTracker );

      LoadListenerAggregate loadListeners = this.loadListenerAggregateProvider.get();
      Scheduler scheduler = this.scheduler;

      BackgroundExecutor displayExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( displayExecutor );
      Context displayContextSource = AppComponent.appModule( this.component ).getContext();
      NullChecks.checkNotNull( displayContextSource );
      DisplayContext displayContext = new DisplayContext( displayContextSource );
      // Lazy, so DisplayLoader receives a deferred display request rather than a built one.
      LazyValue displayRequest = Providers.lazy( this.displayRequestProvider );
      DisplayLoader displayLoader = new DisplayLoader( displayExecutor, displayContext, displayRequest );

      SignalsInfo requestSignalsInfo = this.signalsInfoProvider.get();
      VersionInfo requestVersionInfo = AppComponent.appModule( this.component ).getVersionInfo();
      NullChecks.checkNotNull( requestVersionInfo );
      ApplicationInfo applicationInfo = getApplicationInfo();
      // Read from getContext, which is the app module's context, not the appContextProvider
      // context used by getApplicationInfo.
      String packageName = getContext().getPackageName();
      NullChecks.checkNotNull( packageName );
      List<String> experimentIds = ExperimentIds.get();
      PackageInfo packageInfo = this.packageInfoProvider.get();
      LazyValue pendingPackageName = Providers.lazy( this.packageNameProvider );
      ContentSettings requestContentSettings = getContentSettings();
      String key = this.keyProvider.get();
      BackgroundExecutor collectorExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( collectorExecutor );

      // adFormatsProvider.get is called here, on the next lines for adFormats, and again for the
      // formats listener. The request id is checked non-null before it reaches AdFormatSignal.
      String requestId = this.adFormatsProvider.get().getRequestId();
      NullChecks.checkNotNull( requestId );
      String stringValue = ( String ) AppComponent.stringValueProvider( this.component ).get();
      AdFormats adFormats = this.adFormatsProvider.get();
      DeviceInfo deviceInfo = this.deviceInfoProvider.get();
      RequestConfiguration formatConfiguration = RequestConfigurationFactory.provideConfiguration( this.adModule );
      AdFormatSignal adFormatSignal = new AdFormatSignal( requestId, stringValue, adFormats, deviceInfo, formatConfiguration );

      DeviceSignalSource deviceSignalSource = ( DeviceSignalSource ) AppComponent.deviceSignalSourceProvider( this.component ).get();
      RequestConfiguration sdkConfiguration = RequestConfigurationFactory.provideConfiguration( this.adModule );
      Context sdkContext = getContext();
      SdkConfig sdkConfig = ( SdkConfig ) AppComponent.sdkConfigProvider( this.component ).get();
      SdkSignal sdkSignal = new SdkSignal( deviceSignalSource, sdkConfiguration, sdkContext, sdkConfig );

      // Built through the factory's static newInstance rather than with new, using a fresh time
      // source fetch and configuration.
      TimeSignal timeSignal = TimeSignalFactory.newInstance( ( TimeSource ) AppComponent.timeSourceProvider( this.component ).get(), RequestConfigurationFactory.provideConfiguration( this.adModule ) );

      BackgroundExecutor formatExecutor = ( BackgroundExecutor ) AppComponent.backgroundExecutorProvider( this.component ).get();
      Context formatContext = getContext();
      // A fixed one-key set built inline; the constructor used FormatKeyFactory for the same role.
      FixedSet formatKeys = FixedSet.of( "app_open_ad" );
      FormatSignal formatSignal = new FormatSignal( formatExecutor, formatContext, formatKeys );

      BackgroundExecutor paramsExecutor = ( BackgroundExecutor ) AppComponent.backgroundExecutorProvider( this.component ).get();
      ParamsStore paramsStore = ( ParamsStore ) AppComponent.paramsStoreProvider( this.component ).get();
      SignalCache signalCache = ( SignalCache ) AppComponent.signalCacheProvider( this.component ).get();
      QueryInfoStore queryInfoStore = ( QueryInfoStore ) AppComponent.queryInfoStoreProvider( this.component ).get();
      ParamsSignal paramsSignal = new ParamsSignal( paramsExecutor, paramsStore, signalCache, queryInfoStore );

      Context contextSignalContext = this.appContextProvider.get();
      BackgroundExecutor contextSignalExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( contextSignalExecutor );
      ContextSignal contextSignal = new ContextSignal( contextSignalContext, contextSignalExecutor );

      // Remaining signal sources, collected after the six above.
      SignalSource[] signalSources = new SignalSource[23];
      // Slots 0 to 22 follow the constructor's signalSources order after its first six entries:
      // format keys, bundle, context info, package, clock, and on through debug.
      signalSources[0] = FormatKeysSignalFactory.newInstance( FixedSet.of( "app_open_ad" ) );

      BackgroundExecutor bundleExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( bundleExecutor );
      Bundle bundle = BundleFactory.provideBundle( this.adModule );
      signalSources[1] = new BundleSignal( bundleExecutor, bundle );

      Context contextInfoContext = getContext();
      BackgroundExecutor contextInfoExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( contextInfoExecutor );
      signalSources[2] = ContextInfoSignalFactory.newInstance( contextInfoContext, contextInfoExecutor );

      // Calls getApplicationInfo and packageInfoProvider.get again rather than reusing the values
      // already taken for RequestInfo.
      signalSources[3] = PackageSignalFactory.newInstance( getApplicationInfo(), this.packageInfoProvider.get() );

      signalSources[4] = ClockSignalFactory.newInstance( this.clock );

      BackgroundExecutor appConfigExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( appConfigExecutor );
      RequestConfiguration appConfigConfiguration = RequestConfigurationFactory.provideConfiguration( this.adModule );
      VersionInfo appConfigVersionInfo = AppComponent.appModule( this.component ).getVersionInfo();
      NullChecks.checkNotNull( appConfigVersionInfo );
      // The app config is read from the SDK config object here. The constructor used
      // appConfigProvider, built from executorModule.
      AppConfig appConfig = ( ( SdkConfig ) AppComponent.sdkConfigProvider( this.component ).get() ).getAppConfig();
      signalSources[5] = new AppConfigSignal( appConfigExecutor, appConfigConfiguration, appConfigVersionInfo, appConfig );

      BackgroundExecutor deviceExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( deviceExecutor );
      Context deviceContext = getContext();
      signalSources[6] = new DeviceSignal( deviceExecutor, deviceContext );

      PendingResult<String> pendingId = this.pendingIdProvider.get();
      BackgroundExecutor pendingIdExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( pendingIdExecutor );
      signalSources[7] = new PendingIdSignal( pendingId, pendingIdExecutor );

      BackgroundExecutor versionExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( versionExecutor );
      Context versionContext = getContext();
      VersionInfo versionSignalInfo = AppComponent.appModule( this.component ).getVersionInfo();
      NullChecks.checkNotNull( versionSignalInfo );
      signalSources[8] = new VersionSignal( versionExecutor, versionContext, versionSignalInfo );

      // Casts the AppComponent device signal source directly into the array. Slot 11 below does
      // the same for the extra source.
      signalSources[9] = ( SignalSource ) AppComponent.deviceSignalSourceProvider( this.component ).get();

      BackgroundExecutor localeExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( localeExecutor );
      Context localeContext = getContext();
      signalSources[10] = new LocaleSignal( localeExecutor, localeContext );

      signalSources[11] = ( SignalSource ) AppComponent.extraSignalSourceProvider( this.component ).get();

      BackgroundExecutor basicExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( basicExecutor );
      signalSources[12] = new BasicSignal( basicExecutor );

      IdentityInfo identityInfo = ( IdentityInfo ) AppComponent.identityInfoProvider( this.component ).get();
      BackgroundExecutor identityExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( identityExecutor );
      Context identityContext = getContext();
      signalSources[13] = new IdentitySignal( identityInfo, identityExecutor, identityContext );

      BackgroundExecutor simpleExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( simpleExecutor );
      signalSources[14] = new SimpleSignal( simpleExecutor );

      BackgroundExecutor browserExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( browserExecutor );
      BrowserSettings signalBrowserSettings = ( BrowserSettings ) AppComponent.browserSettingsProvider( this.component ).get();
      signalSources[15] = new BrowserSignal( browserExecutor, signalBrowserSettings );

      BackgroundExecutor sdkConfigExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( sdkConfigExecutor );
      signalSources[16] = SdkConfigSignalFactory.newInstance( sdkConfigExecutor, ( SdkConfig ) AppComponent.sdkConfigProvider( this.component ).get() );

      BackgroundExecutor fetchExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( fetchExecutor );
      ScheduledExecutorService fetchScheduler = ( ScheduledExecutorService ) AppComponent.scheduledExecutorProvider( this.component ).get();
      SignalFetcher signalFetcher = ( SignalFetcher ) AppComponent.signalFetcherProvider( this.component ).get();
      Context fetchContext = this.appContextProvider.get();
      RequestConfiguration fetchConfiguration = RequestConfigurationFactory.provideConfiguration( this.adModule );
      AdTimeout adTimeout = this.adTimeoutProvider.get();
      // The literal format name takes the third position, where the constructor passed its
      // FormatKeyFactory instance.
      signalSources[17] = new FetchedSignal( fetchExecutor, fetchScheduler, "app_open_ad", signalFetcher, fetchContext, fetchConfiguration, adTimeout );

      BackgroundExecutor detailsExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( detailsExecutor );
      signalSources[18] = ContextDetailsSignalFactory.newInstance( detailsExecutor, getContext() );

      signalSources[19] = AppSettingsSignalFactory.newInstance( this.appSettings );

      // Both the key and the ad unit id are resolved now, so the signal holds values rather than
      // providers.
      signalSources[20] = KeySignalFactory.newInstance( this.keyProvider.get(), this.adUnitIdProvider.get() );

      BackgroundExecutor mediationExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( mediationExecutor );
      MediationConfig mediationConfig = ( MediationConfig ) AppComponent.mediationConfigProvider( this.component ).get();
      RequestConfiguration mediationConfiguration = RequestConfigurationFactory.provideConfiguration( this.adModule );
      signalSources[21] = new MediationSignal( mediationExecutor, mediationConfig, mediationConfiguration, "app_open_ad" );

      signalSources[22] = DebugSignalFactory.newInstance( ( BackgroundExecutor ) AppComponent.backgroundExecutorProvider( this.component ).get(), ( DebugSettings ) AppComponent.debugSettingsProvider( this.component ).get() );

      // Six named sources plus the 23-element array, 29 in all, matching the constructor's set.
      FixedSet signalSet = FixedSet.of( adFormatSignal, sdkSignal, timeSignal, formatSignal, paramsSignal, contextSignal, signalSources );
      SignalCollector signalCollector = new SignalCollector<>( collectorExecutor, signalSet );
      // The package name is the resolved string, and the lazy pendingPackageName sits in the next
      // position, mirroring the constructor's ApplicationInfo and PackageName factories.
      RequestInfo requestInfo = new RequestInfo( requestSignalsInfo, requestVersionInfo, applicationInfo, packageName, experimentIds, packageInfo, pendingPackageName, requestContentSettings, key, signalCollector );

      BackgroundExecutor resultExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( resultExecutor );
      // Maps the key Network to the handler provider itself. The dispatcher receives it together
      // with its own executor and the provider listener set built below.
      FixedMap networkHandlers = FixedMap.of( "Network", this.networkRequestHandlerProvider );
      BackgroundExecutor dispatchExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( dispatchExecutor );

      // Six single listeners and two sets are added, so the expected size of eight counts each set
      // as one entry.
      FixedSetBuilder providerListeners = FixedSet.builderWithExpectedSize( 8 );
      providerListeners.add( JobIdFactory.provideFormatsListener( this.adFormatsProvider.get() ) );
      providerListeners.add( this.rendererProviderListenerProvider.get() );
      providerListeners.add( this.adsHandlerListenerProvider.get() );
      providerListeners.add( this.policyProviderListenerProvider.get() );
      AdConfig adConfig = this.adConfigProvider.get();
      BackgroundExecutor configExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( configExecutor );
      // Built from the current AdConfig and a checked executor; the resulting set is itself
      // checked non-null before being merged.
      Set<ReportConfig<AdProvider>> configListeners = SignalsUtil.provideProviderListeners( adConfig, configExecutor );
      NullChecks.checkNotNull( configListeners );
      providerListeners.addAll( configListeners );
      providerListeners.addAll( this.adRequestBridge.getProviderListeners() );
      AdsHolder ads = this.adsHolderProvider.get();
      BackgroundExecutor adsExecutor = Flags.ioExecutor;
      NullChecks.checkNotNull( adsExecutor );
      // Same pairing as newAdsListener: the ads holder with Flags.ioExecutor.
      providerListeners.add( new ReportConfig<>( ads, adsExecutor ) );
      providerListeners.add( this.identityProviderListenerProvider.get() );
      FixedSet listenerSet = providerListeners.build();
      ProviderListenerSet providerListenerSet = new ProviderListenerSet( listenerSet );

      // Twelve arguments. adLoadTrackerProvider.get is called again here after being read for the
      // pipeline above.
      return AdLoadTasks.create( loadContext, loadConfiguration, signalsInfo, settingsApplier, pipeline, loadListeners, scheduler, displayLoader, requestInfo, resultExecutor, new NetworkRequestDispatcher( networkHandlers, dispatchExecutor, providerListenerSet ), this.adLoadTrackerProvider.get() );
   }

   /**
    * Reads the app module context on every call and checks it is non-null. getAdLoadTask calls it
    * several times instead of caching the result.
    */
   public final Context getContext() {
      Context context = AppComponent.appModule( this.component ).getContext();
      NullChecks.checkNotNull( context );
      return context;
   }

   /**
    * Reads the SDK config on each call and returns its content settings. The constructor's
    * contentSettingsProvider takes a separate route through executorModule.
    */
   public final ContentSettings getContentSettings() {
      return ( ( SdkConfig ) AppComponent.sdkConfigProvider( this.component ).get() ).getContentSettings();
   }

   /**
    * Delegates to the bridge on each call; nothing is stored here.
    */
   @Override
   public final AdFormatInfo getAdFormatInfo() {
      return this.adRequestBridge.getAdFormatInfo();
   }

   /**
    * Takes the ApplicationInfo from appContextProvider's context, not from getContext, and checks
    * it is non-null.
    */
   public final ApplicationInfo getApplicationInfo() {
      ApplicationInfo applicationInfo = this.appContextProvider.get().getApplicationInfo();
      NullChecks.checkNotNull( applicationInfo );
      return applicationInfo;
   }

   /**
    * Calls the static factory on adModule on every call. The result is not cached here and does
    * not come from requestConfigurationProvider.
    */
   @Override
   public final RequestConfiguration getRequestConfiguration() {
      return RequestConfigurationFactory.provideConfiguration( this.adModule );
   }
}
