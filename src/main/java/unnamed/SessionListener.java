package unnamed;

import java.util.List;

/**
 * Keeps a back-stack entry in the list of entries being shown while it is started (navigation's
 * visible-entries observer): added on ON_START (at once when inspecting), removed on ON_STOP.
 */
public final class SessionListener implements Function1 {
    public final boolean inspecting;
    public final List entries;
    public final SessionInfo entry;

    public SessionListener(boolean inspecting, List entries, SessionInfo entry) {
        this.inspecting = inspecting;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object event) {
        if (this.inspecting && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (event == LifecycleEvent.ON_START && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (event == LifecycleEvent.ON_STOP) {
            this.entries.remove(this.entry);
        }
        return Unit.INSTANCE;
    }
}
