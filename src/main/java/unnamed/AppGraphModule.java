/*
 * Provides the application object given at construction, plus single shared instances of Gson,
 * BannerAdManager, DialogHelper and FileStorageManager.
 */
package unnamed;

import com.google.gson.Gson;
import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The app's dagger module: the application itself, and the shared objects whose classes inject
 * themselves in their constructors.
 */
@Module
public class AppGraphModule {

    public final AppClass app;

    public AppGraphModule(AppClass app) {
        this.app = app;
    }

    /**
     * Not scoped, but it always returns the one app passed in, so every request gets the same
     * object.
     */
    @Provides
    public AppClass provideApp() {
        return app;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    /**
     * Created with new rather than by dagger, so its fields stay unset until
     * AppGraph.inject(BannerAdManager) runs on it.
     */
    @Provides
    @Singleton
    public BannerAdManager provideBannerAdManager() {
        return new BannerAdManager();
    }

    @Provides
    @Singleton
    public DialogHelper provideDialogHelper() {
        return new DialogHelper();
    }

    @Provides
    @Singleton
    public FileStorageManager provideFileStorageManager() {
        return new FileStorageManager();
    }
}
