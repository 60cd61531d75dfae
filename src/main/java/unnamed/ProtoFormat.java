/*
 * Converts values to and from a binary form using a serializer's descriptor: decoding reads the
 * whole given array through a decoder rooted at that descriptor, and encoding writes through a
 * typed writer into a growable buffer before copying the result out. Default is a ready-made
 * instance, and every instance uses the empty serializer lookup.
 */
package unnamed;

public final class ProtoFormat implements BinaryFormat {
    public static final ProtoFormat Default;
    public final SerializerLookup module;

    static {
        Default = new ProtoFormat();
    }

    public ProtoFormat() {
        this.module = SerializerLookup.EMPTY;
    }

    public final Object decodeFromBytes(KSerializer deserializer, byte[] bytes) {
        ByteArrayInput input = new ByteArrayInput(bytes, bytes.length);
        return new ProtoDecoder(this, new ProtoInput(input), deserializer.getDescriptor()).decodeSerializable(deserializer, null);
    }

    public final byte[] encodeToBytes(KSerializer serializer, Object value) {
        ByteBuffer output = new ByteBuffer();
        new TypedWriter(this, new CodedStream(output), serializer.getDescriptor()).encodeSerializable(serializer, value);
        int size = output.size;
        byte[] bytes = new byte[size];
        // The returned array is exactly output.size long, so unused buffer capacity is left out.
        ListUtils.copyInto(output.buffer, bytes, 0, size, 2);
        return bytes;
    }

    @Override
    public SerializerLookup getModule() {
        return this.module;
    }
}
