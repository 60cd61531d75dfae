package unnamed;

/**
 * Where a message class's MessageSchemaInfo comes from (protobuf-lite's MessageInfoFactory):
 * isSupported says whether messageInfoFor can answer for the class.
 */
public interface MessageInfoSource {
    MessageSchemaInfo messageInfoFor(Class clazz);

    boolean isSupported(Class clazz);
}
