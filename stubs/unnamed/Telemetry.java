package unnamed;

import android.util.Log;

/**
 * Stand-in for the telemetry service (no real collector is part of this project): start only
 * marks the service as started and logs it once, so the bootstrap runs without a backend.
 */
public final class Telemetry {
    public static final Telemetry INSTANCE = new Telemetry();

    public volatile boolean started;

    private Telemetry() {
    }

    public void start() {
        if (started) return;
        started = true;
        Log.i("Telemetry", "telemetry stand-in started; nothing is sent");
    }
}
