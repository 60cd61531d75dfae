package unnamed;

import java.lang.annotation.Annotation;

/** Companion of DartsMove: the sealed serializer of the darts moves. */
public final class DartsMoveCompanion {
    public final ValueStore serializer() {
        return new SealedSerializer("app.welsavik.rules.darts.DartsMove", Describers.classOf(DartsMove.class),
                new kotlin.reflect.KClass[]{Describers.classOf(ThrowMove.class)},
                new ValueStore[]{ThrowMoveSerializer.INSTANCE}, new Annotation[0]);
    }
}
