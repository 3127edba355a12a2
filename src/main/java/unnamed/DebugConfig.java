/*
 * A single injected instance holds the shared PreferenceStore. Each setter writes one boolean
 * under a fixed key, and any reader has to use that key exactly as written.
 */
package unnamed;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The debug switches that the debug settings screen writes.
 */
@Singleton
public class DebugConfig {

    public final PreferenceStore prefs;

    @Inject
    public DebugConfig(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    public void setIntAdDisabled(boolean disabled) {
        prefs.putBoolean("isIntAdDisabled", disabled);
    }

    public void setDebuggingEnabled(boolean enabled) {
        prefs.putBoolean("isDebuggingE", enabled);
    }
}
