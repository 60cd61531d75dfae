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

    /** The store over the preference file called name, opened on first use. */
    public static synchronized ShellHolder b(String name) {
        ShellHolder store = STORES.get(name);
        if (store == null) {
            Context context = ServiceLocator.provide().context;
            store = new ShellHolder(context.getSharedPreferences(name, Context.MODE_PRIVATE));
            STORES.put(name, store);
        }
        return store;
    }
}
