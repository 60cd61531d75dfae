/*
 * Holds four RulerLine values built in one of two ways, recorded in kind. A set made from a name
 * wraps null in each line, while a set made from an array of sets gathers the matching line from
 * every member and feeds them to a combiner, FloatBlendFunction for the inner pair and
 * ProgressCurve for the outer pair. The getters return the stored line for either kind, and
 * toString prints the name or the nested members.
 */
package unnamed;

import java.io.Serializable;

// Four rulers of a rectangle: either named ones, or the innermost of several ruler sets.
public final class RulerSet {

    /**
     * 0 for a set combined from an array, 1 for a named one; only toString branches on it.
     */
    public final byte kind;
    /**
     * Holds the RulerSet[] when kind is 0 or the name String when kind is 1; toString casts by
     * kind, so the two must stay matched.
     */
    public final Serializable payload;

    /**
     * In both constructors the inner lines get flag 1 and the outer lines flag 0 as their second
     * RulerLine argument, so each field carries the same flag whichever kind built it.
     */
    public final RulerLine innerRulers;
    public final RulerLine outerRulers;
    public final RulerLine innerLines;
    public final RulerLine outerLines;

    /**
     * Reads each member's lines through its getters, so combined sets can nest; a null array or
     * null element throws NullPointerException, and an empty array hands each combiner a
     * zero-length array.
     */
    public RulerSet(RulerSet[] sets) {
        this.kind = (byte) 0;
        this.payload = sets;
        RulerLine[] innerRulerArray = new RulerLine[sets.length];
        int length = ((RulerSet[]) this.payload).length;
        for (int i = 0; i < length; i++) {
            innerRulerArray[i] = ((RulerSet[]) this.payload)[i].getInnerRulers();
        }
        // The inner pair both use FloatBlendFunction but differ in its flag, 1 for rulers and 0
        // for lines; the outer pair uses ProgressCurve with 1 and 0 the same way.
        this.innerRulers = new RulerLine(new FloatBlendFunction(innerRulerArray, (byte) 1), (byte) 1);
        RulerLine[] outerRulerArray = new RulerLine[sets.length];
        int length2 = ((RulerSet[]) this.payload).length;
        for (int i2 = 0; i2 < length2; i2++) {
            outerRulerArray[i2] = ((RulerSet[]) this.payload)[i2].getOuterRulers();
        }
        this.outerRulers = new RulerLine(new ProgressCurve(outerRulerArray, (byte) 1), (byte) 0);
        RulerLine[] innerLineArray = new RulerLine[sets.length];
        int length3 = ((RulerSet[]) this.payload).length;
        for (int i3 = 0; i3 < length3; i3++) {
            innerLineArray[i3] = ((RulerSet[]) this.payload)[i3].getInnerLines();
        }
        this.innerLines = new RulerLine(new FloatBlendFunction(innerLineArray, (byte) 0), (byte) 1);
        RulerLine[] outerLineArray = new RulerLine[sets.length];
        int length4 = ((RulerSet[]) this.payload).length;
        for (int i4 = 0; i4 < length4; i4++) {
            outerLineArray[i4] = ((RulerSet[]) this.payload)[i4].getOuterLines();
        }
        this.outerLines = new RulerLine(new ProgressCurve(outerLineArray, (byte) 0), (byte) 0);
    }

    /**
     * The switch has only a default, so the stored field comes back whatever kind is; the other
     * three getters work the same way.
     */
    public final RulerLine getOuterLines() {
        switch (this.kind) {
            default:
                return this.outerLines;
        }
    }

    public final RulerLine getInnerRulers() {
        switch (this.kind) {
            default:
                return this.innerRulers;
        }
    }

    public final RulerLine getInnerLines() {
        switch (this.kind) {
            default:
                return this.innerLines;
        }
    }

    public final RulerLine getOuterRulers() {
        switch (this.kind) {
            default:
                return this.outerRulers;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // A member that is itself a combined set prints as its own innermostOf(...) inside
            // this one, since append calls its toString.
            case 0: {
                RulerSet[] sets = (RulerSet[]) this.payload;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                for (RulerSet set : sets) {
                    // Pre-increment makes count 1 on the first member, so the separator goes only
                    // before the second and later ones; an empty array prints innermostOf().
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    builder.append(set);
                }
                builder.append(")");
                return builder.toString();
            }
            default:
                // Any kind other than 0 lands here and casts payload to String.
                return LanguageTag.concat("RectRulers(", (String) this.payload, ")");
        }
    }

    /**
     * A named set holds no combiner: each line gets null, with the same inner and outer flags the
     * array constructor uses.
     */
    public RulerSet(String str) {
        this.kind = (byte) 1;
        this.payload = str;
        this.innerRulers = new RulerLine(null, (byte) 1);
        this.outerRulers = new RulerLine(null, (byte) 0);
        this.innerLines = new RulerLine(null, (byte) 1);
        this.outerLines = new RulerLine(null, (byte) 0);
    }
}
