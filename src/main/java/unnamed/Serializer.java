package unnamed;

/**
 * A serializer made for one class (see KSerializer2).
 */
public interface Serializer extends KSerializer2 {
}
