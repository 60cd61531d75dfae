package unnamed;

/**
 * One selectable text taking part in a selection: its id (a), the raw offsets of the start (b) and
 * end (c) handles and of the handle before the latest change (d), and its text layout (e).
 */
public final class hg0 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final TextLayoutResult e;

    public hg0(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, TextLayoutResult textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** The selection end at offset in this text: the text's direction there, the offset and this text's id. */
    public final dq4 a(int offset) {
        return new dq4(this.e.directionOf(offset), offset, this.a);
    }
}
