package unnamed;

import android.util.Log;

/**
 * Logs to Android's log under a tag: the logger's name cut to the 23 characters Android allows,
 * its trace lines at the verbose level.
 */
public final class AndroidLogger implements LogWriter {
    public final String name;
    public final String tag;

    public AndroidLogger(String name) {
        this.name = name;
        this.tag = name.length() > 23 ? name.substring(name.length() - 23) : name;
    }

    @Override
    public final boolean isTraceEnabled() {
        return Log.isLoggable(this.tag, Log.VERBOSE);
    }

    @Override
    public final void trace(String message) {
        if (isTraceEnabled()) {
            Log.v(this.tag, message);
        }
    }
}
