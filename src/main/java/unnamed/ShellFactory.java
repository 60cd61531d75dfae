package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the app's named preference stores: one ShellHolder per file name for the whole process,
 * as two stores over one file would each miss the other's writes.
 */
public final class ShellFactory {
    private static final Map<String, ShellHolder> STORES = new HashMap<>();

    private ShellFactory() {
    }

    /**
     * The store over the preference file called name, opened on first use. The platform hands a
     * process one preference object a file; another one is another application's (each test's
     * under Robolectric), whose file the store then follows.
     */
    public static synchronized ShellHolder b(String name) {
        ShellHolder store = STORES.get(name);
        android.content.SharedPreferences prefs = ServiceLocator.provide().context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (store == null || store.prefs != prefs) {
            store = new ShellHolder(prefs);
            STORES.put(name, store);
        }
        return store;
    }
}
