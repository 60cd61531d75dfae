/*
 * Composable lambda that, when invoked with a composer, passes scope and action to
 * MathUtil.renderItem and returns Unit. The kind byte picks a switch branch, but every kind makes
 * the same call.
 */
package unnamed;

public final class ActionLambda8 implements TwoArgFunction {
   public final byte kind;
   public final ShopItemInfo scope;
   public final Modifier action;

   public ActionLambda8(ShopItemInfo scope, Modifier action, int flags, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object f(Object composerObj, Object flagsObj) {
      byte kind = this.kind;
      ew5 unit = Unit.INSTANCE;
      Modifier action = this.action;
      ShopItemInfo scope = this.scope;
      ot1 composer = (ot1)composerObj;
      ((Number)flagsObj).intValue();
      switch(kind) {
      case 0:
         // Both branches build their flags from yq2.a0(1), not from the incoming flagsObj value.
         int changedFlags = yq2.a0(1);
         MathUtil.renderItem(scope, action, composer, changedFlags);
         break;
      default:
         int fallbackFlags = yq2.a0(1);
         MathUtil.renderItem(scope, action, composer, fallbackFlags);
      }

      return unit;
   }
}
