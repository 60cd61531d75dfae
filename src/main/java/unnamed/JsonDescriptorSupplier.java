package unnamed;

/**
 * Supplies, by kind, the descriptor of one kind of JSON element for JsonElement's descriptor:
 * 0 the literal's, 1 the object's, 2 the array's.
 */
public final class JsonDescriptorSupplier implements Callback2 {
    public final byte kind;

    public JsonDescriptorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return JsonLiteral.descriptor;
            case 1:
                return MapDescriptor.descriptor;
            case 2:
                return JsonArraySerializer.descriptor;
            default:
                throw new IllegalArgumentException("no JSON descriptor of kind " + this.kind);
        }
    }
}
