package unnamed;

public final class ConfigHolder {
    public static final ConfigData DEFAULT_CONFIG = new ConfigData(0, false, false, 0, 0);
    public static ConfigHolder instance;
    public ConfigData config;

    /**
     * Lazy singleton guarded by the class lock. getConfig is unsynchronized and returns null
     * before the first update.
     */
    public static synchronized ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }

    public ConfigData getConfig() {
        return config;
    }

    /**
     * Null resets to DEFAULT_CONFIG. Otherwise only a strictly higher version replaces the current
     * config; equal or older versions are dropped.
     */
    public final synchronized void updateConfig(ConfigData config) {
        if (config == null) {
            this.config = DEFAULT_CONFIG;
            return;
        }
        ConfigData current = this.config;
        if (current == null || current.getVersion() < config.getVersion()) {
            this.config = config;
        }
    }
}
