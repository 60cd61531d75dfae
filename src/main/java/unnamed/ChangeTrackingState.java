/*
 * Holds five text-layout inputs plus a change flag. copy updates those inputs in place and sets
 * the flag only when a compared value actually differs.
 */
package unnamed;

public final class ChangeTrackingState {
    public LayoutDirection start;
    public iz0 end;
    public FontResolver target;
    public TextStyleData source;
    public Object extra;
    public final AlphaState changed;
    public long lastUpdated;

    public ChangeTrackingState(LayoutDirection start, iz0 end, FontResolver target, TextStyleData source, Object extra) {
        this.start = start;
        this.end = end;
        this.target = target;
        this.source = source;
        this.extra = extra;
        // The flag starts as true, so the first reader sees the state as changed.
        this.changed = BubbleFrameStyles.wrapValue(true);
        this.lastUpdated = 0L;
    }

    /**
     * Bits 1, 2 and 8 of mask make start, end and source fall back to obj's current values, while
     * target and extra always come from obj. For example, with mask 11 every value equals its
     * current one, so nothing is written and the flag is left as it was.
     */
    public static void copy(ChangeTrackingState obj, LayoutDirection start, iz0 end, TextStyleData source, int mask) {

        if ((mask & 1) != 0) {
            start = obj.start;
        }
        if ((mask & 2) != 0) {
            end = obj.end;
        }
        FontResolver target = obj.target;
        if ((mask & 8) != 0) {
            source = obj.source;
        }
        Object extra = obj.extra;

        LayoutDirection currentStart = obj.start;
        iz0 currentEnd = obj.end;
        FontResolver currentTarget = obj.target;
        TextStyleData currentSource = obj.source;
        Object currentExtra = obj.extra;
        AlphaState changed = obj.changed;
        // start is compared by identity and the other three by nullable equality. If any of them
        // differs, all four are written and extra is not; only when all four match is a differing
        // extra written.
        if (start != currentStart || !UiHelpers.areEqualNullable(end, currentEnd)
                || !UiHelpers.areEqualNullable(target, currentTarget) || !UiHelpers.areEqualNullable(source, currentSource)
        ) {
            obj.start = start;
            obj.end = end;
            obj.target = target;
            obj.source = source;
            changed.setValue(true);
        } else if (!UiHelpers.areEqualNullable(extra, currentExtra)) {
            obj.extra = extra;
            changed.setValue(true);
        }
    }
}
