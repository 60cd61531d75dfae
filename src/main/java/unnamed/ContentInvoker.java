/*
 * Acts as a two-argument callback that re-runs one of two composable functions with the arguments
 * stored at construction. Variant 0 calls AnimateUtils.animateContent, and every other variant
 * calls ChatUiComponents.loadingDots. Both take the composer as the first argument, only
 * null-check the Integer second argument, and pass flags with bit 1 set through
 * StringResources.adjustFlags. The result is always Unit.
 */
package unnamed;

public final class ContentInvoker implements TwoArgFunction {
    public final byte variant;
    public final Modifier content;
    public final short flags;
    public final byte level;
    public final long token;
    public final float scale;

    /**
     * flags is narrowed to short and level to byte, so values outside those ranges wrap.
     */
    public ContentInvoker(long token, Modifier content, float scale, int flags, int level, byte mode) {
        this.variant = mode;
        this.token = token;
        this.content = content;
        this.scale = scale;
        this.flags = (short) flags;
        this.level = (byte) level;
    }

    @Override // unnamed.TwoArgFunction
    public final Object f(Object p0, Object p1) {
        byte mode = this.variant;
        ew5 unit = Unit.INSTANCE;
        short flags = this.flags;
        // Re-invokes the composable with the stored arguments and updated change flags
        switch (mode) {
            case 0:
                {
                    ot1 composer = (ot1) p0;
                    ((Integer) p1).getClass();
                    int updatedFlags = StringResources.adjustFlags(flags | 1);
                    AnimateUtils.animateContent(token, content, scale, composer, updatedFlags, level);
                    return unit;
                }
            default:
                {
                    ot1 composer = (ot1) p0;
                    ((Integer) p1).getClass();
                    int updatedFlags = StringResources.adjustFlags(flags | 1);
                    ChatUiComponents.loadingDots(token, content, scale, composer, updatedFlags, level);
                    return unit;
                }
        }
    }
}
