package unnamed;

/**
 * A node told of the focus state of the focus target it stands over (Compose's
 * FocusEventModifierNode); node kind 4096.
 */
public interface FocusTarget {
    void onFocusChanged(FocusState focusState);
}
