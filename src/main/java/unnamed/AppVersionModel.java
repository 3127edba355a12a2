/*
 * Holds version data in public fields with getters. Unset fields stay 0 or false, so an empty or
 * partial source gives version 0 and no forced update.
 */
package unnamed;

/**
 * The newest published version and its update rules, as the update dialog reads them.
 */
public class AppVersionModel {

    public int appVersionCode;
    public int specificAppVersionToUpdate;
    public boolean forceUpdateForAll;
    public boolean forceUpdateSpecificVersion;
    /**
     * The paid-only and free-only flags are independent; nothing here stops both from being true
     * at once.
     */
    public boolean forceUpdatePaidUserOnly;
    public boolean forceUpdateFreeUserOnly;

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public int getSpecificAppVersionToUpdate() {
        return specificAppVersionToUpdate;
    }

    public boolean isForceUpdateForAll() {
        return forceUpdateForAll;
    }

    public boolean isForceUpdateSpecificVersion() {
        return forceUpdateSpecificVersion;
    }

    public boolean isForceUpdatePaidUserOnly() {
        return forceUpdatePaidUserOnly;
    }

    public boolean isForceUpdateFreeUserOnly() {
        return forceUpdateFreeUserOnly;
    }
}
