package unnamed;

import kotlin.Unit;

/**
 * The semantics block of the game buttons: gives the node the button role (role 0), so screen
 * readers announce it as a button. Kind 7 is the roll button's.
 */
public class ButtonSemantics implements ValueFunction {
    public final byte kind;

    public ButtonSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver) {
        SemanticsHelpers.setRole(receiver, 0);
        return Unit.INSTANCE;
    }
}
