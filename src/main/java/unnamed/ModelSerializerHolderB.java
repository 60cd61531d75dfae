/*
 * Holder whose serializer method returns the ModelSerializerB singleton.
 */
package unnamed;

public final class ModelSerializerHolderB {
    public final ValueStore serializer() {
        return ModelSerializerB.INSTANCE;
    }
}
