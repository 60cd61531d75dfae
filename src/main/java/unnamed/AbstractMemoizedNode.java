/*
 * Base for nodes that report their size and serialize themselves.
 */
package unnamed;

public abstract class AbstractMemoizedNode {
    protected int memoizedHashCode;

    public abstract int computeSize(MessageSchema sizer);

    public abstract void writeTo(CodedWriter writer);
}
