/*
 * Builds one lazily requested value per kind code: a serializer, a wrapped default value, or a map
 * serializer. invoke decides entirely by the kind byte, and most branches build a fresh
 * SerializerWrapper around a shared serializer instance with flag 0. Several kinds share the same
 * result. Kinds 0, 6, 7, 8, 11, 13 and 16 give an int serializer wrapper. Kinds 1, 10, 12, 14 and
 * 15 give a card serializer wrapper.
 */
package unnamed;

public final class DefaultValueFactory implements Callback2 {

    /**
     * Chosen at construction and never changed, so each instance always yields the same kind of
     * value.
     */
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A byte can be any value from -128 to 127. Any value outside 0 to 28, negatives included,
        // falls through to the default branch. For example, kind 29 or kind -1 both produce the
        // boolean-to-boolean map serializer.
        switch (this.kind) {
            case 0: {
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            }
            case 1: {
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            }
            case 2: {
                // Builds a new EnumSerializer from the current PhaseEnum constants and a fixed
                // serial name on every call. Kind 3 instead returns whatever the enum's companion
                // provides.
                PhaseEnum[] phases = PhaseEnum.values();
                return new EnumSerializer("app.welsavik.rules.shelem.ShelemPhase", phases);
            }
            case 3: {
                return PhaseEnum.Companion.serializer();
            }
            case 4: {
                return Suit.Companion.serializer();
            }
            case 5: {
                return new SerializerWrapper(ByteDescriptor.INSTANCE, (byte) 0);
            }
            case 6: {
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            }
            case 7: {
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            }
            case 8: {
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            }
            case 9: {
                return new SerializerWrapper(ByteDescriptor.INSTANCE, (byte) 0);
            }
            case 10: {
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            }
            case 11: {
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            }
            case 12: {
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            }
            case 13: {
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            }
            case 14: {
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            }
            case 15: {
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            }
            case 16: {
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            }
            case 17: {
                return new SerializerWrapper(FloatSerializer.INSTANCE, (byte) 0);
            }
            case 18: {
                return new SerializerWrapper(BooleanSerializer.INSTANCE, (byte) 0);
            }
            case 19: {
                return new SerializerWrapper(BooleanSerializer.INSTANCE, (byte) 0);
            }
            case 20: {
                return new SerializerWrapper(BooleanSerializer.INSTANCE, (byte) 0);
            }
            case 21: {
                // Kinds 21 to 25 wrap plain default values rather than serializers. They are the
                // strings "Featured", "" and "Default" and the boolean false; kinds 22 and 24 both
                // wrap the empty string.
                return BubbleFrameStyles.wrapValue("Featured");
            }
            case 22: {
                return BubbleFrameStyles.wrapValue("");
            }
            case 23: {
                return BubbleFrameStyles.wrapValue(Boolean.FALSE);
            }
            case 24: {
                return BubbleFrameStyles.wrapValue("");
            }
            case 25: {
                return BubbleFrameStyles.wrapValue("Default");
            }
            case 26: {
                return new SerializerWrapper(ShopItemInfoSerializer.INSTANCE, (byte) 0);
            }
            case 27: {
                return new SerializerWrapper(ItemHolderSerializer.INSTANCE, (byte) 0);
            }
            case 28: {
                return new SerializerWrapper(SetSerializer.INSTANCE, (byte) 0);
            }
            default: {
                // This is the only branch that passes flag 1 instead of 0.
                return new LinkedMapSerializer(BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (byte) 1);
            }
        }
    }
}
