/*
 * Every call to serializer() returns the shared SeatInfoSerializer instance.
 */
package unnamed;

public final class SerializerHolder19 {
    public final il2 serializer() {
        return SeatInfoSerializer.INSTANCE;
    }
}
