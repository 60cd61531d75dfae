/*
 * Holds an immutable buffer size, scope and duration, plus a value that mp2.E builds from the same
 * duration wrapped in rk3.
 */
package unnamed;

public final class BufferPolicy {
    public final int size;
    public final BufferScope scope;
    public final long duration;
    public final ur3 lazyDuration;

    public BufferPolicy(int size, BufferScope scope, long duration) {
        this.size = size;
        this.scope = scope;
        this.duration = duration;
        this.lazyDuration = mp2.E(new rk3(duration));
    }
}
