/*
 * Stores the arguments of one of two composable calls, chosen by kind, and replays that call when
 * invoked with the composer as its first argument. The first constructor sets kind 0, which draws
 * player information; the second sets kind 1, which hosts a view through
 * ComposeUtils4.AndroidViewHost.
 */
package unnamed;

public final class DelayedCall implements TwoArgFunction {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int changed;
   public final long value;

   /**
    * flags is accepted but not kept.
    */
   public DelayedCall(GameState2 game, int changed, String second, String third, String fourth, long value, int flags) {
      this.kind = 0;
      this.first = game;
      this.changed = changed;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.value = value;
   }

   public DelayedCall(Callback2 factory, long value, InheritKey key, ob animated, ComposeContent modifier, int changed) {
      this.kind = 1;
      this.first = factory;
      this.value = value;
      this.second = key;
      this.third = animated;
      this.fourth = modifier;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object arg, Object arg2) {
      byte kind = this.kind;
      UnitValue result = Unit.INSTANCE;
      Object fourthValue = this.fourth;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (kind) {
         case 0:
            // Kind 0 passes updateChangedFlags(1) as the flags and gives the stored changed to
            // playerInfo as a plain argument.
            BackgammonBoardKt.playerInfo((GameState2)firstValue, this.changed, (String)secondValue, (String)thirdValue, (String)fourthValue, this.value, (UiComposer)arg, StringResources.updateChangedFlags(1));
            return result;
         // Any kind other than 0 calls the view host, with bit 0 of changed forced on.
         default:
            Callback2 factory = (Callback2)firstValue;
            ComposeUtils4.AndroidViewHost(factory, this.value, (InheritKey)secondValue, (ob)thirdValue, (ComposeContent)fourthValue, (UiComposer)arg, StringResources.updateChangedFlags(this.changed | 1));
            return result;
      }
   }
}
