package unnamed;

/**
 * Serializer for char arrays, built on a growable builder.
 */
public final class j70 extends j44 {
    public static final j70 c = new j70(p70.a);

    public j70(il2 primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final Object l(Object array) {
        char[] chars = (char[]) array;
        d70 charArrayBuilder = new d70();
        charArrayBuilder.a = chars;
        charArrayBuilder.b = chars.length;
        // The builder starts from the existing array and length, then is asked for room for 10
        // more chars.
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
    public final void k(fl0 decoder, int i, Object builderObject) {
        d70 builder = (d70) builderObject;
        char value = decoder.B(this.b, i);
        // Capacity is ensured before the write at position b, so the append never overruns the
        // array.
        h44.c(builder);
        char[] chars = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        chars[position] = value;
    }

    @Override
    public final void p(gl0 encoder, Object content, int i) {
        char[] chars = (char[]) content;
        int index = 0;
        // Only the first i chars are written, not the whole array.
        while (index < i) {
            int next = index + 1;
            encoder.C(this.b, index, chars[index]);
            index = next;
        }
    }
}
