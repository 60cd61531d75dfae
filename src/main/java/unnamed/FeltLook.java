/*
 * Value object for three color values held as longs plus a small pattern code, with equality,
 * hashing and text output built from those four values.
 */
package unnamed;

public final class FeltLook {
    public final long felt;
    public final long leather;
    public final long trim;
    public final byte pattern;

    /**
     * The int pattern is narrowed to a byte, so only its low 8 bits survive: 300 is stored as 44.
     */
    public FeltLook(long j, long j2, long j3, int i) {
        this.felt = j;
        this.leather = j2;
        this.trim = j3;
        this.pattern = (byte) i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FeltLook)) return false;
        FeltLook feltLook = (FeltLook)object;
        int hash = ColorValue.HASH;
        // Colors are compared through ColorComparator.areEqual rather than ==, in felt, leather,
        // trim order, stopping at the first mismatch.
        if (!ColorComparator.areEqual(this.felt, feltLook.felt)) return false;
        if (!ColorComparator.areEqual(this.leather, feltLook.leather)) return false;
        if (!ColorComparator.areEqual(this.trim, feltLook.trim)) return false;
        if (this.pattern != feltLook.pattern) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ColorValue.HASH;
        // Chains the three color hashes through FloatHashing.combine with 31 as the multiplier,
        // then adds the pattern's hash last.
        return Integer.hashCode(this.pattern) + FloatHashing.combine(FloatHashing.combine(Long.hashCode(this.felt) * 31, 31, this.leather), 31, this.trim);
    }

    @Override
    public final String toString() {
        String string2 = ColorValue.describe(this.felt);
        String string3 = ColorValue.describe(this.leather);
        String string4 = ColorValue.describe(this.trim);
        StringBuilder stringBuilder = MiscUtil.concat5("FeltLook(felt=", string2, ", leather=", string3, ", trim=");
        stringBuilder.append(string4);
        stringBuilder.append(", pattern=");
        stringBuilder.append(this.pattern);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
