/*
 * Captures up to three objects and a packed long so that a composable call can later be run as a
 * two-argument function of a composer and a change value. The byte kind picks one of five
 * composable entry points. The three Object fields are cast to that entry point's parameter types,
 * so the constructor used and the kind passed must agree. invoke does not forward the incoming
 * change value: each branch passes flags computed from its own fixed constant through
 * StringResources.updateChangedFlags.
 */
package unnamed;

public final class ComposeAction implements Function2 {
   public final byte kind;
   public final Object receiver;
   public final long packedValue;
   public final Object primary;
   public final Object secondary;

   /**
    * Used for kinds whose secondary slot holds a callback. The kind given must match the casts of
    * the branch it selects, or invoke throws ClassCastException.
    */
   public ComposeAction(Object receiver, long packedValue, Object primary, BoundCallback callback, int mask, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.packedValue = packedValue;
      this.primary = primary;
      this.secondary = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      Object receiver = this.receiver;
      // Every branch casts the fields by position, so a kind that does not match the stored
      // objects fails at call time, not at construction.
      switch (kind) {
         case 0: {
            BilliardsView info = (BilliardsView)receiver;
            MatchState state = (MatchState)primary;
            StateSource refresher = (StateSource)secondary;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int flags = StringResources.updateChangedFlags(1);
            CircleDrawer2.BilliardsBoard(info, state, this.packedValue, refresher, composer, flags);
            return unit;
         }
         case 1: {
            DartsView view = (DartsView)receiver;
            MatchState state = (MatchState)primary;
            StateSource refresher = (StateSource)secondary;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int flags = StringResources.updateChangedFlags(1);
            DartsUi.boardLayout(view, state, this.packedValue, refresher, composer, flags);
            return unit;
         }
         case 2: {
            Animations.AnimatedFloatValue animatedState = (Animations.AnimatedFloatValue)receiver;
            ValueFunction firstCallback = (ValueFunction)primary;
            ValueFunction secondCallback = (ValueFunction)secondary;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // This branch seeds updateChangedFlags with 9, and kind 3 uses 3073, while the other
            // kinds use 1.
            int flags = StringResources.updateChangedFlags(9);
            AnimationUtils2.animate(animatedState, this.packedValue, firstCallback, secondCallback, composer, flags);
            return unit;
         }
         case 3: {
            StyledTextSpec spec = (StyledTextSpec)receiver;
            String text = (String)primary;
            ComposeContent content = (ComposeContent)secondary;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int flags = StringResources.updateChangedFlags(3073);
            ResultUtils.styledText(spec, this.packedValue, text, content, composer, flags);
            return unit;
         }
         // Kind 4 and any higher value fall here and render the shop item row.
         default: {
            ShopItemInfo item = (ShopItemInfo)receiver;
            ShopState shopState = (ShopState)primary;
            ValueFunction callback = (ValueFunction)secondary;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int flags = StringResources.updateChangedFlags(1);
            Clamp.itemRow(item, this.packedValue, shopState, callback, composer, flags);
            return unit;
         }
      }
   }

   /**
    * Stores the game state as primary and the refresher as secondary, which are the slots that
    * kinds 0 and 1 read as state and refresher.
    */
   public ComposeAction(Object receiver, GameState5 state, long packedValue, StateSource refresher, int mask, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.primary = state;
      this.packedValue = packedValue;
      this.secondary = refresher;
   }
}
