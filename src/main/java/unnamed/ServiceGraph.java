/*
 * Wires the object graph for one ad component. The constructor turns the component, its app
 * component and the data and UI modules into provider objects, each built from providers assigned
 * before it. Listeners, handlers, interceptors, adapters and loaders are grouped into sets, and
 * each set feeds one registry-like provider such as the pipeline, store or interceptor chain. The
 * public methods then read from these providers. buildInitialState and createPresenter build some
 * objects directly from module values instead of through the matching provider. Construction order
 * is the rule to keep: a field must be assigned before any later factory takes it, and the shared
 * map is the only provider bound after it is created.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import gmagraph.AdComponent;
import gmagraph.AppComponent;
import gmagraph.Navigator;

/**
 * Every provider field is final and assigned once in the constructor. stateHolder and listenerSet
 * come from field initializers, which run before the constructor body, so the factories built from
 * them get real objects.
 */
public final class ServiceGraph extends ServiceGraphBase {

    /**
     * Source of the component-level providers and of the appComponent used for app-level ones; the
     * public methods call into it again on each call.
     */
    public final AdComponent adComponent;
    /**
     * One holder per graph, shared by the request interceptor, the request adapter and the worker
     * queue listener factories.
     */
    public final StateHolder stateHolder = new StateHolder();
    /**
     * Passed only to the remote interceptor factory.
     */
    public final ListenerSet listenerSet = new ListenerSet();
    public final UiModule uiModule;
    public final DataModule dataModule;
    public final KeyValueStore keyValueStore;
    public final NetworkClient networkClient;
    /**
     * Built straight from the data module and passed to many later factories, so it is among the
     * first providers assigned.
     */
    public final Provider2<AdResponse> responseProvider;
    /**
     * Raw type, like presenterProvider; it is read by the request interceptor and request adapter
     * factories.
     */
    public final Provider2 requestFactory;
    public final Provider2<ReportConfig<Interceptor>> requestInterceptor;
    public final Provider2<SdkSettings> sdkSettingsProvider;
    public final Provider2<JSONObject> jsonProvider;
    public final Provider2<ResponseInfo> responseInfoProvider;
    public final Provider2<AuthInfo> authProvider;
    public final Provider2<ResponseMonitor> responseMonitorProvider;
    public final Provider2<AdToken> tokenProvider;
    /**
     * First of three token-derived sets (interceptors, store listeners, loaders), each built from
     * tokenProvider, a fresh Delegate and jsonProvider.
     */
    public final Provider2<Set<ReportConfig<Interceptor>>> tokenInterceptors;
    public final Provider2<RemoteService> retrofitProvider;
    public final Provider2<RemoteLogger> remoteLoggerProvider;
    public final Provider2<ReportConfig<Interceptor>> remoteInterceptor;
    /**
     * Final interceptor set that InterceptorChainFactory turns into the chain that
     * getInterceptorChain returns.
     */
    public final Provider2<Set<ReportConfig<Interceptor>>> interceptorSet;
    public final Provider2<InterceptorChain> interceptorProvider;
    public final Provider2<Client> clientProvider;
    public final Provider2<ReportConfig<AnalyticsListener>> clientFactory;
    public final Provider2<Gate> gateFactory;
    public final Provider2<Storage> storageFactory;
    public final Provider2<Account> accountProvider;
    public final Provider2<View> viewProvider;
    /**
     * Consumed by five listener factories in the constructor, and read directly in
     * buildInitialState.
     */
    public final Provider2<SessionManager> sessionManagerProvider;
    public final Provider2<ReportConfig<AnalyticsListener>> analyticsProvider;
    public final Provider2<Set<ReportConfig<AnalyticsListener>>> analyticsSet;
    public final Provider2<ListenerRegistry> listenerProvider;
    public final Provider2<Theme> themeProvider;
    public final Provider2<AdUnit> adProvider;
    public final Provider2<ReportConfig<EventHandler>> bannerProvider;
    public final Provider2<ReportConfig<EventHandler>> requestProvider;
    public final Provider2<ReportConfig<EventHandler>> eventProvider;
    public final Provider2<Set<ReportConfig<EventHandler>>> handlers;
    public final Provider2<Pipeline> pipelineProvider;
    public final Provider2<Session> sessionFactory;
    public final Provider2<ReportConfig<StoreListener>> tracker;
    public final Provider2<ReportConfig<StoreListener>> scheduleProvider;
    public final Provider2<ReportConfig<StoreListener>> connectionProvider;
    public final Provider2<ReportConfig<StreamListener>> streamProvider;
    public final Provider2<Set<ReportConfig<StreamListener>>> streamSet;
    public final Provider2<Dispatcher> dispatcherProvider;
    public final Provider2<ReportConfig<StoreListener>> coroutineProvider;
    public final Provider2<ReportConfig<StoreListener>> loaderProvider;
    public final Provider2<Set<ReportConfig<StoreListener>>> cacheProvider;
    public final Provider2<Set<ReportConfig<StoreListener>>> stores;
    /**
     * Store built from the store-listener set; it also feeds the encoder, so the encoder can only
     * be built after that set.
     */
    public final Provider2<Store> storeProvider;
    public final Provider2<LocationTracker> locationProvider;
    public final Provider2<ReportConfig<LocationTracker>> locationRepository;
    public final Provider2<Set<ReportConfig<LocationTracker>>> locationSet;
    public final Provider2<Validator> validatorProvider;
    public final Provider2<ReportConfig<Reporter>> permissionProvider;
    public final Provider2<ReportConfig<Reporter>> reporterProvider;
    public final Provider2<Set<ReportConfig<Reporter>>> reporters;
    public final Provider2<Decoder> decoderProvider;
    public final Provider2<Encoder> encoderProvider;
    public final Provider2<ReportConfig<Adapter>> logProvider;
    public final Provider2<Worker> workerProvider;
    public final Provider2<ReportConfig<QueueListener>> bufferProvider;
    public final Provider2<ReportConfig<QueueListener>> queueProvider;
    public final Provider2<Set<ReportConfig<QueueListener>>> queues;
    public final Provider2<Parser> parserProvider;
    /**
     * Filled only from the component's crypto listeners; the graph adds none of its own.
     */
    public final Provider2<Set<ReportConfig<CryptoEvents.Listener>>> cryptoSet;
    public final Provider2<Crypto> cryptoProvider;
    public final Provider2<ReportConfig<SyncListener>> syncProvider;
    public final Provider2<Set<ReportConfig<SyncListener>>> syncSet;
    public final Provider2<Resolver> resolverProvider;
    public final Provider2<ReportConfig<Receiver>> trackerProvider;
    public final Provider2<ReportConfig<Receiver>> receiverProvider;
    public final Provider2<Set<ReportConfig<Receiver>>> receivers;
    public final Provider2<Sender> senderProvider;
    public final Provider2<ReportConfig<Fetcher>> fetcherProvider;
    public final Provider2<Set<ReportConfig<Fetcher>>> fetchers;
    public final Provider2<Mediator> mediatorProvider;
    public final Provider2<Set<ReportConfig<Adapter>>> callbackProvider;
    public final Provider2<ReportConfig<Adapter>> dispatchProvider;
    public final Provider2<ReportConfig<Adapter>> factoryProvider;
    public final Provider2<ReportConfig<Adapter>> hookProvider;
    public final Provider2<Set<ReportConfig<Adapter>>> adapters;
    public final Provider2<AdapterRegistry> adapterProvider;
    public final Provider2<String> dataProvider;
    public final Provider2<Settings> settingsRepository;
    public final Provider2<Set<ReportConfig<ModelListener>>> modelSet;
    public final Provider2<Model> modelProvider;
    public final Provider2<Navigator> navigatorProvider;
    public final Provider2<Overlay> overlayProvider;
    public final Provider2<Footer> footerProvider;
    /**
     * Deferred provider whose delegate is set near the end of the constructor, after the presenter
     * wiring.
     */
    public final Provider2<SharedMap> sharedMap;
    public final Provider2 presenterProvider;
    public final Provider2<Presenter> contextProvider;
    public final Provider2<Set<ReportConfig<Loader>>> listProvider;
    public final Provider2<ClientHelper> clientHelper;
    public final Provider2<LazyLoader> lazyProvider;
    public final Provider2<ReportConfig<Loader>> holderProvider;
    public final Provider2<Set<ReportConfig<Loader>>> cacheLoader;
    public final Provider2<Set<ReportConfig<Loader>>> loaders;
    public final Provider2<Controller> controllerProvider;
    public final Provider2<PromptDialog> dialogProvider;
    public final Provider2<Popup> popupProvider;
    public final Provider2<ReportConfig<NavListener>> navProvider;
    public final Provider2<Set<ReportConfig<NavListener>>> navSet;
    public final Provider2<Router> routerProvider;
    /**
     * Built last in the constructor, because its factory needs providers from almost every earlier
     * group.
     */
    public final Provider2<Screen> screenProvider;

    /**
     * Assigns every field in dependency order: each factory receives providers that are already
     * assigned, so moving a line above one of its inputs breaks the wiring. Some factories are
     * wrapped by Providers.create, others are stored bare.
     */
    public ServiceGraph(AdComponent component, DataModule dataModule, UiModule uiModule, ServiceModule serviceModule) {
        super();
        this.adComponent = component;
        this.uiModule = uiModule;
        this.dataModule = dataModule;
        // Fresh per-graph instances rather than providers; the prompt-dialog factory takes
        // networkClient and the popup factory takes keyValueStore.
        this.keyValueStore = new KeyValueStore();
        this.networkClient = new NetworkClient();
        this.responseProvider = new AdResponseFactory(dataModule);
        // Needs responseProvider from the previous line, plus the component's context and the app
        // component's request config.
        this.requestFactory = Providers.create(new RequestFactorySource(AdComponent.contextProvider(component), this.responseProvider, AppComponent.requestConfigProvider(component.appComponent)));
        // stateHolder is usable here because field initializers ran before this body.
        this.requestInterceptor = Providers.create(new RequestInterceptorFactory(this.stateHolder, this.requestFactory));
        this.sdkSettingsProvider = Providers.create(new SdkSettingsFactory(AppComponent.sdkSettingsSource(component.appComponent)));
        this.jsonProvider = Providers.create(new ResponseJsonFactory(this.responseProvider));
        // Combines the response, the app clock, the response JSON and default values; authProvider
        // and responseMonitorProvider below both read it.
        this.responseInfoProvider = Providers.create(new ResponseInfoFactory(this.responseProvider, AppComponent.clockProvider(component.appComponent), this.jsonProvider, DefaultsProvider.create()));
        this.authProvider = Providers.create(new AuthInfoFactory(AdComponent.appInfoProvider(component), this.responseInfoProvider));
        this.responseMonitorProvider = Providers.create(new ResponseMonitorFactory(this.responseInfoProvider, this.sdkSettingsProvider, (Provider2) DirectDelegate.create()));
        // Combines settings, auth, executor, response monitor and token config. It is the input to
        // the three token-derived sets and to the screen factory and createSummary.
        this.tokenProvider = Providers.create(new AdTokenFactory(this.sdkSettingsProvider, this.authProvider, AppComponent.executorProvider(component.appComponent), this.responseMonitorProvider, AppComponent.tokenConfigProvider(component.appComponent)));
        this.tokenInterceptors = Providers.create(new TokenInterceptorsFactory(this.tokenProvider, (Provider2) Delegate.create(), this.jsonProvider));
        // Remote service, remote logger and remote interceptor form a chain from the UI module;
        // the remote service is also reused by the session factory and the presenter factory.
        this.retrofitProvider = new RemoteServiceFactory(uiModule);
        this.remoteLoggerProvider = new RemoteLoggerFactory(this.retrofitProvider);
        this.remoteInterceptor = new RemoteInterceptorFactory(this.listenerSet, this.remoteLoggerProvider);
        // The two arguments match the calls that follow: 2 single add calls (request and remote
        // interceptors) and 3 addAll calls (two component sets and the token interceptors). Every
        // builder below keeps this pairing, so keep the counts in step with the calls.
        final SetBuilder interceptorBuilder = SetBuilders.builder(2, 3);
        interceptorBuilder.addAll(AdComponent.baseInterceptors(component));
        interceptorBuilder.addAll(AdComponent.extraInterceptors(component));
        interceptorBuilder.add(this.requestInterceptor);
        interceptorBuilder.addAll(this.tokenInterceptors);
        interceptorBuilder.add(this.remoteInterceptor);
        this.interceptorSet = interceptorBuilder.build();
        this.interceptorProvider = Providers.create(new InterceptorChainFactory(this.interceptorSet));
        // The client takes no inputs. It is shared by seven factories that each pair it with the
        // app executor, and by the navigator.
        this.clientProvider = Providers.create(ClientFactory.create());
        this.clientFactory = Providers.create(new ClientAnalyticsFactory(this.clientProvider, AppComponent.executorProvider(component.appComponent)));
        // Gate and storage read straight from the data module without Providers.create. The gate
        // feeds the session manager, theme, ad unit and navigator factories.
        this.gateFactory = new GateFactory(dataModule);
        this.storageFactory = new StorageFactory(dataModule);
        this.accountProvider = Providers.create(new AccountFactory(AppComponent.identityProvider(component.appComponent), AppComponent.deviceInfoProvider(component.appComponent), this.responseProvider, this.storageFactory));
        this.viewProvider = new ViewFactory(uiModule);
        // Takes twelve inputs from the component, the app component and this graph, including a
        // fresh Delegate; five later factories wrap the result.
        this.sessionManagerProvider = Providers.create(new SessionManagerFactory(AdComponent.appInfoProvider(component), (Provider2) Delegate.create(), AppComponent.executorProvider(component.appComponent), AppComponent.sessionSettingsProvider(component.appComponent), this.gateFactory, this.responseProvider, AdComponent.sessionConfigProvider(component), this.accountProvider, this.viewProvider, AppComponent.schedulerProvider(component.appComponent), AdComponent.sessionOptionsProvider(component), AppComponent.sessionFlagsProvider(component.appComponent)));
        this.analyticsProvider = new SessionManagerAnalyticsFactory(this.sessionManagerProvider, (Provider2) Delegate.create());
        // 3 singles (the component listener, client analytics and session-manager analytics) and 2
        // component sets.
        final SetBuilder analyticsBuilder = SetBuilders.builder(3, 2);
        analyticsBuilder.add(AdComponent.analyticsListener(component));
        analyticsBuilder.addAll(AdComponent.baseAnalyticsListeners(component));
        analyticsBuilder.addAll(AdComponent.extraAnalyticsListeners(component));
        analyticsBuilder.add(this.clientFactory);
        analyticsBuilder.add(this.analyticsProvider);
        this.analyticsSet = analyticsBuilder.build();
        // Registry built from the analytics set; the worker, the screen and both ad creators read
        // it.
        this.listenerProvider = Providers.create(new ListenerRegistryFactory(this.analyticsSet));
        // Theme and ad unit share app info, theme config, gate, response and identity; the ad unit
        // also takes ad config and ad options.
        this.themeProvider = Providers.create(new ThemeFactory(AdComponent.appInfoProvider(component), AppComponent.themeConfigProvider(component.appComponent), AppComponent.displayProvider(component.appComponent), this.gateFactory, this.responseProvider, AppComponent.identityProvider(component.appComponent)));
        this.adProvider = Providers.create(new AdUnitFactory(AdComponent.appInfoProvider(component), AppComponent.themeConfigProvider(component.appComponent), this.gateFactory, this.responseProvider, AppComponent.identityProvider(component.appComponent), AppComponent.adConfigProvider(component.appComponent), AdComponent.adOptionsProvider(component)));
        // First of four theme-based factories (handler, store listener, sync listener, fetcher).
        // Each is given the theme, a fresh Delegate and the ad unit.
        this.bannerProvider = Providers.create(new ThemeHandlerFactory(this.themeProvider, (Provider2) Delegate.create(), this.adProvider));
        this.requestProvider = Providers.create(new ClientHandlerFactory(this.clientProvider, AppComponent.executorProvider(component.appComponent)));
        this.eventProvider = new SessionManagerHandlerFactory(this.sessionManagerProvider, (Provider2) Delegate.create());
        // 5 singles and 2 component sets: two singles come from the component and three from this
        // graph.
        final SetBuilder handlerBuilder = SetBuilders.builder(5, 2);
        handlerBuilder.add(AdComponent.primaryHandler(component));
        handlerBuilder.add(AdComponent.secondaryHandler(component));
        handlerBuilder.addAll(AdComponent.baseHandlers(component));
        handlerBuilder.addAll(AdComponent.extraHandlers(component));
        handlerBuilder.add(this.bannerProvider);
        handlerBuilder.add(this.requestProvider);
        handlerBuilder.add(this.eventProvider);
        this.handlers = handlerBuilder.build();
        // Pipeline built from the handler set; both ad creators, the screen and the summary read
        // it.
        this.pipelineProvider = Providers.create(new PipelineFactory(this.handlers));
        this.sessionFactory = Providers.create(new SessionFactory(AdComponent.appInfoProvider(component), this.retrofitProvider, this.responseProvider, AppComponent.clockProvider(component.appComponent)));
        // Built from the UI module and the session factory; the session factory also feeds the
        // session adapter.
        this.tracker = new SessionStoreListenerFactory(uiModule, this.sessionFactory);
        this.scheduleProvider = Providers.create(new ThemeStoreListenerFactory(this.themeProvider, (Provider2) Delegate.create(), this.adProvider));
        this.connectionProvider = Providers.create(new ClientStoreListenerFactory(this.clientProvider, AppComponent.executorProvider(component.appComponent)));
        this.streamProvider = Providers.create(new ClientStreamListenerFactory(this.clientProvider, AppComponent.executorProvider(component.appComponent)));
        // One component set plus the client stream listener; together with the response, this set
        // feeds the dispatcher.
        final SetBuilder streamBuilder = SetBuilders.builder(1, 1);
        streamBuilder.addAll(AdComponent.streamListeners(component));
        streamBuilder.add(this.streamProvider);
        this.streamSet = streamBuilder.build();
        // The dispatcher feeds both a store listener and a reporter, so it must exist before both
        // of those sets.
        this.dispatcherProvider = Providers.create(new DispatcherFactory(this.streamSet, this.responseProvider));
        this.coroutineProvider = new DispatcherStoreListenerFactory(this.dispatcherProvider, (Provider2) Delegate.create());
        this.loaderProvider = new SessionManagerStoreListenerFactory(this.sessionManagerProvider, (Provider2) Delegate.create());
        this.cacheProvider = Providers.create(new TokenStoreListenersFactory(this.tokenProvider, (Provider2) Delegate.create(), this.jsonProvider));
        // 7 singles and 3 collections; the last collection is the token-derived store-listener
        // set.
        final SetBuilder storeBuilder = SetBuilders.builder(7, 3);
        storeBuilder.add(AdComponent.primaryStoreListener(component));
        storeBuilder.add(AdComponent.secondaryStoreListener(component));
        storeBuilder.addAll(AdComponent.baseStoreListeners(component));
        storeBuilder.addAll(AdComponent.extraStoreListeners(component));
        storeBuilder.add(this.tracker);
        storeBuilder.add(this.scheduleProvider);
        storeBuilder.add(this.connectionProvider);
        storeBuilder.add(this.coroutineProvider);
        storeBuilder.add(this.loaderProvider);
        storeBuilder.addAll(this.cacheProvider);
        this.stores = storeBuilder.build();
        this.storeProvider = Providers.create(new StoreFactory(this.stores));
        // Location tracker built from the response and device info; its listener joins the
        // component's location listeners.
        this.locationProvider = Providers.create(new LocationTrackerFactory(this.responseProvider, AppComponent.deviceInfoProvider(component.appComponent)));
        this.locationRepository = new LocationListenerFactory(this.locationProvider, (Provider2) Delegate.create());
        final SetBuilder locationBuilder = SetBuilders.builder(1, 1);
        locationBuilder.addAll(AdComponent.locationListeners(component));
        locationBuilder.add(this.locationRepository);
        this.locationSet = locationBuilder.build();
        // Validator built from the location-listener set; the presenter factory, createPresenter
        // and createSummary read it.
        this.validatorProvider = Providers.create(new ValidatorFactory(this.locationSet));
        this.permissionProvider = Providers.create(new ClientReporterFactory(this.clientProvider, AppComponent.executorProvider(component.appComponent)));
        this.reporterProvider = new DispatcherReporterFactory(this.dispatcherProvider, (Provider2) Delegate.create());
        final SetBuilder reporterBuilder = SetBuilders.builder(2, 1);
        reporterBuilder.addAll(AdComponent.reporters(component));
        reporterBuilder.add(this.permissionProvider);
        reporterBuilder.add(this.reporterProvider);
        this.reporters = reporterBuilder.build();
        // Decoder built from the reporter set. Together with the store it feeds the encoder on the
        // next line, and the encoder in turn yields an adapter set and a loader set.
        this.decoderProvider = Providers.create(new DecoderFactory(this.reporters));
        this.encoderProvider = Providers.create(new EncoderFactory(this.responseProvider, this.storeProvider, this.decoderProvider));
        // Uses the same stateHolder and requestFactory as the request interceptor.
        this.logProvider = Providers.create(new RequestAdapterFactory(this.stateHolder, this.requestFactory));
        // Worker depends on the listener registry; its queue listener shares stateHolder.
        this.workerProvider = Providers.create(new WorkerFactory(this.listenerProvider));
        this.bufferProvider = new WorkerQueueListenerFactory(this.stateHolder, this.workerProvider);
        this.queueProvider = Providers.create(new ClientQueueListenerFactory(this.clientProvider, AppComponent.executorProvider(component.appComponent)));
        final SetBuilder queueBuilder = SetBuilders.builder(2, 1);
        queueBuilder.addAll(AdComponent.queueListeners(component));
        queueBuilder.add(this.bufferProvider);
        queueBuilder.add(this.queueProvider);
        this.queues = queueBuilder.build();
        // Parser built from the queue-listener set; both ad creators and the screen read it.
        this.parserProvider = Providers.create(new ParserFactory(this.queues));
        // Zero singles and one collection: the crypto set is exactly the component's crypto
        // listeners.
        final SetBuilder cryptoBuilder = SetBuilders.builder(0, 1);
        cryptoBuilder.addAll(AdComponent.cryptoListeners(component));
        this.cryptoSet = cryptoBuilder.build();
        this.cryptoProvider = Providers.create(new CryptoFactory(this.cryptoSet));
        this.syncProvider = Providers.create(new ThemeSyncListenerFactory(this.themeProvider, (Provider2) Delegate.create(), this.adProvider));
        // One single and no collections: the sync set holds only the theme-based sync listener.
        final SetBuilder syncBuilder = SetBuilders.builder(1, 0);
        syncBuilder.add(this.syncProvider);
        this.syncSet = syncBuilder.build();
        this.resolverProvider = Providers.create(new ResolverFactory(this.syncSet));
        this.trackerProvider = Providers.create(new ClientReceiverFactory(this.clientProvider, AppComponent.executorProvider(component.appComponent)));
        this.receiverProvider = new SessionManagerReceiverFactory(this.sessionManagerProvider, (Provider2) Delegate.create());
        final SetBuilder receiverBuilder = SetBuilders.builder(2, 1);
        receiverBuilder.addAll(AdComponent.receivers(component));
        receiverBuilder.add(this.trackerProvider);
        receiverBuilder.add(this.receiverProvider);
        this.receivers = receiverBuilder.build();
        // Sender built bare from the receiver set; the mediator below takes it.
        this.senderProvider = new SenderFactory(this.receivers);
        this.fetcherProvider = Providers.create(new ThemeFetcherFactory(this.themeProvider, (Provider2) Delegate.create(), this.adProvider));
        final SetBuilder fetcherBuilder = SetBuilders.builder(1, 0);
        fetcherBuilder.add(this.fetcherProvider);
        this.fetchers = fetcherBuilder.build();
        // Mediator combines the sender, the fetcher set and a fresh Delegate; both ad creators
        // read it.
        this.mediatorProvider = Providers.create(new MediatorFactory(this.senderProvider, this.fetchers, (Provider2) Delegate.create()));
        // Encoder-derived adapters form a collection, so they join the adapter set through addAll.
        this.callbackProvider = new EncoderAdaptersFactory(uiModule, this.encoderProvider);
        this.dispatchProvider = new SessionAdapterFactory(uiModule, this.sessionFactory);
        this.factoryProvider = new ContextAdapterFactory(uiModule, AdComponent.contextProvider(component), AppComponent.clockProvider(component.appComponent), this.responseProvider, AdComponent.environmentProvider(component));
        this.hookProvider = new SessionManagerAdapterFactory(this.sessionManagerProvider, (Provider2) Delegate.create());
        // 8 singles and 4 collections; buildInitialState fills its own builder with the same 8 and
        // 4 from direct values.
        final SetBuilder adapterBuilder = SetBuilders.builder(8, 4);
        adapterBuilder.add(AdComponent.primaryAdapter(component));
        adapterBuilder.add(AdComponent.secondaryAdapter(component));
        adapterBuilder.add(AdComponent.tertiaryAdapter(component));
        adapterBuilder.addAll(AdComponent.baseAdapters(component));
        adapterBuilder.addAll(AdComponent.extraAdapters(component));
        adapterBuilder.addAll(AdComponent.optionalAdapters(component));
        adapterBuilder.add(AdComponent.fallbackAdapter(component));
        adapterBuilder.addAll(this.callbackProvider);
        adapterBuilder.add(this.dispatchProvider);
        adapterBuilder.add(this.factoryProvider);
        adapterBuilder.add(this.logProvider);
        adapterBuilder.add(this.hookProvider);
        this.adapters = adapterBuilder.build();
        // Registry built from the UI module and the adapter set; only the navigator factory takes
        // it.
        this.adapterProvider = new AdapterRegistryFactory(uiModule, this.adapters);
        // Identifier string from the data module; the settings factory combines it with the
        // response, the component preferences and storage.
        this.dataProvider = new IdentifierFactory(dataModule);
        this.settingsRepository = new SettingsFactory(this.responseProvider, this.dataProvider, AdComponent.preferencesProvider(component), this.storageFactory);
        final SetBuilder modelBuilder = SetBuilders.builder(1, 1);
        modelBuilder.addAll(AdComponent.modelListeners(component));
        modelBuilder.add(AdComponent.modelListener(component));
        this.modelSet = modelBuilder.build();
        this.modelProvider = new ModelFactory(this.modelSet);
        // Takes eight inputs. createPresenter builds a Navigator from the same kinds of values
        // directly instead of calling this provider.
        this.navigatorProvider = new NavigatorFactory(this.gateFactory, this.responseProvider, this.interceptorProvider, this.adapterProvider, AdComponent.navigatorConfigProvider(component), this.settingsRepository, this.clientProvider, this.modelProvider);
        this.overlayProvider = new OverlayFactory(uiModule);
        this.footerProvider = new FooterFactory(uiModule);
        // Created without a delegate so that presenterProvider can hold it before the shared-map
        // factory, which needs contextProvider, can be built.
        this.sharedMap = new DeferredProvider<>();
        // Takes ten inputs, including sharedMap; contextProvider on the next line wraps it with
        // the UI module.
        this.presenterProvider = new PresenterFactory(this.navigatorProvider, AdComponent.contextProvider(component), this.overlayProvider, this.viewProvider, this.retrofitProvider, this.footerProvider, AdComponent.presenterConfigProvider(component), this.validatorProvider, this.sharedMap, AppComponent.executorProvider(component.appComponent));
        this.contextProvider = new PresenterModuleFactory(uiModule, this.presenterProvider);
        // The shared map and the presenter depend on each other, so the map is bound late.
        DeferredProvider.setDelegate(this.sharedMap, new SharedMapFactory(AdComponent.contextProvider(component), AdComponent.sharedMapConfigProvider(component), AdComponent.environmentProvider(component), this.contextProvider));
        // Second collection from the encoder, this time of loaders.
        this.listProvider = new EncoderLoadersFactory(uiModule, this.encoderProvider);
        this.clientHelper = new ClientHelperFactory(uiModule, AdComponent.appInfoProvider(component), AdComponent.environmentProvider(component));
        // Lazy loader wraps the client helper; its holder is built with the UI module and a fresh
        // Delegate.
        this.lazyProvider = Providers.create(new LazyLoaderFactory(this.clientHelper));
        this.holderProvider = new LazyLoaderHolderFactory(uiModule, this.lazyProvider, (Provider2) Delegate.create());
        this.cacheLoader = Providers.create(new TokenLoadersFactory(this.tokenProvider, (Provider2) Delegate.create(), this.jsonProvider));
        // 1 single (the lazy-loader holder) and 3 collections: component loaders, encoder loaders
        // and token loaders.
        final SetBuilder loaderBuilder = SetBuilders.builder(1, 3);
        loaderBuilder.addAll(AdComponent.loaders(component));
        loaderBuilder.addAll(this.listProvider);
        loaderBuilder.add(this.holderProvider);
        loaderBuilder.addAll(this.cacheLoader);
        this.loaders = loaderBuilder.build();
        // Controller built from the context, the loader set and the response; getController, the
        // screen and createSummary read it.
        this.controllerProvider = Providers.create(new ControllerFactory(AdComponent.contextProvider(component), this.loaders, this.responseProvider));
        // The dialog uses networkClient. The popup on the next line takes keyValueStore and the
        // dialog, so the dialog must come first.
        this.dialogProvider = Providers.create(new PromptDialogFactory(this.networkClient, AdComponent.contextProvider(component), AppComponent.clockProvider(component.appComponent), this.responseProvider, AppComponent.dialogConfigProvider(component.appComponent)));
        this.popupProvider = Providers.create(new PopupFactory(this.keyValueStore, AdComponent.contextProvider(component), this.dialogProvider));
        this.navProvider = new NavListenerFactory(uiModule, AdComponent.navSource(component));
        final SetBuilder navBuilder = SetBuilders.builder(1, 1);
        navBuilder.addAll(AdComponent.navListeners(component));
        navBuilder.add(this.navProvider);
        this.navSet = navBuilder.build();
        // Router built from the navigation-listener set; only the screen factory takes it.
        this.routerProvider = Providers.create(new RouterFactory(this.navSet));
        // Sixteen inputs, drawn from the pipeline, listener, parser, controller, token, popup,
        // dialog and router providers and from component and app values.
        this.screenProvider = Providers.create(new ScreenFactory(this.pipelineProvider, this.listenerProvider, AdComponent.screenConfigProvider(component), this.parserProvider, AdComponent.screenOptionsProvider(component), AppComponent.executorProvider(component.appComponent), this.controllerProvider, this.tokenProvider, this.popupProvider, this.dialogProvider, AppComponent.schedulerProvider(component.appComponent), this.routerProvider, AppComponent.identityProvider(component.appComponent), AppComponent.deviceInfoProvider(component.appComponent), AppComponent.displayProvider(component.appComponent), AppComponent.adConfigProvider(component.appComponent)));
    }

    /**
     * Builds an adapter registry from concrete values instead of the adapters provider: each entry
     * is fetched afresh and the built set goes to the UI module. createStandardAd,
     * createAlternateAd and createPresenter each call this, so each one gets its own registry.
     */
    public final AdapterRegistry buildInitialState() {
        final UiModule uiModule = this.uiModule;
        // 12 equals the 8 single add calls plus the 4 addAll calls below.
        final ItemSetBuilder adapterBuilder = ItemSets.withCapacity(12);

        // The three named adapters are read from their providers and cast to ReportConfig before
        // being added.
        adapterBuilder.add((ReportConfig) AdComponent.primaryAdapter(this.adComponent).get());
        adapterBuilder.add((ReportConfig) AdComponent.secondaryAdapter(this.adComponent).get());
        adapterBuilder.add((ReportConfig) AdComponent.tertiaryAdapter(this.adComponent).get());
        // In the slots where the constructor adds the component's base and extra adapter sets,
        // this adds the registered adapters and the ad format's adapters.
        adapterBuilder.addAll(AdComponent.registeredAdapters(this.adComponent));
        adapterBuilder.addAll(AdComponent.adFormat(this.adComponent).getAdapters());
        // An empty set fills the third collection slot, so this call adds no adapters.
        final Set emptyAdapters = Collections.emptySet();
        NullChecks.checkNotNull(emptyAdapters);
        adapterBuilder.addAll(emptyAdapters);
        adapterBuilder.add((ReportConfig) AdComponent.fallbackAdapter(this.adComponent).get());
        // Encoder adapters come from the encoder provider's current value and are null-checked
        // before being added.
        final Set<ReportConfig<Adapter>> encoderAdapters = UiModule.encoderAdapters(this.encoderProvider.get());
        NullChecks.checkNotNull(encoderAdapters);
        adapterBuilder.addAll(encoderAdapters);
        // Session adapter built from the session factory's value, in the slot of the constructor's
        // session adapter.
        adapterBuilder.add(UiModule.sessionAdapter(this.sessionFactory.get()));
        // Context, version info, response and a config read from the component are combined into
        // the context adapter; version info and response are null-checked first.
        final Context context = (Context) AdComponent.contextProvider(this.adComponent).get();
        final VersionInfo versionInfo = AppComponent.runtime(this.adComponent.appComponent).getVersionInfo();
        NullChecks.checkNotNull(versionInfo);
        final AdResponse response = this.dataModule.getResponse();
        NullChecks.checkNotNull(response);
        adapterBuilder.add(UiModule.contextAdapter(context, versionInfo, response, ConfigReader.read(AdComponent.readerConfig(this.adComponent))));
        // Taken from logProvider, the same provider the constructor adds to its adapter set.
        adapterBuilder.add(this.logProvider.get());
        // Pairs the session manager with the default task executor, in the slot where the
        // constructor uses SessionManagerAdapterFactory with a fresh Delegate.
        final SessionManager sessionManager = this.sessionManagerProvider.get();
        final TaskExecutor executor = TaskExecutors.defaultExecutor;
        NullChecks.checkNotNull(executor);
        adapterBuilder.add(new ReportConfig<>(sessionManager, executor));

        return uiModule.createAdapterRegistry(adapterBuilder.build());
    }

    @Override
    public final InterceptorChain getInterceptorChain() {
        return this.interceptorProvider.get();
    }

    /**
     * throw null raises a NullPointerException, so callers of this getter, getPipeline and
     * getValidator get that exception instead of a value.
     */
    @Override
    public final ListenerRegistry getListenerRegistry() {
        // Not provided by this graph.
        throw null;
    }

    @Override
    public final Pipeline getPipeline() {
        // Not provided by this graph.
        throw null;
    }

    @Override
    public final Store getStore() {
        return this.storeProvider.get();
    }

    @Override
    public final Validator getValidator() {
        // Not provided by this graph.
        throw null;
    }

    /**
     * Each call builds a new StandardAd with a fresh registry from buildInitialState, plus values
     * from the pipeline, store, listener, parser, crypto, resolver and mediator providers.
     */
    @Override
    public final StandardAd createStandardAd() {
        return new StandardAd(this.pipelineProvider.get(), this.storeProvider.get(), this.listenerProvider.get(), this.buildInitialState(), (ScreenOptions) AdComponent.screenOptionsProvider(this.adComponent).get(), this.parserProvider.get(), this.cryptoProvider.get(), this.resolverProvider.get(), this.mediatorProvider.get());
    }

    /**
     * Takes the same nine arguments as createStandardAd; only the class created differs.
     */
    @Override
    public final AlternateAd createAlternateAd() {
        return new AlternateAd(this.pipelineProvider.get(), this.storeProvider.get(), this.listenerProvider.get(), this.buildInitialState(), (ScreenOptions) AdComponent.screenOptionsProvider(this.adComponent).get(), this.parserProvider.get(), this.cryptoProvider.get(), this.resolverProvider.get(), this.mediatorProvider.get());
    }

    /**
     * Builds a presenter by hand: a Navigator from module values, a fresh adapter registry,
     * settings and a model, then the UI-module parts and the token manager. Gate, response,
     * overlay, view, footer and token manager each go through NullChecks.checkNotNull before use.
     */
    @Override
    public final Presenter createPresenter() {
        final Gate gate = this.dataModule.getGate();
        NullChecks.checkNotNull(gate);

        final AdResponse response = this.dataModule.getResponse();
        NullChecks.checkNotNull(response);

        final InterceptorChain interceptorChain = this.interceptorProvider.get();

        final AdapterRegistry adapterRegistry = this.buildInitialState();
        final FormatSpec formatSpec = AdComponent.adFormat(this.adComponent).getFormatSpec();
        // A second read of the response feeds Settings, whose inputs match those of the settings
        // factory: response, identifier, preferences and storage.
        final AdResponse settingsResponse = this.dataModule.getResponse();
        NullChecks.checkNotNull(settingsResponse);
        final String s = this.dataModule.getIdentifier();
        final Preferences preferences = (Preferences) AdComponent.preferencesProvider(this.adComponent).get();
        final Storage storage = this.dataModule.getStorage();
        final Settings settings = new Settings(settingsResponse, s, preferences, storage);
        final Client client = this.clientProvider.get();
        // Capacity 2 matches one addAll (the ad format's listeners) and one add (the component's
        // model signal).
        final ItemSetBuilder signalBuilder = ItemSets.withCapacity(2);
        signalBuilder.addAll(FormatListeners.from(AdComponent.adFormat(this.adComponent)));
        signalBuilder.add(AdComponent.modelSignal(this.adComponent));
        final Model model = ModelFactory.newModel(signalBuilder.build());
        // Takes the same eight kinds of inputs as NavigatorFactory in the constructor.
        final Navigator navigator = new Navigator(gate, response, interceptorChain, adapterRegistry, formatSpec, settings, client, model);

        final Context context = (Context) AdComponent.contextProvider(this.adComponent).get();
        final Overlay overlay = this.uiModule.getOverlay();
        NullChecks.checkNotNull(overlay);
        final View view = this.uiModule.getView();
        NullChecks.checkNotNull(view);
        final RemoteService retrofit = this.uiModule.getRemoteService();
        final Footer footer = this.uiModule.getFooter();
        NullChecks.checkNotNull(footer);
        final TokenManager adTokenManager = AdComponent.tokenManagerProvider(this.adComponent).get();
        NullChecks.checkNotNull(adTokenManager);

        // The shared map is wrapped with Providers.lazy instead of being read here; its delegate
        // was already set in the constructor.
        return PresenterFactory.newPresenter(navigator, context, overlay, view, retrofit, footer, adTokenManager, this.validatorProvider.get(), Providers.lazy(this.sharedMap), (Executor) AppComponent.executorProvider(this.adComponent.appComponent).get());
    }

    @Override
    public final Screen getScreen() {
        // Screen and controller come straight from their providers.
        return this.screenProvider.get();
    }

    @Override
    public final Controller getController() {
        return this.controllerProvider.get();
    }

    @Override
    public final AdSummary createSummary() {
        // Draws on the pipeline, store, validator, controller and token providers; unlike the ad
        // creators, it builds no initial state.
        return AdSummaryFactory.create(this.pipelineProvider.get(), this.storeProvider.get(), this.validatorProvider.get(), this.controllerProvider.get(), this.tokenProvider.get());
    }

}
