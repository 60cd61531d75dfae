package unnamed;

import kotlin.reflect.KClass;
import java.lang.annotation.Annotation;

public final class BowlingActionSerializerProvider {
   public static final BowlingActionSerializerProvider INSTANCE = new BowlingActionSerializerProvider();

   public final ValueStore serializer() {
      // BowlingAction has one subtype, BowlingRoll, serialized by RollSerializer.
      return new SealedClassSerializer("app.welsavik.rules.bowling.BowlingAction", Describers.classOf(BowlingAction.class), new KClass[]{Describers.classOf(BowlingRoll.class)}, new ValueStore[]{RollSerializer.INSTANCE}, new Annotation[0]);
   }
}
