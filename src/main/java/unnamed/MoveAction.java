package unnamed;

import java.lang.annotation.Annotation;

/**
 * A backgammon action: roll the dice (RollAction) or move one checker by one die (Move).
 */
public interface MoveAction {
    Companion Companion = new Companion();

    /** Gives the sealed serializer of the backgammon actions. */
    final class Companion {
        public final KSerializer serializer() {
            return new SealedSerializer("app.welsavik.rules.backgammon.BackgammonAction", MoveAction.class,
                    new Class[]{RollAction.class, Move.class},
                    new ValueStore[]{RollAction.SERIALIZER, MoveSerializer.INSTANCE},
                    new Annotation[0]);
        }
    }
}
