package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The app's own locales, chosen in the app rather than in the system settings. They are kept in
 * the app's preference file, so they hold across restarts; applying new ones recreates the
 * running activity in them. One instance per activity applies them to that activity.
 */
public final class LocaleApplier {
    public static final String PREFS = "welsavik";
    public static final String KEY = "app_locales";

    /** The app locales; null until read from the preference file. */
    public static LocaleTag appLocales;

    public final Activity activity;

    public LocaleApplier(Activity activity) {
        this.activity = activity;
    }

    /** The chosen app locales, empty when none is chosen. */
    public static LocaleTag current() {
        LocaleTag locales = appLocales;
        if (locales == null) {
            Context context = PhoneEntryScreens.appContext;
            locales = context != null ? LocaleTag.forTag(prefs(context).getString(KEY, "")) : LocaleTag.EMPTY;
            appLocales = locales;
        }
        return locales;
    }

    /**
     * Makes locales the app's locales: they are stored, become the default locale of the process
     * and of the app's resources, and the running activity is recreated in them. Applying the
     * locales already in effect does nothing.
     */
    public static void apply(LocaleTag locales) {
        if (locales.equals(current())) return;
        appLocales = locales;
        Context context = PhoneEntryScreens.appContext;
        if (context != null) {
            prefs(context).edit().putString(KEY, locales.toLanguageTags()).apply();
            updateResources(context.getResources(), locales);
        }
        Activity running = PhoneEntryScreens.activityRef != null ? PhoneEntryScreens.activityRef.get() : null;
        if (running != null && !running.isFinishing()) running.recreate();
    }

    /** Reads the stored app locales before the activity is created. */
    public final void prepare() {
        current();
    }

    /** Shows the activity in the app locales, when some are chosen. */
    public final void create() {
        updateResources(activity.getResources(), current());
    }

    /** Writes the app locales in effect to the preference file, as the activity saves its state. */
    public final void store() {
        prefs(activity).edit().putString(KEY, current().toLanguageTags()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, LocaleTag locales) {
        if (locales.locales.isEmpty()) return;
        Locale first = locales.get(0);
        Locale.setDefault(first);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(new LocaleList(locales.locales.toArray(new Locale[0])));
        configuration.setLayoutDirection(first);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
