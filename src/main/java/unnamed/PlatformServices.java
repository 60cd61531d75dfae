/*
 * Builds the application context, a private preference file and the default vibrator once, at
 * construction. vibrate and vibratePattern drive that vibrator. They do nothing when it is null or
 * reports no hardware, and they choose the pre-API-26 call or a VibrationEffect by API level.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * The Android side the app container is built from: the application context, the app's
 * preference file and the device's vibrator.
 */
@SuppressWarnings("deprecation")
public final class PlatformServices implements PlatformEquipment {
    public final Context context;
    public final SharedPreferences prefs;
    public final Vibrator vibrator;

    public PlatformServices(Context context) {
        // Prefers the application context, so the held reference does not depend on a
        // shorter-lived context such as an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences("welsavik", Context.MODE_PRIVATE);
        // From API 31 the vibrator is reached through VibratorManager. Earlier it comes straight
        // from the vibrator service.
        this.vibrator = Build.VERSION.SDK_INT >= 31
                ? ((VibratorManager) this.context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator()
                : (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void vibrate(int amplitude, long durationMs) {
        if (vibrator == null || !vibrator.hasVibrator()) return;
        if (Build.VERSION.SDK_INT < 26) {
            vibrator.vibrate(durationMs);
            return;
        }
        // Clamps to 1..255, so 300 becomes 255 and 0 becomes 1. Without amplitude control the
        // default amplitude is used.
        int level = Math.max(1, Math.min(255, amplitude));
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, vibrator.hasAmplitudeControl() ? level : VibrationEffect.DEFAULT_AMPLITUDE));
    }

    @Override
    public void vibratePattern(long[] pattern) {
        if (vibrator == null || !vibrator.hasVibrator()) return;
        if (Build.VERSION.SDK_INT < 26) {
            // A repeat index of -1 plays the pattern once.
            vibrator.vibrate(pattern, -1);
            return;
        }
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
    }
}
