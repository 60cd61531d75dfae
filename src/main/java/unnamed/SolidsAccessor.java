/*
 * Property reference that reads the solids string from a StripeHolder. SOLIDS is the shared
 * instance carrying the property name and getter signature.
 */
package unnamed;

public final class SolidsAccessor extends KeyedPropertyReference {
   public static final SolidsAccessor SOLIDS = new SolidsAccessor("solids", "getSolids()Ljava/lang/String;");

   @Override
   public final Object get(Object receiver) {
      return ((StripeHolder)receiver).solids;
   }

   public SolidsAccessor(String name, String signature) {
      super(name, signature);
   }
}
