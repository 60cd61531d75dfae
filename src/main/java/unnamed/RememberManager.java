package unnamed;

import java.util.ArrayList;

/**
 * What a removed group leaves behind, gathered while the slots are removed: the remember
 * observers to forget (pending, created when the first one comes, and forgetting, in order) and
 * the nodes to deactivate.
 *
 * The change-list operations (ValueAction's subclasses) hand the same manager on: they add the
 * values remembered to current, the side effects to holder and the nodes to release to state.
 * While a paused scope resumes (ChainLinkRule), current is that scope's list from map, and the
 * lists it replaced wait in saved.
 */
public final class RememberManager {
    public ObserverSet pending;
    public final ObserverList forgetting = new ObserverList();
    public final ArrayList<NodeCallback> deactivating = new ArrayList<>();
    /** The list the values being remembered go to. */
    public Object current = new ValueHolder6(new Object[16]);
    /** Every value remembered while the changes apply, whichever list current was. */
    public final Object valueList = new ValueHolder6(new Object[16]);
    /** The side effects to run once the changes are applied. */
    public final Object holder = new ValueHolder6(new Object[16]);
    /** The nodes to release; a node taken out again before that is released at once. */
    public final Object state = new ValueHolder6(new Object[16]);
    /** The remember lists of paused scopes (MovableState), by scope; null while no scope is paused. */
    public Object map;
    /** The remember lists that resuming scopes replaced, innermost last; null until the first. */
    public Object saved;

    public final void deactivate(NodeCallback callback) {
        deactivating.add(callback);
    }

    /** Records a remembered value whose group left the composition, to be told it is forgotten. */
    public final void forget(Object instance) {
        if (pending == null) {
            pending = new ObserverSet();
        }
        pending.add(instance);
        forgetting.add(instance);
    }

    public final void addItem(Object instance) {
        forget(instance);
    }
}
