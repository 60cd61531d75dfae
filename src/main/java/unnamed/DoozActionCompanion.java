/*
 * Holds one shared companion whose serializer method builds a sealed serializer for DoozAction,
 * listing Place as its only subclass, handled by DoozActionSerializer.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DoozActionCompanion {
    public static final DoozActionCompanion Instance = new DoozActionCompanion();

    public final ValueStore serializer() {
        return new SealedSerializer("app.welsavik.rules.dooz.DoozAction", Describers.classOf(DoozAction.class), new kotlin.reflect.KClass[]{Describers.classOf(Place.class)}, new ValueStore[]{DoozActionSerializer.INSTANCE}, new Annotation[0]);
    }
}
