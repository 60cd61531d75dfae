package unnamed;

/**
 * Writes and reads a Byte as one primitive (INSTANCE). The first commit also makes it with a kind,
 * as a factory of no argument: 11 the entries of a Leaderboard, a list of MessageEntry; 15 and 16
 * the defaults of the navigation-event owner local (wx2) and of the back-press owner local, none.
 */
public final class ByteSerializer implements KSerializer, ValueSerializer, Callback2 {
    /** The layout node factory (NodeConstructor.INSTANCE) under the name the shop item card (ProfileItemCard) reads. */
    public static final NodeFactory nodeFactory = NodeConstructor.INSTANCE;

    public static final ByteSerializer INSTANCE = new ByteSerializer((byte) -1);
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    public final byte kind;

    public ByteSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
                // rememberLazyListState's first state: at the first item, not scrolled into it
                return new Scheduler(0, 0);
            case 11:
                return new SerializerWrapper(MessageEntrySerializer.INSTANCE, (byte) 0);
            case 15:
            case 16:
                return null;
            default:
                throw new IllegalArgumentException("Unknown factory kind " + this.kind);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeByte((Byte) value);
    }
}
