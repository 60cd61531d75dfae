package unnamed;

import android.content.Context;

import java.util.HashMap;

/** Named settings stores, one preference file each, opened once per process. */
public final class Stores {
    private static final HashMap<String, Settings2> opened = new HashMap<>();

    private Stores() {
    }

    /** The store over the app's preference file of that name (a game's own settings, as "darts"). */
    public static Settings2 open(String name) {
        synchronized (opened) {
            Settings2 store = opened.get(name);
            if (store == null) {
                Context context = ServiceLocator.provide().context;
                store = new Settings2(context.getSharedPreferences(name, Context.MODE_PRIVATE));
                opened.put(name, store);
            }
            return store;
        }
    }
}
