package unnamed;

/**
 * An observed float that can be written (what mutableFloatStateOf makes): a read is reported to
 * the reading thread's observer, a write of another value notifies the readers.
 */
public final class MutableFloatState implements State, qr3, FitState {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        CacheLock.recordRead(this);
        return value;
    }

    public final void setFloatValue(float newValue) {
        synchronized (CacheLock.lock) {
            if (Float.compare(value, newValue) == 0) {
                return;
            }
            value = newValue;
        }
        CacheLock.notifyWrite(this);
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    /** The value now, under the name a cursor's drawing reads it by. */
    public final float current() {
        return getFloatValue();
    }

    public final float get() {
        return getFloatValue();
    }

    public final float h() {
        return getFloatValue();
    }

    public final float floatValue() {
        return getFloatValue();
    }

    public final void set(float newValue) {
        setFloatValue(newValue);
    }

    public final void i(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + value + ")@" + hashCode();
    }
}
