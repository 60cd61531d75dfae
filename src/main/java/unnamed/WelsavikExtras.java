/*
 * Immutable colour palette: a PaneSet plus nine long colour values that ColorValue.describe can
 * turn into text. The type has no night field, yet hashCode and toString each fold in an isNight
 * value fixed at true.
 */
package unnamed;

public final class WelsavikExtras {
    public final PaneSet panes;
    /**
     * Each long holds one colour in the packed form that ColorValue.describe reads.
     */
    public final long lamp;
    public final long lampGlow;
    public final long plasterDeep;
    public final long cardFace;
    public final long cardInk;
    public final long cardRed;
    public final long cardBack;
    public final long success;
    public final long onPane;

    public WelsavikExtras(PaneSet panes, long lamp, long lampGlow, long plasterDeep, long cardFace, long cardInk,
                        long cardRed, long cardBack, long success, long onPane) {
        this.panes = panes;
        this.lamp = lamp;
        this.lampGlow = lampGlow;
        this.plasterDeep = plasterDeep;
        this.cardFace = cardFace;
        this.cardInk = cardInk;
        this.cardRed = cardRed;
        this.cardBack = cardBack;
        this.success = success;
        this.onPane = onPane;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelsavikExtras)) {
            return false;
        }
        WelsavikExtras other = (WelsavikExtras) o;
        // panes is compared first and is expected to be non-null.
        if (!this.panes.equals(other.panes)) {
            return false;
        }
        int stability = ColorValue.stability;
        // All nine colours must match, in declaration order, for the palettes to be equal; the
        // first mismatch ends the check.
        if (BoxedULong.areEqual(this.lamp, other.lamp) && BoxedULong.areEqual(this.lampGlow, other.lampGlow) && BoxedULong.areEqual(this.plasterDeep, other.plasterDeep) && BoxedULong.areEqual(this.cardFace, other.cardFace) && BoxedULong.areEqual(this.cardInk, other.cardInk) && BoxedULong.areEqual(this.cardRed, other.cardRed) && BoxedULong.areEqual(this.cardBack, other.cardBack) && BoxedULong.areEqual(this.success, other.success) && BoxedULong.areEqual(this.onPane, other.onPane)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int panesHash = this.panes.hashCode();
        int stability = ColorValue.stability;
        // Starts from panes * 31 and folds each colour in declaration order with a 31 multiplier.
        // Boolean.hashCode(true), which is 1231, is then added, so it shifts every hash by the
        // same amount.
        return Boolean.hashCode(true) + HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(panesHash * 31, 31, this.lamp), 31, this.lampGlow), 31, this.plasterDeep), 31, this.cardFace), 31, this.cardInk), 31, this.cardRed), 31, this.cardBack), 31, this.success), 31, this.onPane);
    }

    public final String toString() {
        // Every colour is turned into text before the builder starts, so the output shows
        // described colours, not raw long values.
        String lampText = ColorValue.describe(this.lamp);
        String lampGlowText = ColorValue.describe(this.lampGlow);
        String plasterDeepText = ColorValue.describe(this.plasterDeep);
        String cardFaceText = ColorValue.describe(this.cardFace);
        String cardInkText = ColorValue.describe(this.cardInk);
        String cardRedText = ColorValue.describe(this.cardRed);
        String cardBackText = ColorValue.describe(this.cardBack);
        String successText = ColorValue.describe(this.success);
        String onPaneText = ColorValue.describe(this.onPane);
        StringBuilder b = new StringBuilder("WelsavikExtras(panes=");
        b.append(this.panes);
        b.append(", lamp=");
        b.append(lampText);
        b.append(", lampGlow=");
        StringResources.appendAll(b, lampGlowText, ", plasterDeep=", plasterDeepText, ", cardFace=");
        StringResources.appendAll(b, cardFaceText, ", cardInk=", cardInkText, ", cardRed=");
        StringResources.appendAll(b, cardRedText, ", cardBack=", cardBackText, ", success=");
        b.append(successText);
        b.append(", onPane=");
        b.append(onPaneText);
        b.append(", isNight=");
        // The isNight value is always printed as true, since the type has no field for it.
        b.append(true);
        b.append(")");
        return b.toString();
    }
}
