package unnamed;

/**
 * The dragged handle's offset snapped to a word boundary (ComposeUtils4.adjustSelection): the
 * word at the offset, kept within the offset's line (e), gives its start to the handle at the
 * selection's front and its end to the one at the back, or its far side when the near one is the
 * other handle's offset.
 */
public final class fq4 implements ko1 {
    public final hg0 a;
    public final int b;
    public final int c;
    public final h25 d;
    public final LazyInit e;

    public fq4(hg0 info, int currentOffset, int otherOffset, h25 layout, LazyInit currentLine) {
        this.a = info;
        this.b = currentOffset;
        this.c = otherOffset;
        this.d = layout;
        this.e = currentLine;
    }

    @Override
    public final Object b() {
        TextLayoutResult text = this.a.e;
        int offset = this.b;
        int line = ((Number) this.e.getValue()).intValue();
        int lastLine = Math.max(0, text.getLineCount() - 1);
        int boundedLine = Math.min(line, lastLine);
        long word = text.j(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        // A word running over several lines is cut at the line's ends.
        int start = text.lines.lineAt(wordStart) == line ? wordStart : text.lineOf(boundedLine);
        int end = text.lines.lineAt(wordEnd) == line ? wordEnd : text.lines.getLineEnd(boundedLine, false);
        if (start == this.c) {
            return this.a.a(end);
        }
        if (end == this.c) {
            return this.a.a(start);
        }
        // The handle at the selection's front takes the word's start, the one at its back the end,
        // so the whole word is selected.
        boolean atFront = this.d.b ^ (this.d.a() == rr0.CROSSED);
        return this.a.a(atFront ? start : end);
    }
}
