package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A named preference store (ShellFactory opens one per file name): the file's values as one map,
 * renewed on every change; b reads that map as PrefsMigration's readers do (the shell panel's
 * "dismissed_announcements" set, for one).
 */
public final class ShellHolder implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    /** The file's values; a new map after each change. */
    public final MutableStateFlow values;
    public final SuspendInvoker b;

    public ShellHolder(SharedPreferences prefs) {
        this.prefs = prefs;
        this.values = StateFlowKt.MutableStateFlow(new HashMap<>(prefs.getAll()));
        // The preference file holds its listeners weakly; ShellFactory keeps this store alive.
        prefs.registerOnSharedPreferenceChangeListener(this);
        this.b = new SuspendInvoker(this.values, (byte) 1);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        this.values.setValue(new HashMap<>(sharedPreferences.getAll()));
    }
}
