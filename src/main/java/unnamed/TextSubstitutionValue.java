/*
 * Mutable holder pairing an original ReadContext with a substitution, a flag for which one is
 * shown, and an optional TextMeasurer cache. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public boolean isShowingSubstitution;
    public TextMeasurer layoutCache;
    public final ReadContext original;
    public ReadContext substitution;

    public TextSubstitutionValue(ReadContext original, ReadContext substitution) {
        this.original = original;
        this.substitution = substitution;
        // New values start showing the original with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // equals compares every field through the null-tolerant helper, so two values match only
        // when the flag and the cached measurer also agree.
        if (!ModifierUtils.areEqualNullable(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        return ModifierUtils.areEqualNullable(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    public final int hashCode() {
        // The hash combines original × 31 plus substitution, multiplies by 31 and mixes in the
        // flag. layoutCache then adds its own hash, or 0 when null. original and substitution are
        // hashed directly.
        int c = HashUtils.mixBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        TextMeasurer cache = this.layoutCache;
        return c + (cache == null ? 0 : cache.hashCode());
    }

    public final String toString() {
        // The mutable fields are read once into locals, so the string reflects a single read of
        // each.
        ReadContext readContext = this.substitution;
        boolean showing = this.isShowingSubstitution;
        TextMeasurer cache = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(readContext);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(", layoutCache=");
        sb.append(cache);
        sb.append(")");
        return sb.toString();
    }
}
