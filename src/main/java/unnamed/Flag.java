package unnamed;

import java.util.ArrayList;

/**
 * A focus target (Compose's FocusTargetNode), node kind 1024: it holds a FocusState, and
 * requestFocus moves the window's one focus (ScrollState.focused) onto it. The focus event nodes
 * over it (earlier in its chain, then in the chains of the enclosing layout nodes) are told the
 * change: Active up to the next focus target above, ActiveParent beyond it.
 */
public final class Flag extends Node implements FocusTarget, FocusNode {
    public FocusState focusState = FocusState.Inactive;
    /** Whether the target may take the focus (Compose's focusProperties.canFocus). */
    public boolean canFocus = true;

    public Flag() {
        this.kindSet = 1024;
    }

    public final FocusState getFocusState() {
        return this.focusState;
    }

    /** The target that holds the window's focus itself (Active or Captured); null when none does. */
    public static Flag activeTarget() {
        for (FocusTarget holder : ScrollState.focused) {
            if (holder instanceof Flag && ((Flag) holder).focusState.isActive()) {
                return (Flag) holder;
            }
        }
        return null;
    }

    /**
     * Gives this target the focus; direction (a NavDirection value) is the move that asked for it.
     * False when the target is detached or may not be focused, or when another target has captured
     * the focus; true when the focus is here afterwards.
     */
    public final boolean requestFocus(int direction) {
        if (!this.isAttached || !this.canFocus) {
            return false;
        }
        for (FocusTarget holder : ScrollState.focused) {
            if (holder != this && holder instanceof Flag && ((Flag) holder).focusState == FocusState.Captured) {
                return false;
            }
        }
        if (this.focusState.isActive()) {
            return true;
        }
        ArrayList<FocusTarget> reached = new ArrayList<>();
        ArrayList<FocusState> states = new ArrayList<>();
        reached.add(this);
        states.add(FocusState.Active);
        FocusState above = FocusState.Active;
        for (Node node = this.parent; node != null; node = node.parent) {
            above = reach(node, above, reached, states);
        }
        for (ComposeNode outer = this.layoutNode != null ? this.layoutNode.parent : null; outer != null; outer = outer.parent) {
            for (int i = outer.nodes.size() - 1; i >= 0; i--) {
                above = reach(outer.nodes.get(i), above, reached, states);
            }
        }
        ArrayList<FocusTarget> previous = new ArrayList<>(ScrollState.focused);
        ScrollState.focused.clear();
        ScrollState.focused.addAll(reached);
        for (FocusTarget target : previous) {
            if (!reached.contains(target)) {
                target.onFocusChanged(FocusState.Inactive);
            }
        }
        for (int i = 0; i < reached.size(); i++) {
            reached.get(i).onFocusChanged(states.get(i));
        }
        return true;
    }

    /** Adds node when it is told of focus; past a focus target the state becomes ActiveParent. */
    private static FocusState reach(Node node, FocusState state, ArrayList<FocusTarget> reached, ArrayList<FocusState> states) {
        if (node instanceof Flag) {
            state = FocusState.ActiveParent;
        }
        if (node instanceof FocusTarget && !reached.contains(node)) {
            reached.add((FocusTarget) node);
            states.add(state);
        }
        return state;
    }

    /** The focus properties the target reads (Compose's fetchFocusProperties): whether it may be focused. */
    public final Object getValue() {
        return Boolean.valueOf(this.canFocus);
    }

    /** Drops the focus when this target no longer may hold it (Compose's invalidateFocus). */
    public final void refresh() {
        if (!this.canFocus && this.focusState != FocusState.Inactive) {
            clearFocus();
        }
    }

    /** Takes the focus away from this target and from every node told of it. */
    public final void clearFocus() {
        if (this.focusState == FocusState.Inactive) {
            return;
        }
        ArrayList<FocusTarget> previous = new ArrayList<>(ScrollState.focused);
        ScrollState.focused.clear();
        for (FocusTarget target : previous) {
            target.onFocusChanged(FocusState.Inactive);
        }
        this.focusState = FocusState.Inactive;
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        this.focusState = focusState;
    }

    /** A target that leaves the tree gives up the focus it holds. */
    @Override
    public final void onDetach() {
        ScrollState.focused.remove(this);
        this.focusState = FocusState.Inactive;
    }
}
