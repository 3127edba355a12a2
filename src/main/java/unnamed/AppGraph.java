/*
 * Dagger builds AppGraph's implementation from AppGraphModule's providers and from constructor
 * injection. It adds inject methods for BannerAdManager and RecentFilesFragment to those of
 * AppComponent2.
 */
package unnamed;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The component that dagger generates for the app: AppComponent2's inject methods, plus those its
 * callers need and it lacks.
 */
@Singleton
@Component(modules = {AppGraphModule.class})
public interface AppGraph extends AppComponent2 {

    void inject(BannerAdManager bannerAdManager);

    void inject(RecentFilesFragment recentFilesFragment);
}
