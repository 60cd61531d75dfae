/*
 * Returns the shared SpadesHandResultSerializer instance as the ValueStore serializer on every
 * call.
 */
package unnamed;

public final class ScoreSerializerHolder2 {
    public final ValueStore serializer() {
        return SpadesHandResultSerializer.INSTANCE;
    }
}
