/*
 * Each factory forwards its constructor arguments unchanged to the base constructor, and the value
 * classes accept and drop theirs. The static create methods are the exception to the null results:
 * they return a fresh factory built with no arguments, so whatever is passed to create is
 * discarded. The three Task classes all answer fetchAdId with null, and NetworkModule's two
 * providers are instance methods, not static ones.
 */
package unnamed;

// Stand-ins for the ads SDK's internal object-graph types (the SDK is not served here) that the six
// graph files (AdComponent, AdComponent2, AppOpenAdComponent, AppOpenAdComponent2, ServiceComponent,
// ServiceGraph) name: factories that the graphs construct and wire, the values and listeners they
// provide, and the abstract bases they override. Nothing in the app runs the graphs; these let them
// be built. Factories give null until a real graph replaces them.

class Gate {
}

class GateFactory extends F {
    GateFactory(Object... dependencies) {
        super(dependencies);
    }
}

class GestureSetSource extends SignalSource {
    GestureSetSource(Object... dependencies) {
    }
}

class GestureSetSourceFactory extends F {
    GestureSetSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class GestureSource {
    GestureSource(Object... dependencies) {
    }
}

class GestureSourceFactory extends F {
    GestureSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class HandlerListener {
}

class HeaderSource {
}

class HeaderSourceFactory extends F {
    HeaderSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class HubAppEventListenerFactory extends F {
    HubAppEventListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class HubClickListenerFactory extends F {
    HubClickListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class HubCloseListenerFactory extends F {
    HubCloseListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class HubLoadListenerFactory extends F {
    HubLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class HubNetworkListenerFactory extends F {
    HubNetworkListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class HubTrackingListenerFactory extends F {
    HubTrackingListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class IdentifierClient {
}

class IdentifierFactory extends F {
    IdentifierFactory(Object... dependencies) {
        super(dependencies);
    }
}

class IdentifierSignalSource {
    IdentifierSignalSource(Object... dependencies) {
    }
}

class IdentifierSignalSourceFactory extends F {
    IdentifierSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class IdentifierTask implements Task {
    IdentifierTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class IdentifierTaskFactory extends F {
    IdentifierTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class IdentityContextFactory extends F {
    IdentityContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class IdentityInfo {
}

class IdentityProviderListenerFactory extends F {
    IdentityProviderListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class IdentitySignal extends SignalSource {
    IdentitySignal(Object... dependencies) {
    }
}

class IdentitySignalFactory extends F {
    IdentitySignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ImpressionCounter {
}

class ImpressionCounterFactory extends F {
    ImpressionCounterFactory(Object... dependencies) {
        super(dependencies);
    }

    static ImpressionCounterFactory create(Object... arguments) {
        return new ImpressionCounterFactory();
    }
}

class ImpressionListener {
}

class ImpressionListenerFactory extends F {
    ImpressionListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ImpressionSource extends SignalSource {
    ImpressionSource(Object... dependencies) {
    }
}

class ImpressionSourceFactory extends F {
    ImpressionSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class InspectorConfig {
}

class InspectorFlags {
}

class InspectorGestureSetting {
    static <T> T create(Object... arguments) {
        return null;
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class InspectorSource {
    InspectorSource(Object... dependencies) {
    }
}

class InspectorSourceFactory extends F {
    InspectorSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class InspectorState {
}

class InstallInfo {
}

class InstallSignalSource extends SignalSource {
    InstallSignalSource(Object... dependencies) {
    }
}

class InstallSignalSourceFactory extends F {
    InstallSignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Interceptor {
}

class InterceptorChain {
}

class InterceptorChainFactory extends F {
    InterceptorChainFactory(Object... dependencies) {
        super(dependencies);
    }
}

class JobIdFactory {
    static <T> T provideFormatsListener(Object... arguments) {
        return null;
    }
}

class KeyFactory extends F {
    KeyFactory(Object... dependencies) {
        super(dependencies);
    }

    static KeyFactory create(Object... arguments) {
        return new KeyFactory();
    }
}

class KeyInfo {
}

class KeyInfoFactory extends F {
    KeyInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class KeyProvider extends F {
    KeyProvider(Object... dependencies) {
        super(dependencies);
    }
}

class KeyService {
}

class KeySignal {
}

class KeySignalFactory extends F {
    KeySignalFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class KeyValueStore {
    KeyValueStore(Object... dependencies) {
    }
}

class LazyLoader {
}

class LazyLoaderFactory extends F {
    LazyLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LazyLoaderHolderFactory extends F {
    LazyLoaderHolderFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LeftApplicationListener {
}

class LightweightExecutorProvider extends F {
    LightweightExecutorProvider(Object... dependencies) {
        super(dependencies);
    }

    static LightweightExecutorProvider create(Object... arguments) {
        return new LightweightExecutorProvider();
    }
}

class ListenerModule {
    static <T> T networkListener(Object... arguments) {
        return null;
    }
}

class ListenerRegistry {
}

class ListenerRegistryFactory extends F {
    ListenerRegistryFactory(Object... dependencies) {
        super(dependencies);
    }
}

class ListenerRegistryModule {
    static <T> T adEventListeners(Object... arguments) {
        return null;
    }

    static <T> T requestListeners(Object... arguments) {
        return null;
    }
}

class ListenerSet {
    ListenerSet(Object... dependencies) {
    }
}

class ListenerWithExecutor<T0> {
    ListenerWithExecutor(Object... dependencies) {
    }
}

class ListenersFactory extends F {
    ListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

interface ListeningExecutor extends java.util.concurrent.Executor {
}

class LoadEventEmitter {
}

class LoadEventEmitterFactory extends F {
    LoadEventEmitterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LoadListener {
}

class LoadListenerAggregate {
}

class LoadListenerAggregateFactory extends F {
    LoadListenerAggregateFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LoadListenerSet {
}

class LoadListenerSetFactory extends F {
    LoadListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LoadReporter {
}

class LoadedAd {
}

class Loader {
}

class LoaderConfig {
}

class LoaderSet {
}

class LoaderSetFactory extends F {
    LoaderSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LoaderSource extends SignalSource {
    LoaderSource(Object... dependencies) {
    }
}

class LoaderSourceFactory extends F {
    LoaderSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LoaderTokenFactory extends F {
    LoaderTokenFactory(Object... dependencies) {
        super(dependencies);
    }

    static LoaderTokenFactory create(Object... arguments) {
        return new LoaderTokenFactory();
    }
}

class LocalConfigReader {
    LocalConfigReader(Object... dependencies) {
    }
}

class LocaleSignal extends SignalSource {
    LocaleSignal(Object... dependencies) {
    }
}

class LocaleSignalFactory extends F {
    LocaleSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LocaleTask implements Task {
    LocaleTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class LocaleTaskFactory extends F {
    LocaleTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LocationListenerFactory extends F {
    LocationListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LocationSettings {
}

class LocationSource {
    LocationSource(Object... dependencies) {
    }
}

class LocationSourceFactory extends F {
    LocationSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LocationTracker {
}

class LocationTrackerFactory extends F {
    LocationTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LogStageSinkFactory extends F {
    LogStageSinkFactory(Object... dependencies) {
        super(dependencies);
    }

    static LogStageSinkFactory create(Object... arguments) {
        return new LogStageSinkFactory();
    }
}

class LogWriter {
}

class LogWriterFactory extends F {
    LogWriterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class LoggerStageListenerFactory extends F {
    LoggerStageListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MeasurementConsentSetting {
    MeasurementConsentSetting(Object... dependencies) {
    }
}

class MeasurementModule {
}

class MeasurementNpaSetting {
    static <T> T create(Object... arguments) {
        return null;
    }
}

class MediaListenerSourceFactory extends F {
    MediaListenerSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MediaNetworkListenerFactory extends F {
    MediaNetworkListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MediaSettings {
}

class MediaTask implements Task {
    MediaTask(Object... dependencies) {
    }

    public AsyncFuture fetchAdId() {
        return null;
    }
}

class MediaTaskFactory extends F {
    MediaTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MediationConfig {
}

class MediationSignal extends SignalSource {
    MediationSignal(Object... dependencies) {
    }
}

class MediationSignalFactory extends F {
    MediationSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Mediator {
}

class MediatorFactory extends F {
    MediatorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MessageModule {
}

class MessageSession {
}

class MessageSessionImpl extends MessageSession {
    MessageSessionImpl(Object... dependencies) {
    }
}

class MetadataListener {
}

class Metrics {
}

class MetricsAdEventListenerFactory extends F {
    MetricsAdEventListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MetricsCollector {
}

class MetricsCollectorFactory extends F {
    MetricsCollectorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MetricsConfig {
}

class MetricsConfigFactory extends F {
    MetricsConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MetricsContext {
}

class MetricsContextFactory extends F {
    MetricsContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MetricsFactory extends F {
    MetricsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MetricsListener {
}

class MetricsListenerFactory extends F {
    MetricsListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class MetricsLoadListenerFactory extends F {
    MetricsLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Model {
}

class ModelFactory extends F {
    ModelFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T newModel(Object... arguments) {
        return null;
    }
}

class ModelListener {
}

class ModelStore {
}

class NavListener {
}

class NavListenerFactory extends F {
    NavListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NavigationModule {
}

class NavigationSession {
}

class NavigationSessionImpl extends NavigationSession {
    NavigationSessionImpl(Object... dependencies) {
    }
}

class NavigatorFactory extends F {
    NavigatorFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkActionListenersFactory extends F {
    NetworkActionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkAdListenersFactory extends F {
    NetworkAdListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkCallbackListenersFactory extends F {
    NetworkCallbackListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkClient {
    NetworkClient(Object... dependencies) {
    }
}

class NetworkClientFactory extends F {
    NetworkClientFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkCompletionListenersFactory extends F {
    NetworkCompletionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkContext {
    NetworkContext(Object... dependencies) {
    }
}

class NetworkDataListenersFactory extends F {
    NetworkDataListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkDispatcher {
    NetworkDispatcher(Object... dependencies) {
    }
}

class NetworkEventHandlerListenersFactory extends F {
    NetworkEventHandlerListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkEventListenersFactory extends F {
    NetworkEventListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkExtraDataListenersFactory extends F {
    NetworkExtraDataListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkHandler {
}

class NetworkHandlerFactory extends F {
    NetworkHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkHandlerListenersFactory extends F {
    NetworkHandlerListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkImpressionListenersFactory extends F {
    NetworkImpressionListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkInfo {
    static <T> T identifier(Object... arguments) {
        return null;
    }
}

class NetworkInfoFactory extends F {
    NetworkInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkLayer {
}

class NetworkLayerFactory extends F {
    NetworkLayerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkListener {
}

class NetworkListenerSet {
    NetworkListenerSet(Object... dependencies) {
    }
}

class NetworkMetricsListenersFactory extends F {
    NetworkMetricsListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkModule {
    <T> T componentState(Object... arguments) {
        return null;
    }

    <T> T loadListeners(Object... arguments) {
        return null;
    }
}

class NetworkPluginListenersFactory extends F {
    NetworkPluginListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkReporter {
    NetworkReporter(Object... dependencies) {
    }
}

class NetworkRequestDispatcher {
    NetworkRequestDispatcher(Object... dependencies) {
    }
}

class NetworkRequestHandler {
}

class NetworkRequestHandlerFactory extends F {
    NetworkRequestHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkRequester {
}

class NetworkRequesterFactory extends F {
    NetworkRequesterFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkSignalsListenersFactory extends F {
    NetworkSignalsListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkTrackerListenersFactory extends F {
    NetworkTrackerListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkTrackingCallbacksFactory extends F {
    NetworkTrackingCallbacksFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkType {
}

class NetworkTypeFactory extends F {
    NetworkTypeFactory(Object... dependencies) {
        super(dependencies);
    }

    static <T> T create(Object... arguments) {
        return null;
    }
}

class NetworkViewListenersFactory extends F {
    NetworkViewListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NetworkVisibilityListenersFactory extends F {
    NetworkVisibilityListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}

class NpaSetting {
    static <T> T create(Object... arguments) {
        return null;
    }

    static <T> T newInstance(Object... arguments) {
        return null;
    }
}

class OpenListener {
}

class OptOutSettings {
}

class OptOutSettingsFactory extends F {
    OptOutSettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OptOutSource extends SignalSource {
    OptOutSource(Object... dependencies) {
    }
}

class OptOutSourceFactory extends F {
    OptOutSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OptionsEntryFactory extends F {
    OptionsEntryFactory(Object... dependencies) {
        super(dependencies);
    }

    static OptionsEntryFactory create(Object... arguments) {
        return new OptionsEntryFactory();
    }
}

class OptionsHandler {
}

class OptionsHandlerEntryFactory extends F {
    OptionsHandlerEntryFactory(Object... dependencies) {
        super(dependencies);
    }

    static OptionsHandlerEntryFactory create(Object... arguments) {
        return new OptionsHandlerEntryFactory();
    }
}

class OptionsHandlerFactory extends F {
    OptionsHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OptionsSet {
}

class OptionsSetFactory extends F {
    OptionsSetFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OptionsStageListenerFactory extends F {
    OptionsStageListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

class Overlay {
}

class OverlayFactory extends F {
    OverlayFactory(Object... dependencies) {
        super(dependencies);
    }
}

class OverlayListener {
}
