/*
 * Stateless three-argument function that checks its arguments' types and always returns Unit.
 */
package unnamed;

public final class UnitFunction3 implements Function3 {
   public static final UnitFunction3 INSTANCE = new UnitFunction3();

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      SessionInfo session = (SessionInfo)first;
      Composer composer = (Composer)second;
      ((Number)third).intValue();
      // The third argument is only unboxed to an int, and every argument's value goes unused.
      return Unit.INSTANCE;
   }
}
