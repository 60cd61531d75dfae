/*
 * Returns the SerialCodec stored in HeartsPhase.cachedSerializer, cast from its getValue result.
 */
package unnamed;

public final class HeartsPhaseSerializer {
    public final SerialCodec serializer() {
        return (SerialCodec) HeartsPhase.cachedSerializer.getValue();
    }
}
