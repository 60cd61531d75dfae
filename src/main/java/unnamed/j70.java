/*
 * Serializes char arrays element by element through a CharArrayBuilder: decoding appends one char
 * per call at the builder's position, and encoding writes indices 0 to i-1.
 */
package unnamed;

public final class j70 extends ArraySerializerBase {
    public static final j70 c = new j70(CharSerializer.INSTANCE);

    public j70(ValueStore primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final Object l(Object array) {
        char[] chars = (char[]) array;
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        // The builder reuses the given array as its buffer with the position at its end, so later
        // appends follow the existing chars.
        charArrayBuilder.a = chars;
        charArrayBuilder.b = chars.length;
        charArrayBuilder.b(10);
        return charArrayBuilder;
    }

    @Override
    public final int i(Object array) {
        char[] chars = (char[]) array;
        return chars.length;
    }

    @Override
    public final Object o() {
        return new char[0];
    }

    @Override
    public final void k(CompositeDecoder decoder, int i, Object builderObject) {
        CharArrayBuilder builder = (CharArrayBuilder) builderObject;
        char value = decoder.decodeCharElement(this.b, i);
        // ArrayBuilderBase.c runs before the write; then the char goes to index b and b advances,
        // e.g. b = 3 stores at 3 and leaves b = 4.
        ArrayBuilderBase.c(builder);
        char[] chars = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        chars[position] = value;
    }

    @Override
    public final void p(CompositeEncoder encoder, Object content, int i) {
        char[] chars = (char[]) content;
        int index = 0;
        while (index < i) {
            int next = index + 1;
            encoder.encodeCharElement(this.b, index, chars[index]);
            index = next;
        }
    }
}
