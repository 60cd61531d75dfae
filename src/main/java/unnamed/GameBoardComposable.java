/*
 * Slot bound to Games.DEFAULT at index 25. Content has the same change tracking as the other slots
 * but calls CardGameComponents.ActionMenu. It registers a RecomposeBlock of variant 22 for replay.
 */
package unnamed;

public final class GameBoardComposable extends SlotBase {
   public static final GameBoardComposable INSTANCE = new GameBoardComposable(Games.DEFAULT, 25);

   @Override
   public final void Content(StateSource modifier, int seat, PlayMode onAction, Callback2 onMakeCall, Callback2 onKong, Composer composer, int changed) {
      composer.c0(-1862914362);
      int dirty;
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

      // 9363 keeps bit 0 and each field's unchanged bit, and 9362 means all five are unchanged
      // with bit 0 clear. Only then may the body be skipped via composer.V. Bit 0 is cleared
      // before dirty is passed on.
      if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         CardGameComponents.ActionMenu(modifier, seat, onAction, onMakeCall, onKong, composer, dirty & 65534);
      } else {
         composer.V();
      }

      ResourceHandle scope = composer.u();
      if (scope != null) {
         scope.job = new RecomposeBlock(this, modifier, seat, onAction, onMakeCall, onKong, changed, (byte) 22);
      }
   }

   public GameBoardComposable(Game2 game, int index) {
      super(game, index);
   }
}
