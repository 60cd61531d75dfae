package unnamed;

import kotlin.Unit;

/**
 * The semantics block of the Mensch die (kind 1): the die's spoken text (its value, or the roll
 * prompt before a roll), and the button role when the die can be tapped to roll.
 */
public final class Caption implements ValueFunction {
    public final String text;
    public final Callback2 onClick;
    public final byte kind;

    public Caption(String text, Callback2 onClick, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver) {
        if (kind != 1) {
            throw new IllegalStateException(kind + " is not a kind of Caption");
        }
        SemanticsHelpers.setDescription(receiver, text);
        if (onClick != null) {
            SemanticsHelpers.setRole(receiver, 0);
        }
        return Unit.INSTANCE;
    }
}
