/*
 * Captures one call's arguments so that invoking it with a composer calls ButtonUnit.HeadlineText
 * again with them.
 */
package unnamed;

/** The restart of ButtonUnit.HeadlineText (kind 1): shows the headline again with the same arguments. */
public final class HeadlineRestartLambda implements TwoArgFunction {
    public HeadlineRestartLambda(String str, Modifier modifier, int b, int b2, byte b3) {
        this.mode = b3;
        this.name = str;
        this.callback = modifier;
        // Both int arguments are narrowed to bytes, so only their low eight bits are kept.
        this.leftOffset = (byte) b;
        this.topOffset = (byte) b2;
    }

    public final byte mode;

    public final String name;

    public final Modifier callback;

    public final byte leftOffset;

    public final byte topOffset;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on the changed flags before updateChangedFlags. The second argument is
        // unboxed but otherwise unused, and mode is not read here.
        ButtonUnit.HeadlineText(this.name, this.callback, composer, StringResources.updateChangedFlags(this.leftOffset | 1), this.topOffset);
        return Unit.INSTANCE;
    }
}
