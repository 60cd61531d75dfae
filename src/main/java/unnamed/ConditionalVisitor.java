/*
 * A single visitor function whose behaviour is picked by classId. Each case inspects one visited
 * object and, where it matches, stores it in the shared holder ref for the caller to read
 * afterwards. Cases 0 to 4 return a Boolean. The default case collects prefetch states into a list
 * kept in ref and returns a traversal action that skips the node's subtree.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class ConditionalVisitor implements ValueFunction {
    /**
     * Values 0 to 4 select the matching case; any other value, not only 5, takes the default
     * branch.
     */
    public final byte classId;
    public final Holder2 ref;

    public ConditionalVisitor(Holder2 ref, byte classId) {
        this.classId = classId;
        this.ref = ref;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                this.ref.value = (IntentData) obj;
                return Boolean.TRUE;
            case 1: {
                Describable describable = (Describable) obj;
                if (Equality.areEqual(describable.describe(), "waiting")) {
                    this.ref.value = describable;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 2: {
                SwipeableCell swipeableCell = (SwipeableCell) obj;
                Object current = this.ref.value;
                // Only the first cell with a pending dismissal is kept, because later ones find
                // ref already set.
                if (current == null && swipeableCell.pendingDismiss) {
                    this.ref.value = swipeableCell;
                }
                return Boolean.TRUE;
            }
            case 3: {
                String key = (String) obj;
                Object bundle = this.ref.value;
                // Returns TRUE when no bundle is held or the key is absent; for example, a bundle
                // that contains the key gives FALSE.
                return Boolean.valueOf(!(bundle != null && ((Bundle) bundle).containsKey(key)));
            }
            case 4: {
                TraversableNode node = (TraversableNode) obj;
                if (((NodeCoordinator) node).tail.isAttached) {
                    this.ref.value = node;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            default: {
                TraversableNode node = (TraversableNode) obj;
                PrefetchState prefetchState = ((PrefetchStateNode) node).prefetchState;
                Holder2 ref = this.ref;
                // The list is created with the first prefetch state and appended to on later
                // visits, so ref.value must hold a List or null.
                List list = (List) ref.value;
                if (list != null) {
                    list.add(prefetchState);
                } else {
                    list = Lists.newArrayList(new PrefetchState[]{prefetchState});
                }
                ref.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
