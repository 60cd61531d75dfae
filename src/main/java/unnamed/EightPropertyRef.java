/*
 * A single shared property reference named eight, whose get casts the receiver to StripeHolder and
 * reads its eight field.
 */
package unnamed;

public final class EightPropertyRef extends KeyedPropertyReference {
   public static final EightPropertyRef INSTANCE = new EightPropertyRef("eight", "getEight()Ljava/lang/String;");

   @Override
   public final Object get(Object receiver) {
      return ((StripeHolder) receiver).eight;
   }

   public EightPropertyRef(String name, String signature) {
      super(name, signature);
   }
}
