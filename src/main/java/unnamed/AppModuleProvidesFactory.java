/*
 * Dagger factory that supplies a FileRecordDao by passing the AppClass from the stored provider to
 * the module's provideFileRecordDao method.
 */
package unnamed;

import com.mibenor.cdrviewer.common.AppClass;

import javax.inject.Provider;

public final class AppModuleProvidesFactory implements dagger.internal.Factory<FileRecordDao> {
    public final AppModule module;
    public final Provider<AppClass> appProvider;

    public AppModuleProvidesFactory(AppModule module, Provider<AppClass> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static AppModuleProvidesFactory create(AppModule module,
                                                  Provider<AppClass> appProvider) {
        return
                new AppModuleProvidesFactory(module,
                        appProvider);
    }

    @Override
    public FileRecordDao get() {
        FileRecordDao dao = module.provideFileRecordDao(appProvider.get());
        // A null DAO from the module throws here rather than reaching the injection site.
        dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
