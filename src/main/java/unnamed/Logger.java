package unnamed;

/**
 * A named log of the HTTP client's plugins; a trace line is written only while tracing is on for it.
 */
public interface Logger {
    boolean isTraceEnabled();

    void trace(String message);
}
