package unnamed;

/**
 * An observed long that can be written (what mutableLongStateOf makes): a read is reported to the
 * reading thread's observer, a write of another value notifies the readers.
 */
public final class MutableLongState implements State {
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public final long getLongValue() {
        CacheLock.recordRead(this);
        return value;
    }

    public final void setLongValue(long newValue) {
        synchronized (CacheLock.lock) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        CacheLock.notifyWrite(this);
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")@" + hashCode();
    }
}
