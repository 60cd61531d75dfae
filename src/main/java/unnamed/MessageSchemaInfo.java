package unnamed;

/**
 * The description a message type gives of its fields (protobuf-lite's MessageInfo), answered by
 * its dispatch(ProtoMessage.BUILD_MESSAGE_INFO).
 */
public interface MessageSchemaInfo {
}
