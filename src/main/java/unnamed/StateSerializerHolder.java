/*
 * Supplies the shared BallStateSerializer instance as its serializer.
 */
package unnamed;

public final class StateSerializerHolder {
    public final KSerializer serializer() {
        return BallStateSerializer.INSTANCE;
    }
}
