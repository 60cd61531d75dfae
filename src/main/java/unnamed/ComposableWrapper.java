/*
 * Adapts the composer's two-argument callback into a ChatUiComponents.statusDot call, replaying
 * the enabled flag, modifier, size and kind captured at construction.
 */
package unnamed;

public final class ComposableWrapper implements TwoArgFunction {
    public final boolean enabled;
    public final int index;
    public final Modifier modifier;
    public final byte kind;
    public final float size;

    public ComposableWrapper(boolean z, Modifier modifier, float f, int i, int i2) {
        enabled = z;
        this.modifier = modifier;
        size = f;
        index = i;
        kind = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored index gets its low bit set before StringResources.updateFlags; the Integer
        // argument is only null-checked.
        int flags = StringResources.updateFlags(index | 1);
        ChatUiComponents.statusDot(enabled, modifier, size, composer, flags, kind);
        return Unit.INSTANCE;
    }
}
