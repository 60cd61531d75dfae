/*
 * Event carrying a millisecond time value and a visibility flag.
 */
package unnamed;

public final class Timestamped extends EventBase {
    public final long timeMillis;
    public final boolean visible;

    public Timestamped(long timeMillis, boolean visible) {
        this.timeMillis = timeMillis;
        this.visible = visible;
    }
}
