package unnamed;

/**
 * A value node whose subclasses supply their content as bytes.
 */
public abstract class ByteArrayHolder extends ValueNode {
   public abstract byte[] getBytes();
}
