/*
 * Reads a turn number through selector and returns it boxed as an Integer. Kind 0 treats the input
 * and selected value as CarromView and returns turn; any other kind treats them as TurnState and
 * returns player.
 */
package unnamed;

public final class SelectorMapper implements ValueFunction {
   public final byte kind;
   public final ValueFunction selector;

   public SelectorMapper(ValueFunction selector, byte kind) {
      this.kind = kind;
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object input) {
      int turn;
      switch (this.kind) {
         case 0: {
            CarromView view = (CarromView) input;
            turn = ((CarromView) this.selector.apply(view)).turn;
            break;
         }
         default: {
            TurnState turnState = (TurnState) input;
            turn = ((TurnState) this.selector.apply(turnState)).player;
            break;
         }
      }

      return turn;
   }
}
