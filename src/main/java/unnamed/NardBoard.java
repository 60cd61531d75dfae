/*
 * Immutable description of a board's appearance: four GradientSpec fills, two long values and a
 * motif number. The equals, hashCode and toString methods all work from the same fields, so two
 * boards built from equal arguments compare equal and hash alike. The id field is set from
 * boardId, so it is not compared on its own.
 */
package unnamed;

public final class NardBoard {
    public final String boardId;
    /** The board's shop id (boardId under the name the theme lookups use). */
    public final String id;
    public final GradientSpec frame;
    public final GradientSpec field;
    public final GradientSpec darkPoint;
    public final GradientSpec lightPoint;

    public final long inlay;
    public final long inlayDark;
    public final byte motif;

    public NardBoard(String boardId, GradientSpec frame, GradientSpec field, GradientSpec darkPoint, GradientSpec lightPoint, long inlay, long inlayDark, int motif) {
        this.boardId = boardId;
        this.id = boardId;
        this.frame = frame;
        this.field = field;
        this.darkPoint = darkPoint;
        this.lightPoint = lightPoint;
        this.inlay = inlay;
        this.inlayDark = inlayDark;
        // The motif is narrowed to a byte, so values outside -128..127 wrap around; for example,
        // 300 is stored as 44.
        this.motif = (byte) motif;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NardBoard)) return false;
        NardBoard that = (NardBoard) other;
        if (!ah2.p(boardId, that.boardId)) return false;
        if (!ah2.p(frame, that.frame)) return false;
        if (!ah2.p(field, that.field)) return false;
        if (!ah2.p(darkPoint, that.darkPoint)) return false;
        if (!ah2.p(lightPoint, that.lightPoint)) return false;
        int colorConstant = fh0.h;
        // The two long fields are checked through iv5.a rather than with ==.
        if (!iv5.a(inlay, that.inlay)) return false;
        if (!iv5.a(inlayDark, that.inlayDark)) return false;
        return motif == that.motif;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31. For
        // example, with field hashes 1 and 2, the first steps give 31 and then (2 + 31) * 31 =
        // 1023.
        int h = boardId.hashCode() * 31;
        h = (frame.hashCode() + h) * 31;
        h = (field.hashCode() + h) * 31;
        h = (darkPoint.hashCode() + h) * 31;
        h = (lightPoint.hashCode() + h) * 31;
        int colorConstant = fh0.h;
        h = FloatHashing.combine(FloatHashing.combine(h, 31, inlay), 31, inlayDark);
        return Integer.hashCode(motif) + h;
    }

    @Override
    public final String toString() {
        return "NardBoard(id=" + boardId
            + ", frame=" + frame
            + ", field=" + field
            + ", darkPoint=" + darkPoint
            + ", lightPoint=" + lightPoint
            + ", inlay=" + fh0.describe(inlay)
            + ", inlayDark=" + fh0.describe(inlayDark)
            + ", motif=" + motif + ')';
    }
}
