package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings as flows over its preference file (Cart.settings): the file's values are
 * kept as one map, renewed on every change, and each setting is read from it as PrefsMigration
 * reads it (sound and haptics are on unless stored as "false"; the theme is the ThemeMode named
 * under "theme", System when none or an unknown name is stored).
 */
public final class Settings2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    /** The preference file's values; a new map after each change. */
    public final MutableStateFlow values;
    public final kotlinx.coroutines.flow.Flow soundSetting;
    public final kotlinx.coroutines.flow.Flow hapticsSetting;
    public final kotlinx.coroutines.flow.Flow themeFlow;

    public Settings2(SharedPreferences prefs) {
        this.prefs = prefs;
        this.values = StateFlowKt.MutableStateFlow(new HashMap<>(prefs.getAll()));
        // The preference file holds its listeners weakly; this store lives as long as the Cart.
        prefs.registerOnSharedPreferenceChangeListener(this);
        SuspendInvoker map = new SuspendInvoker(this.values, (byte) 1);
        this.soundSetting = FlowKt.distinctUntilChanged(new ProducerAdapter(map, (byte) 1));
        this.hapticsSetting = FlowKt.distinctUntilChanged(new ProducerAdapter(map, (byte) 2));
        this.themeFlow = FlowKt.distinctUntilChanged(FlowKt.map(this.values,
                (values, continuation) -> themeOf(((java.util.Map) values).get("theme"))));
    }

    /** The theme a stored "theme" value names; System when it names none. */
    public static ThemeMode themeOf(Object stored) {
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equals(stored)) {
                return mode;
            }
        }
        return ThemeMode.System;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        this.values.setValue(new HashMap<>(sharedPreferences.getAll()));
    }
}
