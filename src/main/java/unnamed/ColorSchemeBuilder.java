package unnamed;

/**
 * One Function0 for several small factories; the kind picks the value: 14 the empty list a
 * loaded list starts as, 23 and 24 the light and the dark colour scheme (the defaults of the
 * scheme locals of ColorSchemes2), 29 the chat channels' serializer (TypingNotice's channel).
 */
public final class ColorSchemeBuilder implements Callback2 {
    public final byte kind;

    public ColorSchemeBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return EmptyCards.EMPTY;
            case 23:
                return FontTokens.LIGHT;
            case 24:
                return FontTokens.DARK;
            case 26:
                // The text selection colours' default: a blue handle, and the same blue at 40% alpha behind the selection.
                return new SelectionColors(ColorValue.pack(0xFF4286F4), ColorValue.pack(0x664286F4));
            case 29:
                return ConfigInterface.Companion.serializer();
            default:
                throw new IllegalStateException("No ColorSchemeBuilder kind " + this.kind);
        }
    }
}
