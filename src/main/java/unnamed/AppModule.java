/*
 * Creates a new FileRecordDao for the given application on every call; nothing here caches the
 * result.
 */
package unnamed;

import com.mibenor.cdrviewer.common.AppClass;

/**
 * Makes the conversion records' store; AppModuleProvidesFactory asks it for one on every get.
 */
public class AppModule {

    public FileRecordDao provideFileRecordDao(AppClass app) {
        return new FileRecordDao(app);
    }
}
