/*
 * Draws the score summary for a stored view and value map, as a two-argument composable callback.
 * The constructor overload sets the tag. Tag 0 reads the changed flags and can skip drawing. Tag 1
 * always draws, using a flags value built from a string resource.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContentLambda5 implements TwoArgFunction {
   public final byte tag;
   public final GoView content;
   public final LinkedHashMap values;

   public ContentLambda5(GoView content, LinkedHashMap values) {
      this.tag = 0;
      this.content = content;
      this.values = values;
   }

   /**
    * The variant argument is never read. Only the choice of this overload matters, because it is
    * what sets tag 1.
    */
   public ContentLambda5(GoView content, LinkedHashMap values, int variant) {
      this.tag = 1;
      this.content = content;
      this.values = values;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      LinkedHashMap values = this.values;
      GoView content = this.content;
      Composer composer = (Composer)composerArg;
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      int changed;
      if (tag != 0) {
         // This path ignores changedArg completely, so an unboxed changed value is never needed
         // here.
         BoardScreens.ScoreSummary(content, values, composer, StringResources.a0(1));
      } else {
         changed = (Integer)changedArg;
         // S gets bit 0 of changed and whether the low two bits differ from 2. For example,
         // changed = 2 passes (0, false). A false result skips through V() instead of drawing.
         if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
         } else {
            BoardScreens.ScoreSummary(content, values, composer, 0);
         }
      }

      return unit;
   }
}
