package unnamed;

import java.util.Objects;

/**
 * Kind 3: the end of a message's fade (ToggleAnimationContent): a message that is no longer the
 * fade state's current one leaves its items, and the host recomposes without it.
 */
public final class ToggleTapAction implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ToggleTapAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3: {
                ToggleOption key = (ToggleOption) this.first;
                ToggleShape state = (ToggleShape) this.second;
                if (!Objects.equals(key, state.current)) {
                    state.items.removeIf(item -> Objects.equals(item.getFirst(), key));
                    if (state.scope != null) {
                        state.scope.dispatchEvent(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleTapAction has no kind " + this.kind);
        }
    }
}
