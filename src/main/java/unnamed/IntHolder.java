package unnamed;

/** A mutable int, as a state holds one (Counter, the observed one, is one too). */
public class IntHolder {
    public volatile int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return this.value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    public int count() {
        return this.value;
    }

    public int current() {
        return this.value;
    }

    @Override
    public String toString() {
        return "IntHolder(value=" + this.value + ')';
    }
}
