/*
 * Forces every line of a span to a fixed height by rewriting the font metrics given to
 * chooseHeight. The split of added or removed space between top and bottom comes from topRatio, or
 * from the font's own ascent share when it is -1. The split is worked out on the first call and
 * cached in the ascent and descent fields. The align flags let the span's first and last lines
 * keep the font's own top or bottom, and mode decides how shrinking is handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    /**
     * Extra space the first line gains above and the last line gains below the font's own metrics.
     * It is set together with the cached values and is zero when a line shrinks.
     */
    public int ascentPadding;
    public int descentPadding;
    public final float lineHeight;
    public final int spanEnd;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;
    /**
     * Integer.MIN_VALUE marks the four metric fields as not yet computed; chooseHeight fills them
     * once and reuses them for every later line.
     */
    public int cachedAscent;
    public int startAscent;
    public int startDescent;
    public int cachedDescent;

    public FixedLineHeightSpan(float lineHeight, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        this.cachedAscent = Integer.MIN_VALUE;
        this.startAscent = Integer.MIN_VALUE;
        this.startDescent = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        // Only 0 to 1 or exactly -1 is accepted; -1 means the ratio is taken from the font's
        // ascent.
        if (0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        Checks.throwIllegalArgument("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int i;
        int i2;
        int heightRequired = (int) (float) Math.ceil(lineHeight);
        int heightGiven = fm.descent - fm.ascent;
        if (heightGiven <= 0) {
            return;
        }
        int i3 = 1;
        if (start == 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (end != this.spanEnd) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        int i4 = mode;
        boolean z = alignBottom;
        boolean z2 = alignTop;
        // A span on a single line that keeps both the font's top and bottom needs no change,
        // except in mode 2.
        if (i != 0 && i2 != 0 && z2 && z && i4 != 2) {
            return;
        }
        if (this.cachedAscent == Integer.MIN_VALUE) {
            int i5 = heightRequired - heightGiven;
            // Mode 1 never shrinks a line: when the font already fills the required height, the
            // metrics are kept as they are.
            if (i4 == 1 && i5 <= 0) {
                int i6 = fm.ascent;
                this.cachedAscent = i6;
                this.startAscent = i6;
                int i7 = fm.descent;
                this.cachedDescent = i7;
                this.startDescent = i7;
                this.ascentPadding = 0;
                this.descentPadding = 0;
            } else {
                float f = topRatio;
                if (f == -1.0f) {
                    int i8 = fm.ascent;
                    f = Math.abs((float) i8) / (fm.descent - fm.ascent);
                }
                // Example: ascent -20, descent 5 and required 30 give a difference of 5. With
                // ratio -1 the share is 20/25 = 0.8, so ceil(0.2 * 5) = 1 pixel goes below
                // (descent 6) and the other 4 go above (ascent -24).
                int iCeil = (int) (i5 <= 0 ? (float) Math.ceil(i5 * f) : (float) Math.ceil((1.0f - f) * i5));
                int i9 = fm.descent + iCeil;
                this.startDescent = i9;
                int i10 = i9 - heightRequired;
                this.startAscent = i10;
                if (i4 == 0 || i5 >= 0) {
                    if (z2) {
                        i10 = fm.ascent;
                    }
                    this.cachedAscent = i10;
                    if (z) {
                        i9 = fm.descent;
                    }
                    this.cachedDescent = i9;
                    this.ascentPadding = fm.ascent - i10;
                    this.descentPadding = i9 - fm.descent;
                } else {
                    if (i4 != 2) {
                        i3 = 0;
                    }
                    if (i3 != 0) {
                        int i11 = fm.ascent;
                        this.cachedAscent = z2 ? Math.max(i11, i10) : Math.min(i11, i10);
                        int i12 = fm.descent;
                        this.cachedDescent = z ? Math.min(i12, this.startDescent) : Math.max(i12, this.startDescent);
                        this.ascentPadding = 0;
                        this.descentPadding = 0;
                    }
                }
            }
        }
        // Only the span's first line takes the cached ascent and only its last line takes the
        // cached descent; middle lines use the plain fixed-height values.
        if (i != 0) {
            fm.ascent = this.cachedAscent;
        } else {
            fm.ascent = this.startAscent;
        }
        if (i2 != 0) {
            fm.descent = this.cachedDescent;
        } else {
            fm.descent = this.startDescent;
        }
    }
}
