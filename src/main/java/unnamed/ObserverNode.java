/*
 * Node that registers itself with its link's owner when attached and removes itself when detached.
 * isRetained always returns false.
 */
package unnamed;

public final class ObserverNode extends Node {

    public ObserverLink link;

    @Override
    public final boolean isRetained() {
        return false;
    }

    @Override
    public final void attach() {
        ObserverLink observerLink = this.link;
        if (observerLink != null) {
            // Removes and then adds against the same owner. A null link makes both attach and
            // detach do nothing.
            observerLink.owner.removeObserver(this);
        }
        if (observerLink != null) {
            observerLink.owner.addObserver(this);
        }
        this.link = observerLink;
    }

    @Override
    public final void detach() {
        ObserverLink target = this.link;
        if (target != null) {
            target.owner.removeObserver(this);
        }
    }
}
