/*
 * Builds a sealed-class serializer for the bowling action hierarchy, naming the base type by its
 * serial string; each call builds a new serializer and caches none.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.lang.annotation.Annotation;

public final class BowlingActionSerializerProvider {
   public static final BowlingActionSerializerProvider INSTANCE = new BowlingActionSerializerProvider();

   public final ValueStore serializer() {
      // BowlingAction (Registry) has one subtype, Roll, serialized by RollSerializer.
      return new SealedClassSerializer("app.welsavik.rules.bowling.BowlingAction", Describers.classOf(Registry.class), new KClass[]{Describers.classOf(Roll.class)}, new ValueStore[]{RollSerializer.INSTANCE}, new Annotation[0]);
   }
}
