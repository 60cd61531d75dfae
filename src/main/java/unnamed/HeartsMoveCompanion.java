package unnamed;

import java.lang.annotation.Annotation;

public final class HeartsMoveCompanion {
    /** The serializer of a Hearts move, a pass of three cards or a play of one. */
    public final ValueStore serializer() {
        return new SealedSerializer("app.welsavik.rules.hearts.HeartsAction", HeartsMove.class,
                new Class[]{PassMove.class, PlayMove.class},
                new ValueStore[]{PassActionSerializer.INSTANCE, HeartsPlaySerializer.INSTANCE}, new Annotation[0]);
    }
}
