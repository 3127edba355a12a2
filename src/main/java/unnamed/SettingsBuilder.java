/*
 * Fluent holder for five permission flags. Each setter stores its value and returns this same
 * instance so calls chain, and the static getters read a flag back from a given builder. Flags
 * start false, the Java default, so any flag that is never set reads false.
 */
package unnamed;

public final class SettingsBuilder {
    public boolean allowCellular;
    public boolean allowWifi;
    public boolean allowRoaming;
    public boolean allowBackground;
    public boolean allowSync;

    /**
     * A null builder throws NullPointerException.
     */
    public static boolean getAllowCellular(SettingsBuilder builder) {
        return builder.allowCellular;
    }

    public static boolean getAllowWifi(SettingsBuilder builder) {
        return builder.allowWifi;
    }

    public static boolean getAllowRoaming(SettingsBuilder builder) {
        return builder.allowRoaming;
    }

    public static boolean getAllowBackground(SettingsBuilder builder) {
        return builder.allowBackground;
    }

    public static boolean getAllowSync(SettingsBuilder builder) {
        return builder.allowSync;
    }

    /**
     * For example, new SettingsBuilder().setAllowWifi(true).setAllowSync(true) leaves cellular,
     * roaming and background false.
     */
    public final SettingsBuilder setAllowCellular(boolean value) {
        this.allowCellular = value;
        return this;
    }

    public final SettingsBuilder setAllowWifi(boolean value) {
        this.allowWifi = value;
        return this;
    }

    public final SettingsBuilder setAllowRoaming(boolean value) {
        this.allowRoaming = value;
        return this;
    }

    public final SettingsBuilder setAllowBackground(boolean value) {
        this.allowBackground = value;
        return this;
    }

    public final SettingsBuilder setAllowSync(boolean value) {
        allowSync = value;
        return this;
    }
}
