package unnamed;

/** A live region's mode (Compose's LiveRegionMode: 0 polite, 1 assertive), as a semantics value. */
public final class NullCallback {
    public final int mode;

    public NullCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullCallback && ((NullCallback) other).mode == this.mode;
    }

    @Override
    public int hashCode() {
        return this.mode;
    }

    @Override
    public String toString() {
        return this.mode == 0 ? "Polite" : this.mode == 1 ? "Assertive" : "Unknown";
    }
}
