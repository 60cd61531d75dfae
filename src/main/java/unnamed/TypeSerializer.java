package unnamed;

/**
 * A serializer under the name some companions return it by (see KSerializer).
 */
public interface TypeSerializer extends KSerializer {
}
