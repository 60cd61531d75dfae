package unnamed;

import java.lang.annotation.Annotation;

public final class CarromActionSerializer {
   public static final CarromActionSerializer INSTANCE = new CarromActionSerializer();

   public final ValueStore serializer() {
      // Polymorphic serializer for CarromAction whose only registered subtype is Shot.
      return new SealedSerializer("app.welsavik.rules.carrom.CarromAction", Describers.kClassOf(Rules.class), new Input2[]{Describers.kClassOf(Shot.class)}, new ValueStore[]{ShotSerializer.INSTANCE}, new Annotation[0]);
   }
}
