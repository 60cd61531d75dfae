/*
 * Keeps one suitIcon call's arguments so that, when the composer restarts that scope, invoke
 * repeats the call with the same suit, size, colour and modifier.
 */
package unnamed;

/** The restart block of FontTypefaceSupport.suitIcon: recomposes the same call. */
public final class jy4 implements Function2 {
    public final Suit suit;
    public final float size;
    public final fh0 color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public jy4(Suit suit, float size, fh0 color, Modifier modifier, int changed, int defaults) {
        this.suit = suit;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the kept changed flags makes the restarted call recompose rather than
        // skip; invoke ignores its flags argument.
        FontTypefaceSupport.suitIcon(this.suit, this.size, this.color, this.modifier, (ot1) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
