package unnamed;

/**
 * A SerialDescriptor under the name some serializers use.
 */
public interface StructDescriptor extends SerialDescriptor {
}
