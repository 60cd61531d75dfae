/*
 * Slot bound to GoGame.INSTANCE at index 40. Content works out which of its five arguments
 * changed, then either skips or calls BoardScreens.RoundCard. It then stores a RecomposeBlock of
 * variant 12 on the scope so the call can be replayed.
 */
package unnamed;

public final class CardPileComposable extends SlotBase {
   public static final CardPileComposable INSTANCE = new CardPileComposable(GoGame.INSTANCE, 40);

   @Override
   public final void Content(StateSource modifier, int seat, PlayMode onAction, Callback2 onMakeCall, Callback2 onKong, Composer composer, int changed) {
      composer.c0(925602740);
      int dirty;
      // Each argument owns a three-bit field (masks 6, 48, 384, 3072, 24576). When the caller
      // leaves a field zero, the composer fills in 4/32/256/2048/16384 for a change, or
      // 2/16/128/1024/8192 otherwise.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(modifier) : composer.i(modifier)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.e(seat) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.e(onAction.ordinal()) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.i(onMakeCall) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.i(onKong) ? 16384 : 8192;
      }

      if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         BoardScreens.RoundCard(modifier, seat, onAction, onMakeCall, onKong, composer, dirty & 65534);
      } else {
         composer.V();
      }

      ResourceHandle scope = composer.u();
      if (scope != null) {
         scope.job = new RecomposeBlock(this, modifier, seat, onAction, onMakeCall, onKong, changed, (byte) 12);
      }
   }

   public CardPileComposable(Game2 game, int index) {
      super(game, index);
   }
}
