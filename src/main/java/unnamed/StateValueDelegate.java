/*
 * Exposes the value of state.scope and answers only for the type key defaultModifierState; state
 * must be set before either method is called.
 */
package unnamed;

import java.util.Objects;

public final class StateValueDelegate extends ModifierLocalMap {
    public CoroutineScopeHolder state;

    @Override
    public final boolean isSupported(Placeholder2 typeClass) {
        CoroutineScopeHolder state = this.state;
        // Throws NullPointerException when state is unset, even though the answer does not use it.
        Objects.requireNonNull(state);

        return typeClass == ModifierUtils.defaultModifierState;
    }

    @Override
    public final Object getValue() {
        Placeholder2 typeClass = ButtonUnit.UNTYPED_MAP_SERIALIZER;
        CoroutineScopeHolder state = this.state;
        Objects.requireNonNull(state);
        if (typeClass != ModifierUtils.defaultModifierState) {
            Checks.fail("Check failed.");
        }

        return state.scope.getValue();
    }
}
