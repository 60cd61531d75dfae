package unnamed;

import java.util.HashMap;

/**
 * Lays out the short labels drawn on a board (checker counts) with one text measurer, and keeps
 * each layout so that a label drawn again every frame is measured once.
 */
public final class LabelPainter {
    public final MeasurerHandle measurer;
    public final HashMap cache = new HashMap();

    public LabelPainter(MeasurerHandle measurer) {
        this.measurer = measurer;
    }

    /** The layout of text in color at fontSize sp, at most as large as the packed float size. */
    public final TextLayout measure(String text, long color, float fontSize, long size) {
        int maxWidth = Math.max(0, (int) Float.intBitsToFloat((int) (size >> 32)));
        int maxHeight = Math.max(0, (int) Float.intBitsToFloat((int) (size & 0xffffffffL)));
        String key = text + '\u0000' + color + '\u0000' + fontSize + '\u0000' + maxWidth + 'x' + maxHeight;
        TextLayout layout = (TextLayout) cache.get(key);
        if (layout == null) {
            TextStyleData style = new TextStyleData(color, TextUnits.sp(fontSize), null, null, 0L, null, 0, 0L, null, 0, 16777212);
            layout = TextMeasurer.measure((TextMeasurer) measurer, text, style, 1, Constraints.of(0, maxWidth, 0, maxHeight), 0);
            cache.put(key, layout);
        }
        return layout;
    }
}
