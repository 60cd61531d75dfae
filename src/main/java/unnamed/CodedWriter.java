package unnamed;

/**
 * A writer of protocol-buffer fields under the name AbstractMemoizedNode.writeTo uses
 * (protobuf-lite's CodedOutputStream); the app's is CodedStream.
 */
public interface CodedWriter {
}
