package unnamed;

/**
 * A serializer made for one class (see KSerializer2).
 */
public interface GeneratedSerializer extends KSerializer2 {
}
