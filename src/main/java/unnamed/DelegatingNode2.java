/*
 * Node that holds an alignment delegate and an attached flag, and supplies itself as parent data.
 */
package unnamed;

public final class DelegatingNode2 extends Node implements ParentDataProvider {
    public AlignmentBase delegate;
    public boolean attached;

    @Override // unnamed.ParentDataProvider
    public final Object x0(Object obj) {
        return this;
    }
}
