/*
 * Abstract labelled item with timing state; lastTime starts at -1, and subclasses supply
 * computeTime. The constructor rejects a null label.
 */
package unnamed;

public abstract class TimedItem {
    public final String label;
    public final boolean enabled;
    public long lastTime;
    public TimedItemOwner listener;

    public abstract long computeTime();
    public TimedItem(String label, boolean enabled) {
        label.getClass();
        this.label = label;
        this.enabled = enabled;
        this.lastTime = -1;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
