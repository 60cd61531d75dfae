package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's back stack (the bottom entry first) and the entries whose transition in or out is
 * still running, each an unmodifiable value in a state flow that the hosts showing them collect.
 */
public final class NavigatorState {
    public final MutableStateFlow<List<SessionInfo>> backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Set<SessionInfo>> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** Puts entry on top of the back stack; its transition in runs until markTransitionComplete. */
    public void push(SessionInfo entry) {
        ArrayList<SessionInfo> next = new ArrayList<>(backStack.getValue());
        next.add(entry);
        addTransitions(Collections.singletonList(entry));
        backStack.setValue(Collections.unmodifiableList(next));
    }

    /**
     * Takes popUpTo and everything above it off the back stack, their transitions out running until
     * markTransitionComplete; an entry not on the stack leaves it as it is. The popped entries'
     * states are not kept here, whatever saveState asks.
     */
    public void pop(SessionInfo popUpTo, boolean saveState) {
        List<SessionInfo> current = backStack.getValue();
        int index = current.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        addTransitions(current.subList(index, current.size()));
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(current.subList(0, index))));
    }

    private void addTransitions(List<SessionInfo> entries) {
        LinkedHashSet<SessionInfo> next = new LinkedHashSet<>(transitionsInProgress.getValue());
        next.addAll(entries);
        transitionsInProgress.setValue(Collections.unmodifiableSet(next));
    }

    /** markTransitionComplete under the name the navigation host's effect (ClearStaleSessions) calls. */
    public void unregister(SessionInfo entry) {
        markTransitionComplete(entry);
    }

    /** Ends entry's transition: it is settled on the stack, or gone from it. */
    public void markTransitionComplete(SessionInfo entry) {
        Set<SessionInfo> current = transitionsInProgress.getValue();
        if (!current.contains(entry)) {
            return;
        }
        LinkedHashSet<SessionInfo> next = new LinkedHashSet<>(current);
        next.remove(entry);
        transitionsInProgress.setValue(Collections.unmodifiableSet(next));
    }
}
