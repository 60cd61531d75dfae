package unnamed;

import android.text.StaticLayout;

/**
 * A text field's laid-out text as its painter reads it (Compose's TextLayoutResult): its lines,
 * what it was laid out from, and its size (an IntSize, width high, height low).
 */
public final class TextLayoutInfo {
    public final ParagraphSet paragraphs;
    public final LayoutInput input;
    public final long size;

    public TextLayoutInfo(StaticLayout layout, LayoutInput input, long size) {
        this.paragraphs = new ParagraphSet(layout);
        this.input = input;
        this.size = size;
    }

    /** The outline of the characters from start to end (a selection's highlight). */
    public final PathBuilder2 pathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        this.paragraphs.layout.getSelectionPath(start, end, path);
        return new PathBuilder2(path);
    }

    /** Whether the lines take more room than the size: wider, taller, or cut off by a line limit. */
    public final boolean hasVisualOverflow() {
        StaticLayout layout = this.paragraphs.layout;
        int width = (int) (this.size >> 32);
        int height = (int) this.size;
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getLineWidth(line) > width || layout.getEllipsisCount(line) > 0) {
                return true;
            }
        }
        return layout.getHeight() > height;
    }
}
