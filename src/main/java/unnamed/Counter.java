package unnamed;

/**
 * An observed int that can be written (what mutableIntStateOf makes): a read is reported to the
 * reading thread's observer, a write of another value notifies the readers. Callers read and write
 * it under several names.
 */
public final class Counter extends IntHolder implements MutableIntState, State, rr3 {
    public Counter(int value) {
        super(value);
    }

    @Override
    public final int getIntValue() {
        CacheLock.recordRead(this);
        return value;
    }

    @Override
    public final void setIntValue(int newValue) {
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
        return getIntValue();
    }

    @Override
    public final int get() {
        return getIntValue();
    }

    public final int value() {
        return getIntValue();
    }

    public final int current() {
        return getIntValue();
    }

    public final int turn() {
        return getIntValue();
    }

    public final int h() {
        return getIntValue();
    }

    public final int intValue() {
        return getIntValue();
    }

    public final int getCount() {
        return getIntValue();
    }

    @Override
    public final void set(int newValue) {
        setIntValue(newValue);
    }

    public final void setValue(int newValue) {
        setIntValue(newValue);
    }

    /** The write that pairs with getValue, so Kotlin callers can assign value (a number). */
    public final void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    public final void setCount(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public final int count() {
        return getIntValue();
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + value + ")@" + hashCode();
    }
}
