package unnamed;

import java.lang.annotation.Annotation;

public final class PitMoveCompanion {
    /** The serializer of a Mancala move (MancalaAction, whose one kind is Sow). */
    public final ValueStore serializer() {
        return new SealedSerializer("app.welsavik.rules.mancala.MancalaAction", PitMove.class,
                new Class[]{PitMove.class}, new ValueStore[]{MancalaSowSerializer.INSTANCE}, new Annotation[0]);
    }
}
