/*
 * Immutable value for a move hint: a source column, a card index within it, a target column and a
 * deal flag. Equality compares all four fields. hashCode combines them in constructor order
 * through HashCombiner.e with 31, so equal hints hash alike.
 */
package unnamed;

public final class HintView {
    public final boolean isDealing;
    public final int sourceColumnIndex;
    public final int sourceCardIndex;
    public final int targetColumnIndex;

    /**
     * Arguments arrive in the order source column, source card index, target column, deal flag.
     */
    public HintView(int i, int i2, int i3, boolean z) {
        this.sourceColumnIndex = i;
        this.sourceCardIndex = i2;
        this.targetColumnIndex = i3;
        this.isDealing = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintView)) {
            return false;
        }
        HintView navMote = (HintView) obj;
        return this.sourceColumnIndex == navMote.sourceColumnIndex && this.sourceCardIndex == navMote.sourceCardIndex && this.targetColumnIndex == navMote.targetColumnIndex && this.isDealing == navMote.isDealing;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isDealing) + HashCombiner.e(this.targetColumnIndex, HashCombiner.e(this.sourceCardIndex, Integer.hashCode(this.sourceColumnIndex) * 31, 31), 31);
    }

    /**
     * The text labels the fields as column, index, target and deal.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("HintView(column=");
        sb.append(this.sourceColumnIndex);
        sb.append(", index=");
        sb.append(this.sourceCardIndex);
        sb.append(", target=");
        sb.append(this.targetColumnIndex);
        sb.append(", deal=");
        sb.append(this.isDealing);
        sb.append(")");
        return sb.toString();
    }
}
