/*
 * Declares empty value, listener and module classes, factories that only hand their varargs
 * dependencies to F's constructor, static create, newInstance and accessor methods that return
 * null or a factory built with no dependencies, and abstract component bases whose accessors the
 * graphs override. No class here holds state or calls another, so the graphs compile against these
 * types but get no behaviour from them.
 */
package unnamed;

// Stand-ins for the ads SDK's internal object-graph types (the SDK is not served here) that the six
// graph files (AdComponent, AdComponent2, AppOpenAdComponent, AppOpenAdComponent2, ServiceComponent,
// ServiceGraph) name: factories that the graphs construct and wire, the values and listeners they
// provide, and the abstract bases they override. Nothing in the app runs the graphs; these let them
// be built. Factories give null until a real graph replaces them.

class AccessMarker {
}

class Account {
}

class AccountFactory extends F {
    AccountFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ActionDispatcher {
}

class ActionDispatcherFactory extends F {
    ActionDispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ActionListener {
}

class ActiveFeatures {
    static <T> T list(Object... arguments) {
        return null;
    }
}

class ActiveFeaturesFactory extends F {
    ActiveFeaturesFactory(Object... dependencies) {
        super(dependencies);
    }

    static ActiveFeaturesFactory create(Object... arguments) {
        return new ActiveFeaturesFactory();
    }
}

class AdCache {
}

class AdCacheConfig {
}

class AdCacheConfigFactory extends F {
    AdCacheConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdCacheDataListenerFactory extends F {
    AdCacheDataListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdCacheFactory extends F {
    AdCacheFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdCacheFrameListenerFactory extends F {
    AdCacheFrameListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdCacheImpressionListenerFactory extends F {
    AdCacheImpressionListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdCacheListenerFactory extends F {
    AdCacheListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdCacheLoadListenerFactory extends F {
    AdCacheLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdCacheSignalsListenerFactory extends F {
    AdCacheSignalsListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

abstract class AdComponentBase {
    abstract AdListenerAggregate getAdListenerAggregate();

    abstract RequestComponent newRequestComponent( RequestModule requestModule, ListenerModule listenerModule, EventModule eventModule );

    abstract AdLoadTask<AppOpenAd> getAdLoadTask();

    abstract AdFormatInfo getAdFormatInfo();

    abstract RequestConfiguration getRequestConfiguration();
}

class AdConfig {
}

class AdConfigClickListenersFactory extends F {
    AdConfigClickListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdConfigFactory extends F {
    AdConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdConfigImpressionListenersFactory extends F {
    AdConfigImpressionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdConfigListenersFactory extends F {
    AdConfigListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdConfigMetadataListenersFactory extends F {
    AdConfigMetadataListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdConfigOpenListenersFactory extends F {
    AdConfigOpenListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdConfigPaidEventListenersFactory extends F {
    AdConfigPaidEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdConfigShowListenersFactory extends F {
    AdConfigShowListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdConfigSignalsListenersFactory extends F {
    AdConfigSignalsListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdContextFactory extends F {
    AdContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdEventEmitter {
}

class AdEventEmitterFactory extends F {
    AdEventEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdEventListener {
}

class AdEventSource {
}

class AdExecutors {
    static final BackgroundExecutor BACKGROUND = Flags.ioExecutor;

    static final BackgroundExecutor background = Flags.ioExecutor;
}

class AdFormatContext {
    AdFormatContext(Object... dependencies) {
    }
}

class AdFormatInfo {
}

class AdFormatSignal {
    AdFormatSignal(Object... dependencies) {
    }
}

class AdFormatSignalFactory extends F {
    AdFormatSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdFormats {
    static <T> T getRequestId(Object... arguments) {
        return null;
    }
}

class AdFormatsClickListenerFactory extends F {
    AdFormatsClickListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdFormatsFactory extends F {
    AdFormatsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdFormatsLoadListenerFactory extends F {
    AdFormatsLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdFormatsMetadataListenerFactory extends F {
    AdFormatsMetadataListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdFormatsOpenListenerFactory extends F {
    AdFormatsOpenListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdFormatsShowListenerFactory extends F {
    AdFormatsShowListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdInfo {
}

class AdInfoFactory extends F {
    AdInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdListener {
}

class AdListenerAggregate {
}

class AdListenerAggregateFactory extends F {
    AdListenerAggregateFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdListenerFactory extends F {
    AdListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdLoadContext {
    AdLoadContext(Object... dependencies) {
    }
}

class AdLoadCoordinator<T0> {
    AdLoadCoordinator(Object... dependencies) {
    }
}

class AdLoadListener {
}

class AdLoadListeners {
    AdLoadListeners(Object... dependencies) {
    }
}

class AdLoadPipeline<T0> {
    AdLoadPipeline(Object... dependencies) {
    }
}

class AdLoadPipelines {
    static <T> T create(Object... arguments) {
        return null;
    }
}

class AdLoadTask<T0> {
}

class AdLoadTasks {
    static <T> T create(Object... arguments) {
        return null;
    }
}

class AdLoadTracker {
}

class AdLoadTrackerFactory extends F {
    AdLoadTrackerFactory(Object... dependencies) {
        super(dependencies);
    }

    static AdLoadTrackerFactory create(Object... arguments) {
        return new AdLoadTrackerFactory();
    }
}

class AdLoader<T0> {
    AdLoader(Object... dependencies) {
    }
}

class AdLoaderChain<T0> {
}

class AdLoaderChains {
    static <T> T create(Object... arguments) {
        return null;
    }
}

class AdLoaderCore {
}

class AdLoaderCoreFactory extends F {
    AdLoaderCoreFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdMetrics {
}

class AdModel {
}

class AdModelFactory extends F {
    AdModelFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdModule {
}

class AdNetworkListenerFactory extends F {
    AdNetworkListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdNetworkMonitor {
}

class AdNetworkMonitorFactory extends F {
    AdNetworkMonitorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdPayload {
}

class AdPolicy {
}

class AdPolicyFactory extends F {
    AdPolicyFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdPreloader {
}

class AdPreloaderFactory extends F {
    AdPreloaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdProvider {
}

class AdRenderer<T0> {
}

class AdRendererFactory extends F {
    AdRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdRequest {
}

class AdRequestBridge {
    <T> T getAdFormatInfo(Object... arguments) {
        return null;
    }

    <T> T getProviderListeners(Object... arguments) {
        return null;
    }
}

interface AdRequestComponent {
}

class AdRequestFactory extends F {
    AdRequestFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdRequestInfo {
}

class AdRequestModule {
}

class AdRequestSource extends SignalSource {
    AdRequestSource(Object... dependencies) {
    }
}

class AdRequestSourceFactory extends F {
    AdRequestSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdRequestTask<T0> {
}

class AdRequestTaskFactory extends F {
    AdRequestTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class AdResponse {
}

class AdResponseFactory extends F {
    AdResponseFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdResult {
}

class AdSessionTracker {
    static <T> T getId(Object... arguments) {
        return null;
    }
}

class AdSessionTrackerFactory extends F {
    AdSessionTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdSettings {
}

class AdSettingsBundle {
}

class AdSettingsBundleFactory extends F {
    AdSettingsBundleFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class AdSettingsFactory extends F {
    AdSettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdSizeInfo {
}

class AdSizeInfoFactory extends F {
    AdSizeInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdStage {
    static AdStage RENDERER;

    static AdStage SIGNALS;
}

class AdState {
}

class AdStateFactory extends F {
    AdStateFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdStringFactory extends F {
    AdStringFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdSummary {
}

class AdSummaryFactory extends F {
    AdSummaryFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class AdTask {
}

class AdTimeout {
}

class AdTimeoutFactory extends F {
    AdTimeoutFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdToken {
}

class AdTokenFactory extends F {
    AdTokenFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdUnit {
}

class AdUnitFactory extends F {
    AdUnitFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdUnitIdFactory extends F {
    AdUnitIdFactory(Object... dependencies) {
        super(dependencies);
    }

    static AdUnitIdFactory create(Object... arguments) {
        return new AdUnitIdFactory();
    }
}

class AdUnitPolicy {
}

class AdUnitPolicyFactory extends F {
    AdUnitPolicyFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Adapter {
}

class AdapterHandle {
}

class AdapterListener {
}

class AdapterListenersFactory extends F {
    AdapterListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdapterPipeline<T0, T1, T2> {
}

class AdapterPipelineFactory<T0> extends GF<T0> {
    AdapterPipelineFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdapterRegistry {
}

class AdapterRegistryFactory extends F {
    AdapterRegistryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdapterWrapper {
}

class AdsConfig {
}

class AdsFactory extends F {
    AdsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdsHandler {
}

class AdsHandlerFactory extends F {
    AdsHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdsHandlerListenerFactory extends F {
    AdsHandlerListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AdsHolder {
}

class AdsListenerFactory extends F {
    AdsListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AlternateAd {
    AlternateAd(Object... dependencies) {
    }
}

class AnalyticsListener {
}

class AppConfig {
}

class AppConfigSignal extends SignalSource {
    AppConfigSignal(Object... dependencies) {
    }
}

class AppConfigSignalFactory extends F {
    AppConfigSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AppContextFactory extends F {
    AppContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AppContextModule {
}

class AppContextTask {
    AppContextTask(Object... dependencies) {
    }
}

class AppContextTaskFactory extends F {
    AppContextTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AppDataReader {
}

class AppDataReaderFactory extends F {
    AppDataReaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AppEventListener {
}

class AppIdSource {
    AppIdSource(Object... dependencies) {
    }
}

class AppIdSourceFactory extends F {
    AppIdSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AppOpenAd {
}

abstract class AppOpenAdComponentBase {
    abstract AdRequestComponent newRequestComponent(AdRequestModule requestModule, AdRequestConfig requestConfig);

    abstract AdEventEmitter adEventEmitter();

    abstract AdLoaderChain<AppOpenAd> appOpenAdLoader();

    abstract ComponentState componentState();

    abstract Prefs prefs();
}

class AppOpenRenderer {
}

class AppOpenRendererFactory extends F {
    AppOpenRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AppOpenRequestComponent extends RequestComponent implements AdRequestComponent {
    AppOpenRequestComponent(Object... dependencies) {
    }
}

class AppSettings {
}

class AppSettingsSignal {
}

class AppSettingsSignalFactory extends F {
    AppSettingsSignalFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class AppSignalSource {
}

class AppSignalSourceFactory extends F {
    AppSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class AppStateFactory extends F {
    AppStateFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AppVersionInfo {
}

class AppVersionTask implements Task {
    AppVersionTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class AppVersionTaskFactory extends F {
    AppVersionTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ApplicationContextFactory extends F {
    ApplicationContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ApplicationInfoFactory extends F {
    ApplicationInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AsyncAppInfoFactory extends F {
    AsyncAppInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AsyncIdentifierFactory extends F {
    AsyncIdentifierFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AsyncSignalSource extends SignalSource {
    AsyncSignalSource(Object... dependencies) {
    }
}

class AsyncSignalSourceFactory extends F {
    AsyncSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AsyncTransform<T0, T1> {
}

class AuthInfo {
}

class AuthInfoFactory extends F {
    AuthInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AuxiliaryEmitter {
}

class AuxiliaryEmitterFactory extends F {
    AuxiliaryEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AuxiliaryListener {
}

class AuxiliaryListenerFactory extends F {
    AuxiliaryListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class AuxiliaryModule {
}

class AuxiliaryModuleFactory extends F {
    AuxiliaryModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}

interface BackgroundExecutor extends ListeningExecutor {
}

class BannerAd {
}

class BannerAdModule {
}

class BannerViewFactory extends F {
    BannerViewFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BannerViewModule {
    <T> T getView(Object... arguments) {
        return null;
    }
}

abstract class BaseBannerComponent {
    abstract LoadEventEmitter getSignals();

    abstract NavigationSession createNavigationSession(SessionConfig config, NavigationModule navigationModule);

    abstract MessageSession createMessageSession(SessionConfig config, MessageModule messageModule);

    abstract AdRequestTask<BannerAd> createAdRequest();

    abstract RendererLookup<BannerAd> getRendererLookup();
}

abstract class BaseServiceComponent {
    abstract LoadListenerSet loadListenerSet();

    abstract RequestComponent newRequestComponent(RequestContextModule contextModule, RequestOptionsModule optionsModule);

    abstract AdLoadPipeline<LoadedAd> adLoadPipeline();

    abstract AdEventSource adEventSource();

    abstract SessionConfig sessionConfig();
}

class BasicSignal extends SignalSource {
    BasicSignal(Object... dependencies) {
    }
}

class BasicSignalFactory extends F {
    BasicSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BasicSignalSource extends SignalSource {
    BasicSignalSource(Object... dependencies) {
    }
}

class BasicSignalSourceFactory extends F {
    BasicSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BoundListener<T0> {
    BoundListener(Object... dependencies) {
    }
}

class BridgeAppEventListenersFactory extends F {
    BridgeAppEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeClickListenersFactory extends F {
    BridgeClickListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeDelayedEventListenersFactory extends F {
    BridgeDelayedEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeFailureListenersFactory extends F {
    BridgeFailureListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeImpressionListenersFactory extends F {
    BridgeImpressionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeListenersFactory extends F {
    BridgeListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeMetadataListenersFactory extends F {
    BridgeMetadataListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeOpenListenersFactory extends F {
    BridgeOpenListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeOverlayListenersFactory extends F {
    BridgeOverlayListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgePaidEventListenersFactory extends F {
    BridgePaidEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeRewardListenersFactory extends F {
    BridgeRewardListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeShowEventListenersFactory extends F {
    BridgeShowEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeShowListenersFactory extends F {
    BridgeShowListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeTransactionListenersFactory extends F {
    BridgeTransactionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeVideoCallbacksFactory extends F {
    BridgeVideoCallbacksFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BridgeVideoListenersFactory extends F {
    BridgeVideoListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BrowserSettings {
}

class BrowserSignal extends SignalSource {
    BrowserSignal(Object... dependencies) {
    }
}

class BrowserSignalFactory extends F {
    BrowserSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BrowserTask implements Task {
    BrowserTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class BrowserTaskFactory extends F {
    BrowserTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BundleFactory extends F {
    BundleFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T provideBundle(Object... arguments) {
        return null;
    }
}

class BundleSignal extends SignalSource {
    BundleSignal(Object... dependencies) {
    }
}

class BundleSignalFactory extends F {
    BundleSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class BundleSource {
    BundleSource(Object... dependencies) {
    }
}

class BundleSourceFactory extends F {
    BundleSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CacheBuilder {
}

class CacheBuilderFactory extends F {
    CacheBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CacheIndex {
}

class CacheIndexFactory extends F {
    CacheIndexFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CacheLoadListenerFactory extends F {
    CacheLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CacheMonitor {
}

class CacheMonitorFactory extends F {
    CacheMonitorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CacheSignalSource extends SignalSource {
    CacheSignalSource(Object... dependencies) {
    }
}

class CacheSignalSourceFactory extends F {
    CacheSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CacheSource {
}

class CacheSourceFactory extends F {
    CacheSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class CacheStore {
}

class CacheTask {
    CacheTask(Object... dependencies) {
    }
}

class CacheTaskFactory extends F {
    CacheTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CallbackHolder {
    interface Listener {
    }
}

class CallbackListener {
}

class CallbackListenersFactory extends F {
    CallbackListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClickEventEmitter {
}

class ClickEventEmitterFactory extends F {
    ClickEventEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClickListener {
}

class ClickSource extends SignalSource {
    ClickSource(Object... dependencies) {
    }
}

class ClickSourceFactory extends F {
    ClickSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Client {
}

class ClientAnalyticsFactory extends F {
    ClientAnalyticsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientConfig {
}

class ClientEnvironment {
}

class ClientEnvironmentFactory extends F {
    ClientEnvironmentFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientFactory extends F {
    ClientFactory(Object... dependencies) {
        super(dependencies);
    }

    static ClientFactory create(Object... arguments) {
        return new ClientFactory();
    }
}

class ClientFlagsFactory extends F {
    ClientFlagsFactory(Object... dependencies) {
        super(dependencies);
    }

    static ClientFlagsFactory create(Object... arguments) {
        return new ClientFlagsFactory();
    }
}

class ClientHandlerFactory extends F {
    ClientHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientHelper {
}

class ClientHelperFactory extends F {
    ClientHelperFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientInfo {
}

class ClientInfoFactory extends F {
    ClientInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientQueueListenerFactory extends F {
    ClientQueueListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientReceiverFactory extends F {
    ClientReceiverFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientReporterFactory extends F {
    ClientReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientSetting {
}

class ClientSettings {
    static <T> T optOutSettings(Object... arguments) {
        return null;
    }

    static <T> T requestInfo(Object... arguments) {
        return null;
    }
}

class ClientSettingsApplier {
}

class ClientSettingsApplierFactory extends F {
    ClientSettingsApplierFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class ClientSignalSource {
}

class ClientSignalSourceFactory extends F {
    ClientSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class ClientStoreListenerFactory extends F {
    ClientStoreListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientStreamListenerFactory extends F {
    ClientStreamListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ClientVersionFactory extends F {
    ClientVersionFactory(Object... dependencies) {
        super(dependencies);
    }

    static ClientVersionFactory create(Object... arguments) {
        return new ClientVersionFactory();
    }
}

class Clock {
}

class ClockModule {
}

class ClockSignal {
}

class ClockSignalFactory extends F {
    ClockSignalFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class ClockSource {
}

class ClockSourceFactory extends F {
    ClockSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class ClockTask {
}

class ClockTaskFactory extends F {
    ClockTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class CloseListener {
}

class CompletionListener {
}

class ComponentState {
}

class ConfigAppEventListenersFactory extends F {
    ConfigAppEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigClickListenersFactory extends F {
    ConfigClickListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigCloseListenersFactory extends F {
    ConfigCloseListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigExtraCloseListenersFactory extends F {
    ConfigExtraCloseListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigFailureListenersFactory extends F {
    ConfigFailureListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigFetcher {
}

class ConfigFetcherFactory extends F {
    ConfigFetcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigImpressionListenersFactory extends F {
    ConfigImpressionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigLoadListenersFactory extends F {
    ConfigLoadListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigLoader {
}

class ConfigLoaderFactory extends F {
    ConfigLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigMetadataListenersFactory extends F {
    ConfigMetadataListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigModule {
    <T> T adEventSource(Object... arguments) {
        return null;
    }

    <T> T networkListeners(Object... arguments) {
        return null;
    }
}

class ConfigModuleFactory extends F {
    ConfigModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigOpenListenersFactory extends F {
    ConfigOpenListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigParser {
}

class ConfigParsers {
    static <T> T create(Object... arguments) {
        return null;
    }
}

class ConfigReader {
    static <T> T read(Object... arguments) {
        return null;
    }
}

class ConfigResponseListenersFactory extends F {
    ConfigResponseListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConfigSource {
    ConfigSource(Object... dependencies) {
    }
}

class ConfigValidator {
}

class ConfigValidators {
    static <T> T create(Object... arguments) {
        return null;
    }
}

class ConfigVideoListenersFactory extends F {
    ConfigVideoListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConnectionSettingsFactory extends F {
    ConnectionSettingsFactory(Object... dependencies) {
        super(dependencies);
    }

    static ConnectionSettingsFactory create(Object... arguments) {
        return new ConnectionSettingsFactory();
    }
}

class ConnectivityChecker {
}

class ConnectivityCheckerFactory extends F {
    ConnectivityCheckerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ConsentConfigSetting {
    ConsentConfigSetting(Object... dependencies) {
    }
}

class ContainerSignalSource {
    ContainerSignalSource(Object... dependencies) {
    }
}

class ContainerSignalSourceFactory extends F {
    ContainerSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContentClient {
}

class ContentLoader {
}

class ContentLoaderFactory extends F {
    ContentLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContentPreferences {
}

class ContentPreferencesFactory extends F {
    ContentPreferencesFactory(Object... dependencies) {
        super(dependencies);
    }
}

interface ContentSetting {
}

class ContentSettings {
}

class ContentSettingsFactory extends F {
    ContentSettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContentSource {
}

class ContentSourceFactory extends F {
    ContentSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class ContentUrlOptOutSetting extends ClientSetting {
}

class ContentUrlOptOutSettingFactory extends F {
    ContentUrlOptOutSettingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContentUrlSetting extends SettingHandler {
}

class ContentUrlSettingFactory extends F {
    ContentUrlSettingFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContentVerticalOptOutSetting {
    ContentVerticalOptOutSetting(Object... dependencies) {
    }
}

class ContentVerticalSetting {
    ContentVerticalSetting(Object... dependencies) {
    }
}

class ContextAdapterFactory extends F {
    ContextAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContextDetailsSignal {
}

class ContextDetailsSignalFactory extends F {
    ContextDetailsSignalFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class ContextFactory extends F {
    ContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContextInfoSignal {
}

class ContextInfoSignalFactory extends F {
    ContextInfoSignalFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class ContextInfoSignalSource {
}

class ContextInfoSignalSourceFactory extends F {
    ContextInfoSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class ContextModule {
}

class ContextProviderImpl extends F {
    ContextProviderImpl(Object... dependencies) {
        super(dependencies);
    }
}

class ContextSignal {
    ContextSignal(Object... dependencies) {
    }
}

class ContextSignalFactory extends F {
    ContextSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContextSignalSource extends SignalSource {
    ContextSignalSource(Object... dependencies) {
    }
}

class ContextSignalSourceFactory extends F {
    ContextSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ContextTask {
}

class ContextTaskFactory extends F {
    ContextTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class ContextViewFactory {
    ContextViewFactory(Object... dependencies) {
    }
}

class Controller {
}

class ControllerFactory extends F {
    ControllerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CookieSetting {
    CookieSetting(Object... dependencies) {
    }
}

class CookieSource extends SignalSource {
    CookieSource(Object... dependencies) {
    }
}

class CookieSourceFactory extends F {
    CookieSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CounterImpressionListenerFactory extends F {
    CounterImpressionListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Crypto {
}

class CryptoEvents {
    interface Listener {
    }
}

class CryptoFactory extends F {
    CryptoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CustomRenderer {
}

class CustomRendererFactory extends F {
    CustomRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CustomRenderingHandler {
}

class CustomRenderingHandlerFactory extends F {
    CustomRenderingHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class CustomRenderingModule {
}

class CustomRenderingModuleFactory extends F {
    CustomRenderingModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DataListener {
}

class DataListenerFactory extends F {
    DataListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DataModule {
    <T> T getGate(Object... arguments) {
        return null;
    }

    <T> T getIdentifier(Object... arguments) {
        return null;
    }

    <T> T getResponse(Object... arguments) {
        return null;
    }

    <T> T getStorage(Object... arguments) {
        return null;
    }
}

class DebugFlags {
}

class DebugListener {
}

class DebugListenerFactory extends F {
    DebugListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DebugLoadListenerFactory extends F {
    DebugLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DebugMonitor {
}

class DebugMonitorFactory extends F {
    DebugMonitorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DebugPingbackListenerFactory extends F {
    DebugPingbackListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DebugSettings {
}

class DebugSignal {
}

class DebugSignalFactory extends F {
    DebugSignalFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class DebugSignalSource {
}

class DebugSignalSourceFactory extends F {
    DebugSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class DebugTask {
}

class DebugTaskFactory extends F {
    DebugTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class Decoder {
}

class DecoderFactory extends F {
    DecoderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DefaultsProvider extends F {
    DefaultsProvider(Object... dependencies) {
        super(dependencies);
    }

    static DefaultsProvider create(Object... arguments) {
        return new DefaultsProvider();
    }
}

class DelayProvider extends F {
    DelayProvider(Object... dependencies) {
        super(dependencies);
    }

    static DelayProvider create(Object... arguments) {
        return new DelayProvider();
    }
}

class DelayedEventDispatcher {
}

class DelayedEventDispatcherFactory extends F {
    DelayedEventDispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DelayedEventListener {
}

class DeviceInfo {
}

class DeviceInfoFactory extends F {
    DeviceInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DeviceProfile {
}

class DeviceSettings {
    static <T> T contentPreferences(Object... arguments) {
        return null;
    }

    static <T> T deviceProfile(Object... arguments) {
        return null;
    }
}

class DeviceSettingsTask {
}

class DeviceSettingsTaskFactory extends F {
    DeviceSettingsTaskFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class DeviceSignal extends SignalSource {
    DeviceSignal(Object... dependencies) {
    }
}

class DeviceSignalFactory extends F {
    DeviceSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DeviceSignalSource {
    DeviceSignalSource(Object... dependencies) {
    }
}

class DeviceSignalSourceFactory extends F {
    DeviceSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Dispatcher {
}

class DispatcherFactory extends F {
    DispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DispatcherReporterFactory extends F {
    DispatcherReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DispatcherStoreListenerFactory extends F {
    DispatcherStoreListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DisplayContext {
    DisplayContext(Object... dependencies) {
    }
}

class DisplayLoader {
    DisplayLoader(Object... dependencies) {
    }
}

class DisplayRequest {
}

class DisplayRequestFactory extends F {
    DisplayRequestFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DisplayRequestRunner {
}

class DisplayRequestRunnerFactory extends F {
    DisplayRequestRunnerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DisplaySignalSource extends SignalSource {
    DisplaySignalSource(Object... dependencies) {
    }
}

class DisplaySignalSourceFactory extends F {
    DisplaySignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DisplayTask implements Task {
    DisplayTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class DisplayTaskFactory extends F {
    DisplayTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class DisplayType {
}

class DisplayTypeFactory extends F {
    DisplayTypeFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class Encoder {
}

class EncoderAdaptersFactory extends F {
    EncoderAdaptersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EncoderFactory extends F {
    EncoderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EncoderLoadersFactory extends F {
    EncoderLoadersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EnvironmentLoadListenerFactory extends F {
    EnvironmentLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventAppEventListenersFactory extends F {
    EventAppEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventCloseListenersFactory extends F {
    EventCloseListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventCompletionListenersFactory extends F {
    EventCompletionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventContextFactory extends F {
    EventContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventDeviceProfileFactory extends F {
    EventDeviceProfileFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventHandler {
}

class EventHandlerListener {
}

class EventImpressionListenersFactory extends F {
    EventImpressionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventLeftAppListenersFactory extends F {
    EventLeftAppListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventLoadListenersFactory extends F {
    EventLoadListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventLog {
}

class EventLogCloseListenerFactory extends F {
    EventLogCloseListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventLogFactory extends F {
    EventLogFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventLogLoadListenerFactory extends F {
    EventLogLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventLogNetworkListenerFactory extends F {
    EventLogNetworkListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventLogger {
}

class EventLoggerFactory extends F {
    EventLoggerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventModule {
    <T> T requestListeners(Object... arguments) {
        return null;
    }
}

class EventModuleFactory extends F {
    EventModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventOpenListenersFactory extends F {
    EventOpenListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventPaidListenersFactory extends F {
    EventPaidListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventPingbackListenersFactory extends F {
    EventPingbackListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventPositionListenersFactory extends F {
    EventPositionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventRenderListenersFactory extends F {
    EventRenderListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventReportListenersFactory extends F {
    EventReportListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventReporter {
}

class EventRewardListenersFactory extends F {
    EventRewardListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventShowListenersFactory extends F {
    EventShowListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventStream {
}

class EventStreamFactory extends F {
    EventStreamFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventVideoCallbacksFactory extends F {
    EventVideoCallbacksFactory(Object... dependencies) {
        super(dependencies);
    }
}

class EventVideoListenersFactory extends F {
    EventVideoListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExecutorModule {
}

class ExecutorSettings {
}

class ExecutorSettingsFactory extends F {
    ExecutorSettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExitListener {
}

class ExitListenersFactory extends F {
    ExitListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExperimentAppEventListenersFactory extends F {
    ExperimentAppEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExperimentClickListenersFactory extends F {
    ExperimentClickListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExperimentCloseListenersFactory extends F {
    ExperimentCloseListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExperimentFailureListenersFactory extends F {
    ExperimentFailureListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExperimentIds {
    static <T> T get(Object... arguments) {
        return null;
    }
}

class ExperimentImpressionListenersFactory extends F {
    ExperimentImpressionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExperimentLoadListenersFactory extends F {
    ExperimentLoadListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExperimentModule {
    static <T> T networkListeners(Object... arguments) {
        return null;
    }
}

class ExperimentOpenListenersFactory extends F {
    ExperimentOpenListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExperimentStageListenersFactory extends F {
    ExperimentStageListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExperimentState {
}

class ExperimentStateFactory extends F {
    ExperimentStateFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Experiments {
    static <T> T activeIds(Object... arguments) {
        return null;
    }
}

class ExtrasBundleFactory extends F {
    ExtrasBundleFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }

    static <T> T provideBundle(Object... arguments) {
        return null;
    }
}

class ExtrasSignalSource extends SignalSource {
    ExtrasSignalSource(Object... dependencies) {
    }
}

class ExtrasSignalSourceFactory extends F {
    ExtrasSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ExtrasTask implements Task {
    ExtrasTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class ExtrasTaskFactory extends F {
    ExtrasTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FailureListener {
}

class FailureListenerSet {
}

class FailureListenerSetFactory extends F {
    FailureListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FeatureActionListenersFactory extends F {
    FeatureActionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FeatureAdListenersFactory extends F {
    FeatureAdListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FeatureDataListenersFactory extends F {
    FeatureDataListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FeatureEventListenersFactory extends F {
    FeatureEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FeatureFlags {
}

class FeatureFlagsFactory extends F {
    FeatureFlagsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FeatureImpressionListenersFactory extends F {
    FeatureImpressionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FeatureMetricsListenersFactory extends F {
    FeatureMetricsListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FeatureModule {
    static <T> T loadListeners(Object... arguments) {
        return null;
    }
}

class FeatureSignalsListenersFactory extends F {
    FeatureSignalsListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FeatureStageListenersFactory extends F {
    FeatureStageListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FetchedSignal extends SignalSource {
    FetchedSignal(Object... dependencies) {
    }
}

class FetchedSignalFactory extends F {
    FetchedSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Fetcher {
}

class FirstPartyBannerRenderer {
}

class FirstPartyBannerRendererFactory extends F {
    FirstPartyBannerRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FirstPartyDelayBannerRenderer {
}

class FirstPartyDelayBannerRendererFactory extends F {
    FirstPartyDelayBannerRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FirstPartyLoader {
}

class FirstPartyLoaderFactory extends F {
    FirstPartyLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FirstPartyRenderer {
}

class FirstPartyRendererFactory extends F {
    FirstPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FlagSignalSource extends SignalSource {
    FlagSignalSource(Object... dependencies) {
    }
}

class FlagSignalSourceFactory extends F {
    FlagSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FlagValue {
}

class Footer {
}

class FooterFactory extends F {
    FooterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FormatConfig {
}

class FormatConfigSignalSource extends SignalSource {
    FormatConfigSignalSource(Object... dependencies) {
    }
}

class FormatConfigSignalSourceFactory extends F {
    FormatConfigSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FormatKeyFactory extends F {
    FormatKeyFactory(Object... dependencies) {
        super(dependencies);
    }

    static FormatKeyFactory create(Object... arguments) {
        return new FormatKeyFactory();
    }
}

class FormatKeysSignalFactory extends F {
    FormatKeysSignalFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class FormatListeners {
    static <T> T from(Object... arguments) {
        return null;
    }
}

class FormatNameFactory extends F {
    FormatNameFactory(Object... dependencies) {
        super(dependencies);
    }

    static FormatNameFactory create(Object... arguments) {
        return new FormatNameFactory();
    }
}

class FormatSignal {
    FormatSignal(Object... dependencies) {
    }
}

class FormatSignalFactory extends F {
    FormatSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FormatSignalSourceFactory extends F {
    FormatSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class FormatSpec {
}

class FrameDispatcher {
}

class FrameDispatcherFactory extends F {
    FrameDispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}

class FrameListener {
}

class FrameListenerFactory extends F {
    FrameListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
