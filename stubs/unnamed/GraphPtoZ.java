/*
 * Declares mostly empty types so that the graph code naming them compiles. Constructors accept any
 * arguments: those extending F pass them on to its constructor, and the rest drop them. The
 * generic static create, newInstance, provide and similar methods return null whatever type the
 * caller infers, so dereferencing their result throws a NullPointerException. The create methods
 * typed to their own factory instead return a new instance built with no arguments, and each
 * ParentComponent method returns a new F or Parts. The RENDERER and SIGNALS fields of
 * PipelineStage, StageType and TaskType are never assigned, so they stay null. Only
 * SharedExecutors and TaskExecutors build a value when their class loads.
 */
package unnamed;

// Stand-ins for the ads SDK's internal object-graph types (the SDK is not served here) that the six
// graph files (AdComponent, AdComponent2, AppOpenAdComponent, AppOpenAdComponent2, ServiceComponent,
// ServiceGraph) name: factories that the graphs construct and wire, the values and listeners they
// provide, and the abstract bases they override. Nothing in the app runs the graphs; these let them
// be built. Factories give null until a real graph replaces them.

class PackageContext {
}

class PackageContextFactory extends F {
    PackageContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PackageInfoFactory extends F {
    PackageInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PackageNameFactory extends F {
    PackageNameFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PackageSignal {
}

class PackageSignalFactory extends F {
    PackageSignalFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class PackageSignalSource {
}

class PackageSignalSourceFactory extends F {
    PackageSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class PackageSource {
}

class PackageSourceFactory extends F {
    PackageSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class PackageTask {
}

class PackageTaskFactory extends F {
    PackageTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class Page {
}

class PageCreator extends F {
    PageCreator(Object... dependencies) {
        super(dependencies);
    }
}

class PageHolder {
}

class PageHolderFactory extends F {
    PageHolderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PageListenerFactory extends F {
    PageListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PageStageListenerFactory extends F {
    PageStageListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PageStoreModule {
}

class PageStoreTask {
}

class PageStoreTaskFactory extends F {
    PageStoreTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class PaidEventDispatcher {
}

class PaidEventDispatcherFactory extends F {
    PaidEventDispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PaidEventListener {
}

class PaidListener {
}

class PaidListenersFactory extends F {
    PaidListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ParamsSignal {
    ParamsSignal(Object... dependencies) {
    }
}

class ParamsSignalFactory extends F {
    ParamsSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ParamsStore {
}

class ParentComponent {
    static F adCacheProvider(Object... arguments) {
        return new F();
    }

    static F adConfigProvider(Object... arguments) {
        return new F();
    }

    static F adPoolProvider(Object... arguments) {
        return new F();
    }

    static F appMeasurementNpaProvider(Object... arguments) {
        return new F();
    }

    static Parts application(Object... arguments) {
        return new Parts();
    }

    static F applicationProvider(Object... arguments) {
        return new F();
    }

    static F browserSettingsProvider(Object... arguments) {
        return new F();
    }

    static F cacheStoreProvider(Object... arguments) {
        return new F();
    }

    static F clientIdProvider(Object... arguments) {
        return new F();
    }

    static F clockProvider(Object... arguments) {
        return new F();
    }

    static F configCacheProvider(Object... arguments) {
        return new F();
    }

    static F configSourceProvider(Object... arguments) {
        return new F();
    }

    static F configStoreProvider(Object... arguments) {
        return new F();
    }

    static F consentStoreProvider(Object... arguments) {
        return new F();
    }

    static F debugSettingsProvider(Object... arguments) {
        return new F();
    }

    static F deviceSettingsProvider(Object... arguments) {
        return new F();
    }

    static F executorProvider(Object... arguments) {
        return new F();
    }

    static F experimentFlagsProvider(Object... arguments) {
        return new F();
    }

    static F experimentStoreProvider(Object... arguments) {
        return new F();
    }

    static F extraTaskProvider(Object... arguments) {
        return new F();
    }

    static F identifierClientProvider(Object... arguments) {
        return new F();
    }

    static F loadReporterProvider(Object... arguments) {
        return new F();
    }

    static F loggerProvider(Object... arguments) {
        return new F();
    }

    static F mediaSettingsProvider(Object... arguments) {
        return new F();
    }

    static F metricsProvider(Object... arguments) {
        return new F();
    }

    static F platformTaskProvider(Object... arguments) {
        return new F();
    }

    static F preferencesProvider(Object... arguments) {
        return new F();
    }

    static F primaryAdapterProvider(Object... arguments) {
        return new F();
    }

    static F queueStateProvider(Object... arguments) {
        return new F();
    }

    static F reportingProvider(Object... arguments) {
        return new F();
    }

    static F requestStoreProvider(Object... arguments) {
        return new F();
    }

    static F scheduledExecutorProvider(Object... arguments) {
        return new F();
    }

    static F secondaryAdapterProvider(Object... arguments) {
        return new F();
    }

    static F sharedStateProvider(Object... arguments) {
        return new F();
    }

    static F storageSettingsProvider(Object... arguments) {
        return new F();
    }

    static F telemetryProvider(Object... arguments) {
        return new F();
    }

    static F versionInfoProvider(Object... arguments) {
        return new F();
    }

    static F viewFactoryProvider(Object... arguments) {
        return new F();
    }
}

class Parser {
}

class ParserFactory extends F {
    ParserFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ParserSource {
}

class ParserSourceFactory extends F {
    ParserSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class PendingContentUrlFactory extends F {
    PendingContentUrlFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PendingIdFactory extends F {
    PendingIdFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PendingIdSignal extends SignalSource {
    PendingIdSignal(Object... dependencies) {
    }
}

class PendingIdSignalFactory extends F {
    PendingIdSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PendingResult<T0> {
}

class PendingValue<T0> {
}

class PingSource {
}

class PingSourceFactory extends F {
    PingSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class PingbackListener {
}

class Pipeline {
}

class PipelineFactory extends F {
    PipelineFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PipelineStage {
    static PipelineStage RENDERER;

    static PipelineStage SIGNALS;
}

class PlatformInfoTask {
    PlatformInfoTask(Object... dependencies) {
    }
}

class PlatformInfoTaskFactory extends F {
    PlatformInfoTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PlatformTask {
}

class PlaybackController {
    interface Callbacks {
    }
}

class PluginDispatcher {
}

class PluginDispatcherFactory extends F {
    PluginDispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PluginListener {
}

class PolicyAdListenerFactory extends F {
    PolicyAdListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PolicyProviderListenerFactory extends F {
    PolicyProviderListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PolicyShowListenerFactory extends F {
    PolicyShowListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PolicySource extends SignalSource {
    PolicySource(Object... dependencies) {
    }
}

class PolicySourceFactory extends F {
    PolicySourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PolicyViolationSetting {
    static <T> T create(Object... arguments) {
        return null;
    }
}

class PolicyViolationsSetting {
    static <T> T create(Object... arguments) {
        return null;
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class Popup {
}

class PopupFactory extends F {
    PopupFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PositionListener {
}

class PreferenceLogger {
}

class PreferenceLoggerFactory extends F {
    PreferenceLoggerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PreferenceStageLogger {
}

class PreferenceStageLoggerFactory extends F {
    PreferenceStageLoggerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PreferenceStageSinkFactory extends F {
    PreferenceStageSinkFactory(Object... dependencies) {
        super(dependencies);
    }

    static PreferenceStageSinkFactory create(Object... arguments) {
        return new PreferenceStageSinkFactory();
    }
}

class Preferences {
}

class PrefsFactory extends F {
    PrefsFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T providePrefs(Object... arguments) {
        return null;
    }
}

class PreloadAdListenerFactory extends F {
    PreloadAdListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PreloadConfig {
}

class PreloadConfigFactory extends F {
    PreloadConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PreloadCoordinator {
}

class PreloadCoordinatorFactory extends F {
    PreloadCoordinatorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PreloadListenerFactory extends F {
    PreloadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PreloadManager {
}

class PreloadManagerFactory extends F {
    PreloadManagerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PreloadSettings {
}

class PreloadSettingsFactory extends F {
    PreloadSettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PreloadShowListenerFactory extends F {
    PreloadShowListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PreloadSpec {
}

class PreloadSpecFactory extends F {
    PreloadSpecFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PreloadStatus {
}

class PreloadStatusFactory extends F {
    PreloadStatusFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PreloadStore {
}

class PreloadStoreFactory extends F {
    PreloadStoreFactory(Object... dependencies) {
        super(dependencies);
    }

    static PreloadStoreFactory create(Object... arguments) {
        return new PreloadStoreFactory();
    }
}

class Presenter {
}

class PresenterFactory extends F {
    PresenterFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newPresenter(Object... arguments) {
        return null;
    }
}

class PresenterModuleFactory extends F {
    PresenterModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PrimaryAdEventListenersFactory extends F {
    PrimaryAdEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PrimaryAdapter {
}

class PrimaryAdapterLoader {
}

class PrimaryAdapterLoaderFactory extends F {
    PrimaryAdapterLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class PromptDialog {
}

class PromptDialogFactory extends F {
    PromptDialogFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ProviderListenerSet {
    ProviderListenerSet(Object... dependencies) {
    }
}

class QueryBuilder {
}

class QueryBuilderFactory extends F {
    QueryBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class QueryCloseListenerFactory extends F {
    QueryCloseListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class QueryContext {
}

class QueryContextFactory extends F {
    QueryContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class QueryInfoStore {
}

class QueryLoadListenerFactory extends F {
    QueryLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class QueryRunner {
}

class QueryRunnerFactory extends F {
    QueryRunnerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class QueryScheduler {
}

class QuerySchedulerFactory extends F {
    QuerySchedulerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class QueryStageListenerFactory extends F {
    QueryStageListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class QueryStore {
}

class QueryStoreFactory extends F {
    QueryStoreFactory(Object... dependencies) {
        super(dependencies);
    }

    static QueryStoreFactory create(Object... arguments) {
        return new QueryStoreFactory();
    }
}

class QueryStoreReader {
}

class QueryStoreReaderFactory extends F {
    QueryStoreReaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class QueueListener {
}

class QueueState {
}

class Receiver {
}

class RecursiveRenderer {
}

class RecursiveRendererBanner {
}

class RecursiveRendererBannerFactory extends F {
    RecursiveRendererBannerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RecursiveRendererFactory extends F {
    RecursiveRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RecursiveRendererSwitcherFactory extends F {
    RecursiveRendererSwitcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RecursiveRenderingFlagFactory extends F {
    RecursiveRenderingFlagFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RegistryAdEventListenersFactory extends F {
    RegistryAdEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RegistryAppEventListenersFactory extends F {
    RegistryAppEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RegistryCloseListenersFactory extends F {
    RegistryCloseListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RegistryImpressionListenersFactory extends F {
    RegistryImpressionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RegistryLoadListenersFactory extends F {
    RegistryLoadListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RegistryOpenListenersFactory extends F {
    RegistryOpenListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RegistryStageListenersFactory extends F {
    RegistryStageListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RegistryVideoListenersFactory extends F {
    RegistryVideoListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RemoteInterceptorFactory extends F {
    RemoteInterceptorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RemoteLogger {
}

class RemoteLoggerFactory extends F {
    RemoteLoggerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RemoteService {
}

class RemoteServiceFactory extends F {
    RemoteServiceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RenderController {
}

class RenderControllerFactory extends F {
    RenderControllerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RenderCoordinator {
    RenderCoordinator(Object... dependencies) {
    }
}

class RenderEventEmitter {
}

class RenderEventEmitterFactory extends F {
    RenderEventEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RenderInBrowserSetting {
    RenderInBrowserSetting(Object... dependencies) {
    }
}

class RenderInBrowserSource extends SignalSource {
    RenderInBrowserSource(Object... dependencies) {
    }
}

class RenderInBrowserSourceFactory extends F {
    RenderInBrowserSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RenderInputs {
}

class RenderInputsFactory extends F {
    RenderInputsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RenderListener {
}

class RenderListenerHub {
}

class RenderListenerHubFactory extends F {
    RenderListenerHubFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RenderListenerModule {
}

class RenderOptions {
}

class RenderOptionsFactory extends F {
    RenderOptionsFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class RenderResultProcessor {
}

class RenderResultProcessorFactory extends F {
    RenderResultProcessorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RenderScheduler {
}

class RenderSchedulerFactory extends F {
    RenderSchedulerFactory(Object... dependencies) {
        super(dependencies);
    }

    static RenderSchedulerFactory create(Object... arguments) {
        return new RenderSchedulerFactory();
    }
}

class RenderTimingConfig {
}

class RenderTimingConfigFactory extends F {
    RenderTimingConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RenderTracker {
}

class RenderTrackerFactory extends F {
    RenderTrackerFactory(Object... dependencies) {
        super(dependencies);
    }

    static RenderTrackerFactory create(Object... arguments) {
        return new RenderTrackerFactory();
    }
}

class Renderer<T0> {
}

class RendererAdListenerFactory extends F {
    RendererAdListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererConfig {
}

class RendererConfigFactory extends F {
    RendererConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererCoordinator {
}

class RendererCoordinatorFactory extends F {
    RendererCoordinatorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererDataListenerFactory extends F {
    RendererDataListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererEnvironment {
}

class RendererEnvironmentFactory extends F {
    RendererEnvironmentFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererListenerFactory extends F {
    RendererListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererLoadListenerFactory extends F {
    RendererLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererLookup<T0> {
}

class RendererMetadataListenerFactory extends F {
    RendererMetadataListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererModule {
}

class RendererModules {
    static <T> T create(Object... arguments) {
        return null;
    }
}

class RendererOpenListenerFactory extends F {
    RendererOpenListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererOptionsFactory extends F {
    RendererOptionsFactory(Object... dependencies) {
        super(dependencies);
    }

    static RendererOptionsFactory create(Object... arguments) {
        return new RendererOptionsFactory();
    }
}

class RendererPipeline<T0> {
    RendererPipeline(Object... dependencies) {
    }
}

class RendererPool {
}

class RendererPoolFactory extends F {
    RendererPoolFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererProviderListenerFactory extends F {
    RendererProviderListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererRegistry<T0> extends RendererSelector {
}

class RendererRegistryFactory extends F {
    RendererRegistryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererSelector<T0> extends RendererLookup {
}

class RendererSelectorFactory extends F {
    RendererSelectorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererShowListenerFactory extends F {
    RendererShowListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererSourceFactory extends F {
    RendererSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RendererStageHandlerFactory extends F {
    RendererStageHandlerFactory(Object... dependencies) {
        super(dependencies);
    }

    static RendererStageHandlerFactory create(Object... arguments) {
        return new RendererStageHandlerFactory();
    }
}

class RendererTaskFactory extends F {
    RendererTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static RendererTaskFactory create(Object... arguments) {
        return new RendererTaskFactory();
    }
}

class RendererTimerFactory extends F {
    RendererTimerFactory(Object... dependencies) {
        super(dependencies);
    }

    static RendererTimerFactory create(Object... arguments) {
        return new RendererTimerFactory();
    }
}

class ReportListener {
}

class ReportedStageFactory extends F {
    ReportedStageFactory(Object... dependencies) {
        super(dependencies);
    }

    static ReportedStageFactory create(Object... arguments) {
        return new ReportedStageFactory();
    }
}

class RequestAdapterFactory extends F {
    RequestAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestAnalyzer {
}

class RequestAnalyzerFactory extends F {
    RequestAnalyzerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestComponent {
}

class RequestComponentImpl extends RequestComponent {
    RequestComponentImpl(Object... dependencies) {
    }
}

class RequestConfiguration {
}

class RequestConfigurationFactory extends F {
    RequestConfigurationFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T provideConfiguration(Object... arguments) {
        return null;
    }
}

class RequestContext {
}

class RequestContextFactory extends F {
    RequestContextFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class RequestContextModule {
}

class RequestDefaultsFactory extends F {
    RequestDefaultsFactory(Object... dependencies) {
        super(dependencies);
    }

    static RequestDefaultsFactory create(Object... arguments) {
        return new RequestDefaultsFactory();
    }
}

class RequestDispatcher {
}

class RequestDispatcherFactory extends F {
    RequestDispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestEnvironment {
    RequestEnvironment(Object... dependencies) {
    }
}

class RequestEnvironmentFactory extends F {
    RequestEnvironmentFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestExtrasFactory extends F {
    RequestExtrasFactory(Object... dependencies) {
        super(dependencies);
    }

    static RequestExtrasFactory create(Object... arguments) {
        return new RequestExtrasFactory();
    }
}

class RequestFactorySource extends F {
    RequestFactorySource(Object... dependencies) {
        super(dependencies);
    }
}

class RequestFormat {
}

class RequestFormatFactory extends F {
    RequestFormatFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestIdFactory extends F {
    RequestIdFactory(Object... dependencies) {
        super(dependencies);
    }

    static RequestIdFactory create(Object... arguments) {
        return new RequestIdFactory();
    }
}

class RequestInfo {
    RequestInfo(Object... dependencies) {
    }
}

class RequestInfoFactory extends F {
    RequestInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestInterceptorFactory extends F {
    RequestInterceptorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestListener {
}

class RequestListenerFactory extends F {
    RequestListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestListenerHub {
    RequestListenerHub(Object... dependencies) {
    }
}

class RequestListenerHubFactory extends F {
    RequestListenerHubFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestLogger {
}

class RequestLoggerAdEventListenerFactory extends F {
    RequestLoggerAdEventListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestLoggerAppEventListenerFactory extends F {
    RequestLoggerAppEventListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestLoggerClickListenerFactory extends F {
    RequestLoggerClickListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestLoggerCloseListenerFactory extends F {
    RequestLoggerCloseListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestLoggerFactory extends F {
    RequestLoggerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestLoggerLoadListenerFactory extends F {
    RequestLoggerLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestLoggerRequestListenerFactory extends F {
    RequestLoggerRequestListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestModule {
}

class RequestMonitor {
}

class RequestMonitorFactory extends F {
    RequestMonitorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestMonitorListenerFactory extends F {
    RequestMonitorListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestMonitorModule {
}

class RequestOptionsModule {
}

class RequestParameters {
    RequestParameters(Object... dependencies) {
    }
}

class RequestParametersFactory extends F {
    RequestParametersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestPreparer {
    RequestPreparer(Object... dependencies) {
    }
}

class RequestReportFactory extends F {
    RequestReportFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestReportListenerFactory extends F {
    RequestReportListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestSignalSource {
}

class RequestSignalSourceFactory extends F {
    RequestSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class RequestState {
}

class RequestStateFactory extends F {
    RequestStateFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestStore {
}

class RequestStringFactory extends F {
    RequestStringFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestStringTask implements Task {
    RequestStringTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class RequestStringTaskFactory extends F {
    RequestStringTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RequestTimeoutsFactory extends F {
    RequestTimeoutsFactory(Object... dependencies) {
        super(dependencies);
    }

    static RequestTimeoutsFactory create(Object... arguments) {
        return new RequestTimeoutsFactory();
    }
}

class RequestTokenFactory extends F {
    RequestTokenFactory(Object... dependencies) {
        super(dependencies);
    }

    static RequestTokenFactory create(Object... arguments) {
        return new RequestTokenFactory();
    }
}

class RequestTokenTask {
}

class RequestTokenTaskFactory extends F {
    RequestTokenTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class RequestTracker {
}

class RequestTrackerFactory extends F {
    RequestTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Resolver {
}

class ResolverFactory extends F {
    ResolverFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ResourceProvider extends F {
    ResourceProvider(Object... dependencies) {
        super(dependencies);
    }
}

class ResourceSignalSource extends SignalSource {
    ResourceSignalSource(Object... dependencies) {
    }
}

class ResourceSignalSourceFactory extends F {
    ResourceSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ResponseInfo {
}

class ResponseInfoFactory extends F {
    ResponseInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ResponseJsonFactory extends F {
    ResponseJsonFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ResponseListener {
}

class ResponseListenerSet {
}

class ResponseListenerSetFactory extends F {
    ResponseListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ResponseMonitor {
}

class ResponseMonitorFactory extends F {
    ResponseMonitorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ResponseTransformFactory extends F {
    ResponseTransformFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RewardListener {
}

class Router {
}

class RouterFactory extends F {
    RouterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RtbAdLoader {
}

class RtbAdLoaderFactory extends F {
    RtbAdLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RtbAdapterLoader {
}

class RtbAdapterLoaderFactory extends F {
    RtbAdapterLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RtbCacheHandler {
}

class RtbCacheHandlerFactory extends F {
    RtbCacheHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RtbRendererFactory extends F {
    RtbRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RtbSignalsHelper {
}

class RtbSignalsHelperFactory extends F {
    RtbSignalsHelperFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RuntimeInfoTask implements Task {
    RuntimeInfoTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class RuntimeInfoTaskFactory extends F {
    RuntimeInfoTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class RuntimeSignalSource extends SignalSource {
    RuntimeSignalSource(Object... dependencies) {
    }
}

class RuntimeSignalSourceFactory extends F {
    RuntimeSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ScheduleConfig {
}

class ScheduledSignalSource extends SignalSource {
    ScheduledSignalSource(Object... dependencies) {
    }
}

class ScheduledSignalSourceFactory extends F {
    ScheduledSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Scheduler {
}

class SchedulerFactory extends F {
    SchedulerFactory(Object... dependencies) {
        super(dependencies);
    }

    static SchedulerFactory create(Object... arguments) {
        return new SchedulerFactory();
    }
}

class SchedulerStageListenerFactory extends F {
    SchedulerStageListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SchedulerWrapper {
}

class SchedulerWrapperFactory extends F {
    SchedulerWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Screen {
}

class ScreenFactory extends F {
    ScreenFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ScreenOptions {
}

class ScreenTask {
}

class ScreenTaskFactory extends F {
    ScreenTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class SdkConfig {
    static <T> T adInfo(Object... arguments) {
        return null;
    }

    static <T> T executorSettings(Object... arguments) {
        return null;
    }

    static <T> T getAppConfig(Object... arguments) {
        return null;
    }

    static <T> T getContentSettings(Object... arguments) {
        return null;
    }
}

class SdkConfigSignal {
}

class SdkConfigSignalFactory extends F {
    SdkConfigSignalFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class SdkSettings {
}

class SdkSettingsFactory extends F {
    SdkSettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SdkSignal {
    SdkSignal(Object... dependencies) {
    }
}

class SdkSignalFactory extends F {
    SdkSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SdkVersionInfo {
}

class SecondaryAdEventListenersFactory extends F {
    SecondaryAdEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SecondaryAdapter {
}

class SecondaryAdapterLoader {
}

class SecondaryAdapterLoaderFactory extends F {
    SecondaryAdapterLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SecondaryProviderFactory extends F {
    SecondaryProviderFactory(Object... dependencies) {
        super(dependencies);
    }

    static SecondaryProviderFactory create(Object... arguments) {
        return new SecondaryProviderFactory();
    }
}

class Sender {
}

class SenderFactory extends F {
    SenderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ServiceConfig {
}

abstract class ServiceGraphBase {
    abstract InterceptorChain getInterceptorChain();

    abstract ListenerRegistry getListenerRegistry();

    abstract Pipeline getPipeline();

    abstract Store getStore();

    abstract Validator getValidator();

    abstract StandardAd createStandardAd();

    abstract AlternateAd createAlternateAd();

    abstract Presenter createPresenter();

    abstract Screen getScreen();

    abstract Controller getController();

    abstract AdSummary createSummary();
}

class ServiceModule {
}

class ServiceNameFactory extends F {
    ServiceNameFactory(Object... dependencies) {
        super(dependencies);
    }

    static ServiceNameFactory create(Object... arguments) {
        return new ServiceNameFactory();
    }
}

class Session {
}

class SessionAdEventListenerFactory extends F {
    SessionAdEventListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionAdapterFactory extends F {
    SessionAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionAppEventListenerFactory extends F {
    SessionAppEventListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionClickListenerFactory extends F {
    SessionClickListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionCloseListenerFactory extends F {
    SessionCloseListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionConfig {
}

class SessionConfigFactory extends F {
    SessionConfigFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T provide(Object... arguments) {
        return null;
    }
}

class SessionContext {
}

class SessionExtrasFactory extends F {
    SessionExtrasFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T provide(Object... arguments) {
        return null;
    }
}

class SessionFactory extends F {
    SessionFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionFormat {
}

class SessionFormatFactory extends F {
    SessionFormatFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionIdFactory extends F {
    SessionIdFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionIdSignalSource {
}

class SessionIdSignalSourceFactory extends F {
    SessionIdSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class SessionIdTask {
    SessionIdTask(Object... dependencies) {
    }
}

class SessionIdTaskFactory extends F {
    SessionIdTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionImpressionListenerFactory extends F {
    SessionImpressionListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionKeyFactory extends F {
    SessionKeyFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T provide(Object... arguments) {
        return null;
    }
}

class SessionKeySetTaskFactory extends F {
    SessionKeySetTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class SessionKeysTask {
    SessionKeysTask(Object... dependencies) {
    }
}

class SessionKeysTaskFactory extends F {
    SessionKeysTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionListenerFactory extends F {
    SessionListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionListenerModule {
    static <T> T requestListener(Object... arguments) {
        return null;
    }
}

class SessionManager {
}

class SessionManagerAdapterFactory extends F {
    SessionManagerAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionManagerAnalyticsFactory extends F {
    SessionManagerAnalyticsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionManagerFactory extends F {
    SessionManagerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionManagerHandlerFactory extends F {
    SessionManagerHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionManagerReceiverFactory extends F {
    SessionManagerReceiverFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionManagerStoreListenerFactory extends F {
    SessionManagerStoreListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionModule {
}

class SessionNonceFactory extends F {
    SessionNonceFactory(Object... dependencies) {
        super(dependencies);
    }

    static SessionNonceFactory create(Object... arguments) {
        return new SessionNonceFactory();
    }
}

class SessionOpenListenerFactory extends F {
    SessionOpenListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionRenderOptions {
}

class SessionRenderOptionsFactory extends F {
    SessionRenderOptionsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionSignalSource {
}

class SessionSignalSourceFactory extends F {
    SessionSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class SessionState {
}

class SessionStore {
}

class SessionStoreFactory extends F {
    SessionStoreFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionStoreListenerFactory extends F {
    SessionStoreListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionTag {
}

class SessionTagFactory extends F {
    SessionTagFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionTiming {
}

class SessionTimingFactory extends F {
    SessionTimingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionTokenFactory extends F {
    SessionTokenFactory(Object... dependencies) {
        super(dependencies);
    }

    static SessionTokenFactory create(Object... arguments) {
        return new SessionTokenFactory();
    }
}

class SessionTracker {
    static <T> T identifier(Object... arguments) {
        return null;
    }
}

class SessionTrackerFactory extends F {
    SessionTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SessionTrackingListenerFactory extends F {
    SessionTrackingListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

interface Setting {
}

class SettingHandler {
}

class Settings {
    Settings(Object... dependencies) {
    }
}

class SettingsApplier {
}

class SettingsAppliers {
    static <T> T create(Object... arguments) {
        return null;
    }
}

class SettingsFactory extends F {
    SettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SharedExecutors {
    static final TaskExecutor background = new TaskExecutor<>(Flags.ioExecutor, java.util.Collections.emptySet());
}

class SharedMap {
}

class SharedMapFactory {
    SharedMapFactory(Object... dependencies) {
    }
}

class SharedSignalSource {
    SharedSignalSource(Object... dependencies) {
    }
}

class SharedSignalSourceFactory extends F {
    SharedSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SharedSignals {
}

class ShowListener {
}

class ShowListenersFactory extends F {
    ShowListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Signal<T0> {
}

class SignalCache {
}

class SignalCollector<T0> {
    SignalCollector(Object... dependencies) {
    }
}

class SignalCollectorFactory<T0> extends GF<T0> {
    SignalCollectorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalFetcher {
}

class SignalResult<T0> {
}

class SignalSource<T0> {
}

class SignalTransformerFactory extends F {
    SignalTransformerFactory(Object... dependencies) {
        super(dependencies);
    }

    static SignalTransformerFactory create(Object... arguments) {
        return new SignalTransformerFactory();
    }
}

class Signals {
}

class SignalsDispatcherFactory extends F {
    SignalsDispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalsEntry {
}

class SignalsFactory extends F {
    SignalsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalsHolder {
}

class SignalsHolderFactory extends F {
    SignalsHolderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalsInfo {
}

class SignalsInfoFactory extends F {
    SignalsInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalsListener {
}

class SignalsListenerFactory extends F {
    SignalsListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalsListenerModule {
}

class SignalsLoadListenerFactory extends F {
    SignalsLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalsLoader {
}

class SignalsLoaderFactory extends F {
    SignalsLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalsProcessor {
}

class SignalsProcessorFactory extends F {
    SignalsProcessorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalsProcessorListenerFactory extends F {
    SignalsProcessorListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SignalsStageHandlerFactory extends F {
    SignalsStageHandlerFactory(Object... dependencies) {
        super(dependencies);
    }

    static SignalsStageHandlerFactory create(Object... arguments) {
        return new SignalsStageHandlerFactory();
    }
}

class SignalsTaskFactory extends F {
    SignalsTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static SignalsTaskFactory create(Object... arguments) {
        return new SignalsTaskFactory();
    }
}

class SignalsTimerFactory extends F {
    SignalsTimerFactory(Object... dependencies) {
        super(dependencies);
    }

    static SignalsTimerFactory create(Object... arguments) {
        return new SignalsTimerFactory();
    }
}

class SignalsUtil {
    static <T> T provideProviderListeners(Object... arguments) {
        return null;
    }
}

class SignalsWrapper {
}

class SignalsWrapperFactory extends F {
    SignalsWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}

class SimpleSignal extends SignalSource {
    SimpleSignal(Object... dependencies) {
    }
}

class SimpleSignalFactory extends F {
    SimpleSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageCoordinator {
}

class StageCoordinatorFactory extends F {
    StageCoordinatorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageHandler {
}

class StageListener {
}

class StageListenerGroupFactory extends F {
    StageListenerGroupFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageListenerSetFactory extends F {
    StageListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageLogger {
}

class StageLoggerFactory extends F {
    StageLoggerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageMonitor {
}

class StageMonitorFactory extends F {
    StageMonitorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageReporter {
}

class StageReporterFactory extends F {
    StageReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageRouter {
}

class StageRouterFactory extends F {
    StageRouterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageRouterListenersFactory extends F {
    StageRouterListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageSummaryFactory extends F {
    StageSummaryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageTimer {
}

class StageTimerListenersFactory extends F {
    StageTimerListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageTimerMap {
}

class StageTimerMapFactory extends F {
    StageTimerMapFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageTimerRegistry {
}

class StageTimerRegistryFactory extends F {
    StageTimerRegistryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageTracker {
}

class StageTrackerFactory extends F {
    StageTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageTrackerListenerFactory extends F {
    StageTrackerListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StageType {
    static StageType RENDERER;

    static StageType SIGNALS;
}

class StandardAd {
    StandardAd(Object... dependencies) {
    }
}

class StateHolder {
    StateHolder(Object... dependencies) {
    }
}

class StaticInfoTask implements Task {
    StaticInfoTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class StaticInfoTaskFactory extends F {
    StaticInfoTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Storage {
}

class StorageConfig {
}

class StorageFactory extends F {
    StorageFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StorageInfo {
}

class StorageKeys {
}

class StorageSettings {
}

class StorageTask implements Task {
    StorageTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class StorageTaskFactory extends F {
    StorageTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Store {
}

class StoreFactory extends F {
    StoreFactory(Object... dependencies) {
        super(dependencies);
    }
}

class StoreListener {
}

class StyleInfo {
}

class StyleSignalSource {
}

class StyleSignalSourceFactory extends F {
    StyleSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class SupportedFeatures {
    static <T> T list(Object... arguments) {
        return null;
    }
}

class SupportedFeaturesFactory extends F {
    SupportedFeaturesFactory(Object... dependencies) {
        super(dependencies);
    }

    static SupportedFeaturesFactory create(Object... arguments) {
        return new SupportedFeaturesFactory();
    }
}

class SyncListener {
}

class Tag {
}

class TagFactory extends F {
    TagFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TagSet {
}

class TagSetFactory extends F {
    TagSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TaskExecutorFactory<T0> extends GF<T0> {
    TaskExecutorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TaskExecutors {
    static final TaskExecutor defaultExecutor = new TaskExecutor<>(Flags.DEFAULT, java.util.Collections.emptySet());
}

class TaskRunner {
}

class TaskRunnerFactory extends F {
    TaskRunnerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TaskRunnerListenersFactory extends F {
    TaskRunnerListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TaskType {
    static TaskType RENDERER;

    static TaskType SIGNALS;
}

class Telemetry {
}

class TelemetryFactory extends F {
    TelemetryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TestModeSetting {
    static <T> T create(Object... arguments) {
        return null;
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class TestModeSourceFactory extends F {
    TestModeSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class Theme {
}

class ThemeFactory extends F {
    ThemeFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ThemeFetcherFactory extends F {
    ThemeFetcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ThemeHandlerFactory extends F {
    ThemeHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ThemeStoreListenerFactory extends F {
    ThemeStoreListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ThemeSyncListenerFactory extends F {
    ThemeSyncListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ThirdPartyAdapterLoader {
}

class ThirdPartyAdapterLoaderFactory extends F {
    ThirdPartyAdapterLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ThirdPartyRenderer<T0, T1, T2> {
}

class ThirdPartyRendererFactory<T0> extends GF<T0> {
    ThirdPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ThreadConfig {
}

class ThreadConfigFactory extends F {
    ThreadConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ThreadFactoryConfig {
}

class ThreadFactoryConfigFactory extends F {
    ThreadFactoryConfigFactory(Object... dependencies) {
        super(dependencies);
    }

    static ThreadFactoryConfigFactory create(Object... arguments) {
        return new ThreadFactoryConfigFactory();
    }
}

class ThreadTask {
}

class ThreadTaskFactory extends F {
    ThreadTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class TimeFactory extends F {
    TimeFactory(Object... dependencies) {
        super(dependencies);
    }

    static TimeFactory create(Object... arguments) {
        return new TimeFactory();
    }
}

class TimeSignal {
}

class TimeSignalFactory extends F {
    TimeSignalFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class TimeSignalSource extends SignalSource {
    TimeSignalSource(Object... dependencies) {
    }
}

class TimeSignalSourceFactory extends F {
    TimeSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimeSource {
}

class TimeSourceFactory extends F {
    TimeSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static TimeSourceFactory create(Object... arguments) {
        return new TimeSourceFactory();
    }
}

class TimerFactory extends F {
    TimerFactory(Object... dependencies) {
        super(dependencies);
    }

    static TimerFactory create(Object... arguments) {
        return new TimerFactory();
    }
}

class TimerStageListenersFactory extends F {
    TimerStageListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimingListener {
}

class TimingListenerFactory extends F {
    TimingListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimingStageListenerFactory extends F {
    TimingStageListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimingState {
}

class TimingStateFactory extends F {
    TimingStateFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TimingStore {
}

class TimingStoreFactory extends F {
    TimingStoreFactory(Object... dependencies) {
        super(dependencies);
    }

    static TimingStoreFactory create(Object... arguments) {
        return new TimingStoreFactory();
    }
}

class TokenInterceptorsFactory extends F {
    TokenInterceptorsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TokenLoadersFactory extends F {
    TokenLoadersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TokenManager {
}

class TokenModule {
    static <T> T networkListener(Object... arguments) {
        return null;
    }
}

class TokenStoreListenersFactory extends F {
    TokenStoreListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackedStageFactory extends F {
    TrackedStageFactory(Object... dependencies) {
        super(dependencies);
    }

    static TrackedStageFactory create(Object... arguments) {
        return new TrackedStageFactory();
    }
}

class TrackerListener {
}

class Tracking {
    interface Listener {
    }
}

class TrackingAdEventListenerFactory extends F {
    TrackingAdEventListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackingHelper {
}

class TrackingHelperFactory extends F {
    TrackingHelperFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackingListener {
}

class TrackingListenerSet {
}

class TrackingListenerSetFactory extends F {
    TrackingListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackingLoadListenerFactory extends F {
    TrackingLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackingReporter {
}

class TrackingReporterFactory extends F {
    TrackingReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackingRequestListenerFactory extends F {
    TrackingRequestListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TrackingSource extends SignalSource {
    TrackingSource(Object... dependencies) {
    }
}

class TrackingSourceFactory extends F {
    TrackingSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class TransactionListener {
}

class UiModule {
    static <T> T contextAdapter(Object... arguments) {
        return null;
    }

    static <T> T encoderAdapters(Object... arguments) {
        return null;
    }

    static <T> T sessionAdapter(Object... arguments) {
        return null;
    }

    <T> T createAdapterRegistry(Object... arguments) {
        return null;
    }

    <T> T getFooter(Object... arguments) {
        return null;
    }

    <T> T getOverlay(Object... arguments) {
        return null;
    }

    <T> T getRemoteService(Object... arguments) {
        return null;
    }

    <T> T getView(Object... arguments) {
        return null;
    }
}

class UrlLoadListenerFactory extends F {
    UrlLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class UrlSourceFactory extends F {
    UrlSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class UserAgentFactory extends F {
    UserAgentFactory(Object... dependencies) {
        super(dependencies);
    }

    static UserAgentFactory create(Object... arguments) {
        return new UserAgentFactory();
    }
}

class Validator {
}

class ValidatorFactory extends F {
    ValidatorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class VersionFactory extends F {
    VersionFactory(Object... dependencies) {
        super(dependencies);
    }
}

class VersionInfo {
}

class VersionSignal extends SignalSource {
    VersionSignal(Object... dependencies) {
    }
}

class VersionSignalFactory extends F {
    VersionSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class VersionSignalSource extends SignalSource {
    VersionSignalSource(Object... dependencies) {
    }
}

class VersionSignalSourceFactory extends F {
    VersionSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class VersionTask implements Task {
    VersionTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class VersionTaskFactory extends F {
    VersionTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class VerticalOptOutSource extends SignalSource {
    VerticalOptOutSource(Object... dependencies) {
    }
}

class VerticalOptOutSourceFactory extends F {
    VerticalOptOutSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class VideoEventEmitter {
}

class VideoEventEmitterFactory extends F {
    VideoEventEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class VideoLifecycle {
    interface Callback {
    }
}

class VideoListener {
}

class ViewBuilder {
}

class ViewBuilderFactory extends F {
    ViewBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewFactory extends F {
    ViewFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewListener {
}

class ViewSignalSource {
    ViewSignalSource(Object... dependencies) {
    }
}

class ViewSignalSourceFactory extends F {
    ViewSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewSource extends SignalSource {
    ViewSource(Object... dependencies) {
    }
}

class ViewSourceFactory extends F {
    ViewSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ViewSupplier {
}

class ViewSuppliers {
    static <T> T create(Object... arguments) {
        return null;
    }
}

class ViewTracker {
}

class ViolationSource {
}

class ViolationSourceFactory extends F {
    ViolationSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class VisibilityListener {
}

class WatchHistoryModule {
}

class WebRendererBuilder {
}

class WebRendererBuilderFactory extends F {
    WebRendererBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class WebSignalTransformerFactory extends F {
    WebSignalTransformerFactory(Object... dependencies) {
        super(dependencies);
    }

    static WebSignalTransformerFactory create(Object... arguments) {
        return new WebSignalTransformerFactory();
    }
}

class WebSignalsProcessor {
}

class WebSignalsProcessorFactory extends F {
    WebSignalsProcessorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class WebViewCreator {
}

class WebViewCreatorFactory extends F {
    WebViewCreatorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class WebViewSource {
}

class WebViewSourceFactory extends F {
    WebViewSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class WitnessSignalsModule {
}

class Worker {
}

class WorkerFactory extends F {
    WorkerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class WorkerQueueListenerFactory extends F {
    WorkerQueueListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
