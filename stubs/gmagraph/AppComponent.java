package gmagraph;

import unnamed.Provider2;

/**
 * Stand-in for the ads SDK's parent component that the ads graphs name AppComponent (the SDK is not served
 * here; the graphs import it in place of the app's own class of that name): it hands out the
 * shared providers and values the graphs are built from.
 */
public class AppComponent {

    public static <T> Provider2<T> adConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> adIdentifier(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> adMetrics(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> adapterSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> adapterSourceProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> appContextSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> appInfoProvider(Object... arguments) {
        return new Val<>();
    }

    public static Parts appModule(Object... arguments) {
        return new Parts();
    }

    public static <T> Provider2<T> appOpenConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> backgroundExecutorProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> baseContext(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> browserSettings(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> browserSettingsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> cacheLimitsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> cachePolicyProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> cacheSettingsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> clientBuild(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> clientName(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> clientSettings(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> clientVersion(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> clockProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> contentClient(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> contentSource(Object... arguments) {
        return new Val<>();
    }

    public static Parts contextModule(Object... arguments) {
        return new Parts();
    }

    public static <T> Provider2<T> contextSourceProvider(Object... arguments) {
        return new Val<>();
    }

    public static Parts core(Object... arguments) {
        return new Parts();
    }

    public static <T> Provider2<T> debugFlags(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> debugSettings(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> debugSettingsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> deviceInfoProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> deviceSignalSourceProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> dialogConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> displayFlagsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> displayOptionsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> displayProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> displayTimeoutsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> environmentConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> eventReporterProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> executorProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> extraSignalSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> extraSignalSourceProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> firstLoader(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> flagsDefaults(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> flagsStore(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> formatConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> idSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> identifierSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> identityInfoProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> identityProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> impressionSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> inspectorConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> inspectorFlags(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> inspectorState(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> installInfo(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> keyService(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> loaderConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> locationSettings(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> measurementNpaFlag(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> mediationConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> metricsSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> modelStore(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> networkCache(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> networkConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> networkPolicy(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> npaSettingProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> npaSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> paramsStoreProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> preloadSettingsSourceProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> queryInfoStoreProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> registryConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> registrySource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> renderClock(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> renderFlags(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> renderInBrowserFlag(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> renderLimits(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> rendererConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> rendererConfigSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> rendererOptions(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> rendererPoolSettingsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> rendererSettingsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> rendererSourceProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> requestConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static Parts runtime(Object... arguments) {
        return new Parts();
    }

    public static <T> Provider2<T> scheduleConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> scheduledExecutor(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> scheduledExecutorProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> scheduler(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> schedulerProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> sdkConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> sdkConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> sdkSettingsSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> secondLoader(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> sessionFlagsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> sessionSettingsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> sessionState(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> sharedSignals(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> signalCacheProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> signalFetcherProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> signalsCallbackProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> signalsConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> signalsHandlerProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> storageConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> storageInfo(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> storageKeys(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> storageProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> stringValueProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> tagConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> taskExecutor(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> themeConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> thirdLoader(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> thirdPartySource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> timeSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> timeSourceProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> tokenConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> trackingSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> versionInfo(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> versionName(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> viewTracker(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> webRendererSettingsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> webViewSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> workerProvider(Object... arguments) {
        return new Val<>();
    }
}
