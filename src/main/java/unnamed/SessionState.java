package unnamed;

/**
 * A modifier node that runs a recorder-like session (ActionSwitch kinds 13 and 14): while attached,
 * its timer schedules the config's callback, and the handle names the action the timer's factory
 * makes and starts.
 */
public final class SessionState extends Node {
    public final RecorderTimer timer;
    public final Config config;
    /** The key of the action to start; null when none is asked for. */
    public ActionKey handle;

    public SessionState(RecorderTimer timer, Config config, ActionKey handle) {
        this.timer = timer;
        this.config = config;
        this.handle = handle;
    }

    public boolean isAttached() {
        return this.isAttached;
    }

    /** What the session is set up with: the callback the timer runs, and a value still waiting to be applied. */
    public static final class Config {
        public ValueFunction callback;
        public Object pending;

        public ValueFunction getCallback() {
            return this.callback;
        }

        public Object getPending() {
            return this.pending;
        }
    }
}
