package unnamed;

/**
 * Logs to the console off Android: trace lines, prefixed by the logger's name, go to standard
 * error when the system property ktor.log.trace is true.
 */
public final class ConsoleLogger implements LogWriter {
    public final String name;

    private ConsoleLogger(String name) {
        this.name = name;
    }

    public static ConsoleLogger create(String name) {
        return new ConsoleLogger(name);
    }

    @Override
    public final boolean isTraceEnabled() {
        return Boolean.getBoolean("ktor.log.trace");
    }

    @Override
    public final void trace(String message) {
        if (isTraceEnabled()) {
            System.err.println("TRACE " + this.name + " - " + message);
        }
    }
}
