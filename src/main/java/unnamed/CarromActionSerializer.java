package unnamed;

import java.lang.annotation.Annotation;

public final class CarromActionSerializer {
   public static final CarromActionSerializer INSTANCE = new CarromActionSerializer();

   public final ValueStore serializer() {
      // Polymorphic serializer for CarromAction (Rules) whose only registered subtype is the shot.
      return new SealedSerializer("app.welsavik.rules.carrom.CarromAction", Describers.kClassOf(Rules.class), new kotlin.reflect.KClass[]{Describers.kClassOf(CarromShot.class)}, new ValueStore[]{ShotSerializer.INSTANCE}, new Annotation[0]);
   }
}
