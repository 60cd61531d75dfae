package unnamed;

/**
 * The small suppliers that a class hands on, one class with a kind (the first commit names it
 * Supplier where it is made). Kind 3: the shader of a ShimmerTextStyle for its current size, or
 * none while the size is unspecified or empty.
 */
public final class SupplierLambda implements Function0 {
    public final Object target;
    public final byte kind;

    public SupplierLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                ShimmerTextStyle span = (ShimmerTextStyle) this.target;
                long size = ((PackedSize2) span.size.getValue()).packedSize;
                // isEmpty also holds for the unspecified size.
                if (PackedSize2.isEmpty(size)) {
                    return null;
                }
                return span.brush.createShader(size);
            }
            default:
                throw new IllegalArgumentException("No supplier of kind " + this.kind);
        }
    }
}
