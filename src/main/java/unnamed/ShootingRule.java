/*
 * Captures text-display arguments. When invoked with a composer and an Integer, it forwards them
 * with an adjusted flag value to AnimateUtils.showText and returns Unit.
 */
package unnamed;

public final class ShootingRule implements PairFunction {
    public final String text;
    public final Modifier modifier;
    public final TextStyling style;
    public final byte flagsA;
    public final boolean enabled;
    public final int sizeCode;
    public final byte flagsB;
    public final ExtraOptions extra;
    public final int padding;
    public final short weight;

    public ShootingRule(String text, Modifier modifier, TextStyling style, int flagsA, boolean enabled, int sizeCode, int flagsB, ExtraOptions extra, int padding, int weight) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        // The narrowing casts keep only the low bits: 8 for flagsA and flagsB, and 16 for weight.
        // So 300 passed as flagsA is stored as 44.
        this.flagsA = (byte) flagsA;
        this.enabled = enabled;
        this.sizeCode = sizeCode;
        this.flagsB = (byte) flagsB;
        this.extra = extra;
        this.padding = padding;
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        UiComposer p0 = (UiComposer) param1;
        ((Integer) param2).getClass();
        // The low bit of padding is forced on before adjustFlags, so padding 6 becomes 7.
        int u = StringResources.adjustFlags(this.padding | 1);
        AnimateUtils.showText(this.text, this.modifier, this.style, this.flagsA, this.enabled, this.sizeCode, this.flagsB, this.extra, p0, u, this.weight);
        return Unit.INSTANCE;
    }
}
