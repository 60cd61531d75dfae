/*
 * Stores every argument for DartsUi.playerBadge so the call can be made later, as a two-argument
 * function that receives the Composer. Both kinds make the identical call.
 */
package unnamed;

public final class ModifierAction implements TwoArgFunction {
   public final byte kind;
   public final SeatUi scope;
   public final boolean enabled;
   public final int index;
   public final DartsView state;
   public final MatchState roomUi;
   public final long customAvatarBitmap;
   public final long turnState;
   public final long match;
   public final boolean config;
   public final int matchUi;
   public final boolean visible;

   /**
    * visible is the fourth parameter but is stored after index. matchUi carries the flags for the
    * call.
    */
   public ModifierAction(
      SeatUi scope,
      boolean enabled,
      int index,
      boolean visible,
      DartsView state,
      MatchState roomUi,
      long customAvatarBitmap,
      long turnState,
      long match,
      boolean config,
      int matchUi,
      byte kind
   ) {
      this.kind = kind;
      this.scope = scope;
      this.enabled = enabled;
      this.index = index;
      this.visible = visible;
      this.state = state;
      this.roomUi = roomUi;
      this.customAvatarBitmap = customAvatarBitmap;
      this.turnState = turnState;
      this.match = match;
      this.config = config;
      this.matchUi = matchUi;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Kind 0 and any other kind run the same code.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Bit 0 of matchUi is forced on before normalizeFlags, and the result goes in as
            // playerBadge's last argument. The second invoke argument is ignored.
            int flags = StringResources.normalizeFlags(this.matchUi | 1);
            DartsUi.playerBadge(this.scope, this.enabled, this.index, this.visible, this.state, this.roomUi, this.customAvatarBitmap, this.turnState, this.match, this.config, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = StringResources.normalizeFlags(this.matchUi | 1);
            DartsUi.playerBadge(this.scope, this.enabled, this.index, this.visible, this.state, this.roomUi, this.customAvatarBitmap, this.turnState, this.match, this.config, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
