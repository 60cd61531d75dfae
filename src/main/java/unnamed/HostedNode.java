/*
 * A drawable node that can tell an optional host callback, passing itself, that it needs
 * redrawing; subclasses supply the drawing.
 */
package unnamed;

public abstract class HostedNode {
    public Function1 host;

    public abstract void draw(DrawScope drawScope);

    public Function1 getHost() {
        return this.host;
    }

    public final void invalidateHost() {
        Function1 host = getHost();
        // With no host set, invalidation does nothing.
        if (host != null) {
            host.invoke(this);
        }
    }

    public void setHost(Function1 hostNode) {
        this.host = hostNode;
    }
}
