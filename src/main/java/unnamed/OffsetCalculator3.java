package unnamed;

import android.text.Layout;
import java.util.HashMap;

/**
 * Horizontal positions of text offsets in a laid out text, as the character boxes need them: the
 * primary or secondary position, downstream (at the line the offset starts) or upstream (at the
 * end of the line before, when the offset starts a line). Upstream positions can be cached, as a
 * box's right edge is often the next box's left edge.
 */
public final class OffsetCalculator3 {
    public final TextLayout textLayout;
    private final HashMap<Long, Float> cache = new HashMap<>();

    public OffsetCalculator3(TextLayout textLayout) {
        this.textLayout = textLayout;
    }

    public final float measureOffset(int offset, boolean upstream, boolean cached, boolean primary) {
        long key = ((long) offset << 2) | (upstream ? 2 : 0) | (primary ? 1 : 0);
        if (cached) {
            Float known = cache.get(key);
            if (known != null) {
                return known;
            }
        }
        float position = compute(offset, upstream, primary);
        if (cached) {
            cache.put(key, position);
        }
        return position;
    }

    private float compute(int offset, boolean upstream, boolean primary) {
        Layout layout = textLayout.staticLayout;
        int line = layout.getLineForOffset(offset);
        // Upstream, an offset that starts a line belongs to the end of the line before it.
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            int before = line - 1;
            boolean ltr = layout.getParagraphDirection(before) == Layout.DIR_LEFT_TO_RIGHT;
            // The end of an ltr line is its right edge; the secondary position is the other edge.
            return ltr == primary ? layout.getLineRight(before) : layout.getLineLeft(before);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
