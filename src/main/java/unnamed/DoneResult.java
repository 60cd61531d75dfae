/*
 * Step result holding one int code; equality and hashing depend only on that code, and toString
 * wraps it in a "Done(k=" prefix.
 */
package unnamed;

public final class DoneResult implements StepResult {

    public final int code;

    public DoneResult(int code) {
        this.code = code;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoneResult)) return false;
        DoneResult that = (DoneResult) other;
        return code == that.code;
    }

    @Override public int hashCode() { return Integer.hashCode(code); }
    @Override public String toString() { return FloatHashing.concat(code, "Done(k=", ")"); }
}
