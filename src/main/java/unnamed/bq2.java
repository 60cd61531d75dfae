package unnamed;

/**
 * A lazy value (kotlin.Lazy) under the name the serializer tables use.
 */
public interface bq2 extends kotlin.Lazy<Object> {
}
