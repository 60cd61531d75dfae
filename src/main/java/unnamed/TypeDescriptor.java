package unnamed;

/**
 * A SerialDescriptor under the name some serializers use.
 */
public interface TypeDescriptor extends SerialDescriptor {
}
