package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Android side the app container is built from: the application context and the app's
 * preference file.
 */
public final class PlatformServices {
    public final Context context;
    public final SharedPreferences prefs;

    public PlatformServices(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences("welsavik", Context.MODE_PRIVATE);
    }
}
