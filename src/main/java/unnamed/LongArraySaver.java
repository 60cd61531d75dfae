package unnamed;

public final class LongArraySaver extends j44 {
    public static final LongArraySaver INSTANCE = new LongArraySaver(g03.a);

    @Override
    public final int i(Object obj) {
        long[] collection = (long[]) obj;
        collection.getClass();
        return collection.length;
    }

    @Override
    public final void k(fl0 decoder, int i, Object obj) {
        tz2 builder = (tz2) obj;
        builder.getClass();
        // h44.c is called before the element is written so the array has room for it.
        long value = decoder.a0(b, i);
        h44.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object l(Object obj) {
        long[] collection = (long[]) obj;
        collection.getClass();
        tz2 builder = new tz2();
        builder.a = collection;
        builder.b = collection.length;
        // Passing 10 lets later appends go in without a copy at once.
        builder.b(10);
        return builder;
    }

    @Override
    public final Object o() {
        return new long[0];
    }

    @Override
    public final void p(gl0 encoder, Object obj, int i) {
        long[] collection = (long[]) obj;
        encoder.getClass();
        collection.getClass();
        // Writes only the first i elements, which may be fewer than the array holds.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.r(b, i2, collection[i2]);
        }
    }

    public LongArraySaver(il2 elementSerializer) {
        super(elementSerializer);
    }
}
