/*
 * Builds the serializer for dominoes moves, which covers the two move kinds, Draw and Play.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class GameActionCompanion {
    public final ValueStore serializer() {
        // The class array and serializer array pair up by position, so Draw and Play must keep the
        // same order in both.
        return new SealedSerializer("app.welsavik.rules.dominoes.DominoesAction", GameAction.class,
                new Class[]{Draw.class, Play.class},
                new ValueStore[]{(ValueStore) Draw.lazySerializer.getValue(), PlaySerializer.a}, new Annotation[0]);
    }
}
