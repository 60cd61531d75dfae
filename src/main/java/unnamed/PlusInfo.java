package unnamed;

/**
 * A profile's Plus membership. The server may send details, but no code reads any: every
 * PlusInfo is equal to every other, as the profile's fresh default one is.
 */
public final class PlusInfo {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlusInfo;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlusInfo()";
    }
}
