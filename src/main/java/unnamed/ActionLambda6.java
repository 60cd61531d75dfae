/*
 * Acts as a function object whose behaviour is picked by kind. Kind 0 tests a Domino and returns a
 * Boolean. Any other kind fills in a ResultCallback2 through ScreenNavigator and returns
 * Unit.INSTANCE. state and extras are cast to different types in each branch.
 */
package unnamed;

import java.util.Map;

public final class ActionLambda6 implements UnaryFunction {
    public final byte kind;
    public final boolean enabled;
    public final boolean extended;
    public final Object state;
    public final Object extras;

    public ActionLambda6(boolean enabled, boolean extended, Object state, Object extras, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.extended = extended;
        this.state = state;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                DealPhase mode = (DealPhase) this.state;
                Map map = (Map) this.extras;
                Domino scene = (Domino) argument;
                // The result is true only when all four conditions hold. For example, enabled with
                // extended false in the Play phase still gives false if the map lacks the domino's
                // key.
                boolean containsKey = this.enabled && !this.extended && mode == DealPhase.Play && map.containsKey(scene.key());
                return Boolean.valueOf(containsKey);
            default:
                String label = (String) this.state;
                String detail = (String) this.extras;
                ResultCallback2 options = (ResultCallback2) argument;
                ScreenNavigator.setMode(options, 3);
                ScreenNavigator.setInclusive(options, this.enabled);
                // With extended set, label "A" and detail "B" become the title "A, B". Otherwise
                // detail is not used.
                ScreenNavigator.setTitle(options, this.extended ? StringJoin.concat(label, ", ", detail) : label);
                return Unit.INSTANCE;
        }
    }
}
