/*
 * Process-wide holder of one telemetry configuration. getInstance creates it lazily, and
 * updateConfig replaces the configuration only with a newer version, or resets it to an all-zero
 * default when given null.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ConfigHolder {
    public static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
    public static ConfigHolder instance;
    public RootTelemetryConfiguration config;

    public static synchronized ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }

    public RootTelemetryConfiguration getConfig() {
        return config;
    }

    public final synchronized void updateConfig(RootTelemetryConfiguration config) {
        if (config == null) {
            this.config = DEFAULT_CONFIG;
            return;
        }
        RootTelemetryConfiguration current = this.config;
        // Example: a stored version 3 is kept when version 3 or 2 arrives and replaced when
        // version 4 arrives; the first non-null configuration is always taken.
        if (current == null || current.getVersion() < config.getVersion()) {
            this.config = config;
        }
    }
}
