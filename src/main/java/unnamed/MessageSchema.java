package unnamed;

/**
 * How one message type is sized, written and merged (protobuf-lite's Schema); a message computes
 * its size against it (AbstractMemoizedNode.computeSize).
 */
public interface MessageSchema {
}
