package gmagraph;

import unnamed.Provider2;

/**
 * Stand-in for the ads SDK's parent component that the ads graphs name AdComponent (the SDK is not served
 * here; the graphs import it in place of the app's own class of that name): it hands out the
 * shared providers and values the graphs are built from.
 */
public class AdComponent {

    public final AppComponent appComponent = new AppComponent();

    public static Parts adFormat(Object... arguments) {
        return new Parts();
    }

    public static <T> Provider2<T> adOptionsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> analyticsListener(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> appInfoProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> baseAdapters(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> baseAnalyticsListeners(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> baseHandlers(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> baseInterceptors(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> baseStoreListeners(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> contextProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> cryptoListeners(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> environmentProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> extraAdapters(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> extraAnalyticsListeners(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> extraHandlers(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> extraInterceptors(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> extraStoreListeners(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> fallbackAdapter(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> loaders(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> locationListeners(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> modelListener(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> modelListeners(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> modelSignal(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> navListeners(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> navSource(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> navigatorConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> optionalAdapters(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> preferencesProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> presenterConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> primaryAdapter(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> primaryHandler(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> primaryStoreListener(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> queueListeners(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> readerConfig(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> receivers(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> registeredAdapters(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> reporters(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> screenConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> screenOptionsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> secondaryAdapter(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> secondaryHandler(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> secondaryStoreListener(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> sessionConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> sessionOptionsProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> sharedMapConfigProvider(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> streamListeners(Object... arguments) {
        return new Val<>();
    }

    public static <T> Provider2<T> tertiaryAdapter(Object... arguments) {
        return new Val<>();
    }

    public static Parts tokenManagerProvider(Object... arguments) {
        return new Parts();
    }
}
