/*
 * Captures the arguments for one UiHelpers.showProgressBar call. invoke receives the composer and
 * an Integer that is only null-checked, ORs bit 0 into the stored token, passes the result through
 * StringResources.updateFlags, and returns Unit.
 */
package unnamed;

public final class DrawCommand implements TwoArgFunction {
    public final float size;
    public final Modifier success;
    public final byte style;
    public final short token;
    public final byte type;

    public DrawCommand(float f, Modifier modifier, int i, int i2, int i3) {
        this.size = f;
        this.success = modifier;
        // The narrowing casts keep only the low bits: 8 bits for style and type, 16 for token.
        this.style = (byte) i;
        this.token = (short) i2;
        this.type = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        int flags = StringResources.updateFlags(this.token | 1);
        UiHelpers.showProgressBar(this.size, this.success, this.style, composer, flags, this.type);
        return Unit.INSTANCE;
    }
}
