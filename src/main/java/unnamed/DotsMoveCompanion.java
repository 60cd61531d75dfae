/*
 * Builds the serializer for dots moves as a sealed hierarchy whose only subclass, Line, uses
 * LineSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DotsMoveCompanion {
    public final KSerializer serializer() {
        return new SealedSerializer("app.welsavik.rules.dots.DotsAction", DotsMove.class,
                new Class[]{Line.class}, new ValueStore[]{LineSerializer.INSTANCE}, new Annotation[0]);
    }
}
