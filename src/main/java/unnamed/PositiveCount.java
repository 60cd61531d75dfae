/*
 * Count that must be above zero, compared by its stored byte.
 */
package unnamed;

public final class PositiveCount {
    public final byte value;

    public PositiveCount(int val) {
        // Only the low byte is stored, so 300 becomes 44 and equals PositiveCount(44); the
        // positivity check below still uses the full int.
        value = (byte)val;
        
        if (val > 0) {
            return;
        }
        ArgumentErrors.throwIllegalArgument("Provided count should be larger than zero");
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PositiveCount) && value == ((PositiveCount)obj).value;
    }

    @Override
    public int hashCode() {
        return -value;
    }
}
