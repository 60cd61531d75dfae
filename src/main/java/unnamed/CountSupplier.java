/*
 * Returns source.count() boxed as an Integer on each call to b(); case 0 and the default branch
 * are identical, so kind does not change the result.
 */
package unnamed;

public final class CountSupplier implements ko1 {
    public final byte kind;
    public final ProvidedSize source;

    public CountSupplier(ProvidedSize providedSize, byte b) {
        this.kind = b;
        this.source = providedSize;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.source.count());
            default:
                return Integer.valueOf(this.source.count());
        }
    }
}
