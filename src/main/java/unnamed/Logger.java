package unnamed;

/**
 * A named log of the HTTP client's plugins; a trace line is written only while tracing is on for it.
 */
public interface Logger {
    boolean isTraceEnabled();

    void trace(String message);

    /** Logs a warning of the text and layout code (a value it accepts but should not be given). */
    static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
