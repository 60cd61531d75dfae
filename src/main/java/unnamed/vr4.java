package unnamed;

/**
 * A SerialDescriptor under the name some serializers use.
 */
public interface vr4 extends SerialDescriptor {
}
