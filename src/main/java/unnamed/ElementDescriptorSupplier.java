package unnamed;

/**
 * Supplies, by kind, the descriptor of one kind of JSON element for JsonElement's descriptor:
 * 28 the primitive's, 29 the null's.
 */
public final class ElementDescriptorSupplier implements Callback2 {
    public final byte kind;

    public ElementDescriptorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 28:
                return JsonPrimitiveSerializer.descriptor;
            case 29:
                return JsonNull.descriptor;
            default:
                throw new IllegalArgumentException("no element descriptor of kind " + this.kind);
        }
    }
}
