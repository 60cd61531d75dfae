package unnamed;

import java.lang.annotation.Annotation;

/**
 * A Mensch action: roll the die (RollAction) or move a piece by it (Move2).
 */
public interface MenschAction {
    Companion Companion = new Companion();

    /** Gives the sealed serializer of the Mensch actions. */
    final class Companion {
        public final KSerializer serializer() {
            return new SealedSerializer("app.welsavik.rules.mensch.MenschAction", MenschAction.class,
                    new Class[]{RollAction.class, Move2.class},
                    new ValueStore[]{new ObjectSerializer("app.welsavik.rules.mensch.MenschAction.Roll", RollAction.INSTANCE, new Annotation[0]),
                            Move2Serializer.INSTANCE},
                    new Annotation[0]);
        }
    }
}
