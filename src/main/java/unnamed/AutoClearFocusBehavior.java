/*
 * Wraps a single int so that two instances are equal, and hash alike, exactly when their values
 * match. toString hands the value and the surrounding text pieces to FloatHashing.describe.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return FloatHashing.describe(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
