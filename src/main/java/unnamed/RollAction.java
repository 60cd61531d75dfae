package unnamed;

import java.lang.annotation.Annotation;

/**
 * The dice roll that opens a turn in the dice games: backgammon's (a MoveAction) and Mensch's.
 */
public final class RollAction implements MoveAction, MenschAction {
    public static final RollAction INSTANCE = new RollAction();
    public static final ObjectSerializer SERIALIZER = new ObjectSerializer("app.welsavik.rules.backgammon.BackgammonAction.Roll", INSTANCE, new Annotation[0]);

    private RollAction() {
    }

    @Override
    public String toString() {
        return "Roll";
    }
}
