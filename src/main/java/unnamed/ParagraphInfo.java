/*
 * Places one paragraph within a larger multi-paragraph text by recording its character range, line
 * range and vertical extent. It converts between the paragraph's local coordinates and those of
 * the whole text, shifting bounds by top and ranges and indexes by startIndex.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    public final Bounds shiftByTop(Bounds bounds) {
        // Packs an offset with x = 0 in the high 32 bits and y = top in the low 32 bits, so the
        // bounds move vertically by the paragraph's top.
        return bounds.translate((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L));
    }

    public final long offsetRange(long j, boolean z) {
        // When z is set, the empty range at 0 passes through unchanged instead of being offset like
        // a real range.
        if (!z || j != Range.ZERO) {
            int i = this.startIndex;
            // A range packs its start in the high 32 bits and its end in the low 32 bits, and both
            // move by startIndex; for example, local (2, 5) with startIndex 10 becomes (12, 15).
            return ParagraphBounds.pack(((int) (j >> 32)) + i, ((int) (j & 4294967295L)) + i);
        }
        return Range.ZERO;
    }

    /**
     * Reverses shiftByTop by moving the bounds by -top.
     */
    public final Bounds shiftByNegatedTop(Bounds bounds) {
        float f = -this.top;
        return bounds.translate((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
    }

    /**
     * Clamps a whole-text index into this paragraph's range, then makes it local; for example,
     * with range 10..20, index 25 gives 10 and index 4 gives 0.
     */
    public final int coerceInLine(int i) {
        return MathUtil.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by identity and the other fields by value.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + FloatHashing.combineFloat(this.top, FloatHashing.combineInt(this.endLineIndex, FloatHashing.combineInt(this.startLineIndex, FloatHashing.combineInt(this.endIndex, FloatHashing.combineInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        Paragraph paragraph = this.paragraph;
        int i = this.startIndex;
        int i2 = this.endIndex;
        int i3 = this.startLineIndex;
        int i4 = this.endLineIndex;
        float f = this.top;
        float f2 = this.bottom;
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(paragraph);
        sb.append(", startIndex=");
        sb.append(i);
        sb.append(", endIndex=");
        HashUtils.appendPair(i2, i3, ", startLineIndex=", ", endLineIndex=", sb);
        sb.append(i4);
        sb.append(", top=");
        sb.append(f);
        sb.append(", bottom=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
