/*
 * Immutable pair of first-line and later-line indents stored as long text-unit values; NONE sets
 * both to sp(0).
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent NONE;

    public final long firstLine;
    public final long restLine;

    static {
        NONE = new TextIndent(SpacingUnits.sp(0), SpacingUnits.sp(0));
    }
    
    public TextIndent(final long firstLine, final long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
    @Override
    public final int hashCode() {
        final TextUnitType[] types = TextUnitUtils.types;
        // Combines as 31 × hash(firstLine) + hash(restLine), so swapping the two values normally
        // changes the hash.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        final TextIndent textIndent = (TextIndent)o;
        // Compares both fields through TextUnitUtils.areEqual rather than ==, and returns false at
        // the first mismatch.
        if (!TextUnitUtils.areEqual(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!TextUnitUtils.areEqual(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        // Each unit is rendered with TextUnitUtils.format, giving TextIndent(firstLine=…,
        // restLine=…).
        final String first = TextUnitUtils.format(this.firstLine);
        final String rest = TextUnitUtils.format(this.restLine);
        final StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        sb.append(first);
        sb.append(", restLine=");
        sb.append(rest);
        sb.append(")");
        return sb.toString();
    }
}
