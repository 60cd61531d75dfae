package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

/**
 * The platform's locales as resources see them (Compose's LocaleList.current): the system's
 * current list, the preferred locale first.
 */
public final class LocaleHolder {
    public static final LocaleHolder INSTANCE = new LocaleHolder();

    /** The locales the system has now, each as a LocaleEntry, in preference order. */
    public LocaleEntryList current() {
        LocaleList platform = LocaleList.getDefault();
        ArrayList<LocaleEntry> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new LocaleEntry(platform.get(i)));
        }
        return new LocaleEntryList(locales);
    }
}
