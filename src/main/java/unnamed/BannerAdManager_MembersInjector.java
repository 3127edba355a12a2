/*
 * Sets BannerAdManager's preferenceStore and analyticsTracker fields. injectMembers takes one
 * value from each provider and assigns both, and the static setters can also be called directly.
 * inject passes a single untyped value to whichever setter matches its runtime type.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills BannerAdManager's injected fields. Dagger's generated component calls the field methods;
 * the hand-written AppComponent calls inject, which takes the values it has and sets those whose
 * type fits.
 */
public final class BannerAdManager_MembersInjector implements MembersInjector<BannerAdManager> {

    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public BannerAdManager_MembersInjector(Provider<PreferenceStore> preferenceStoreProvider,
                                           Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static MembersInjector<BannerAdManager> create(Provider<PreferenceStore> preferenceStoreProvider,
                                                          Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new BannerAdManager_MembersInjector(preferenceStoreProvider, analyticsTrackerProvider);
    }

    @Override
    public void injectMembers(BannerAdManager instance) {
        // The providers are read on every call, so an unscoped provider gives each injected
        // instance its own objects.
        injectPreferenceStore(instance, preferenceStoreProvider.get());
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    }

    /**
     * Assigns the field directly, replacing any earlier value, so the field must stay visible to
     * this package.
     */
    public static void injectPreferenceStore(BannerAdManager instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectAnalyticsTracker(BannerAdManager instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void inject(BannerAdManager instance, Object value) {
        // The else-if chain means a value matching neither type, null included, is ignored and
        // leaves both fields unchanged.
        if (value instanceof PreferenceStore) {
            injectPreferenceStore(instance, (PreferenceStore) value);
        } else if (value instanceof AnalyticsTracker) {
            injectAnalyticsTracker(instance, (AnalyticsTracker) value);
        }
    }
}
