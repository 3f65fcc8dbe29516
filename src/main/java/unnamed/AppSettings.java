/*
 * Wraps a private SharedPreferences file holding two user settings, a notifications flag and a
 * theme mode. Getters read with defaults and setters write through apply, which updates the
 * in-memory values at once and saves to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.collections.SetsKt;

/**
 * Preferences are stored in private mode. Notifications default to enabled and theme mode to
 * "system".
 */
public final class AppSettings {
    public static final int $stable = 8;
    private final SharedPreferences prefs;

    public AppSettings(Context context) {
        this.prefs = context.getSharedPreferences("telepm_app_settings", Context.MODE_PRIVATE);
    }

    public final boolean isNotificationsEnabled() {
        return prefs.getBoolean("notifications_enabled", true);
    }

    public final String getThemeMode() {
        String stored = prefs.getString("theme_mode", "system");
        return stored == null ? "system" : stored;
    }

    public final void setNotificationsEnabled(boolean enabled) {
        prefs.edit().putBoolean("notifications_enabled", enabled).apply();
    }

    public final void setThemeMode(String mode) {
        // Any mode outside system, dark and light, including null, is stored as system, so
        // setThemeMode can only write one of those three values.
        String normalized = SetsKt.setOf(new String[]{"system", "dark", "light"}).contains(mode) ? mode : "system";
        prefs.edit().putString("theme_mode", normalized).apply();
    }
}
