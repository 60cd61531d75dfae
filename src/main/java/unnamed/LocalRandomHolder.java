package unnamed;

import java.util.Random;

/**
 * A per-thread value, made on a thread's first get; kind 2 is the thread's own Random (the
 * source behind RandomSource).
 */
public final class LocalRandomHolder extends ThreadLocal<Object> {
    public final byte kind;

    public LocalRandomHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("Unknown thread-local kind " + this.kind);
        }
        return new Random();
    }
}
