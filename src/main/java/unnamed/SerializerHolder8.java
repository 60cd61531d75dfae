/*
 * Returns the DealsInfoSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder8 {
    public final ValueStore serializer() {
        return DealsInfoSerializer.INSTANCE;
    }
}
