/*
 * Composes the overlay drawn over a card table: a padded, full-size box that can hold a hand hint,
 * a prompt naming the seat to play, a trick-lead hint and an animated result panel. invoke is a
 * composable lambda taking the composer and change bits; it either skips its group or emits the
 * box node and then each optional child. Every optional child sits in its own replace group with a
 * fixed key, and the branch that shows nothing opens and closes an empty group. This keeps the
 * group layout the same whichever branch runs, across recompositions.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class BoardContent implements Function2 {
   public final boolean showHint;
   public final List items;
   public final Density density;
   public final boolean isActive;
   public final TrickSet state;
   public final HeartsView game;
   public final int seatIndex;
   public final LinkedHashMap seats;
   public final Direction scrollState;
   public final boolean showName;
   public final float textSize;

   public BoardContent(
      boolean showHint,
      List items,
      Density density,
      boolean isActive,
      TrickSet state,
      HeartsView game,
      int seatIndex,
      LinkedHashMap seats,
      Direction scrollState,
      boolean showName,
      float textSize
   ) {
      this.showHint = showHint;
      this.items = items;
      this.density = density;
      this.isActive = isActive;
      this.state = state;
      this.game = game;
      this.seatIndex = seatIndex;
      this.seats = seats;
      this.scrollState = scrollState;
      this.showName = showName;
      this.textSize = textSize;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when shouldExecute accepts the low change bits; otherwise
      // skipToGroupEnd keeps the output from the previous composition.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier padded = ButtonUnit.padSymmetricDefault(FillElement.FILL_MAX_SIZE, 26.0F, 0.0F, 2);
         BoxPolicy policy = BoxMeasure.policy(Alignments.overlayAlignment, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = Builtins.materialize(composer, padded);
         LocalKeys.defaultKey.getClass();
         composer.startReusableNode();
         // While inserting, a fresh layout node is created; on later passes the node already at
         // this position is reused. The setters that follow then apply the measure policy, locals,
         // key hash and modifier to it.
         if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
         } else {
            composer.useNode();
         }

         Updater.update(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
         Updater.update(NodeSetters.LOCALS_SETTER, composer, locals);
         Integer keyHash = hashCode;
         Updater.update(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
         Updater.reconcile(composer);
         Updater.update(NodeSetters.MODIFIER_SETTER, composer, materialized);
         BaseModifier root = BaseModifier.INSTANCE;
         // The hand hint needs both the flag and at least one item. Its bottom padding is 1.6
         // times textSize, converted from px to dp; for example textSize 20 gives 32 px.
         if (this.showHint && !this.items.isEmpty()) {
            composer.startReplaceGroup(1760604985);
            CardBackground.label(
               StringResources.resolve((StringKey) TrickFriendsStrings.handHint.getValue(), composer),
               ButtonUnit.padEdgesDefault(root, 0.0F, 0.0F, 0.0F, this.density.pxToDp(1.6F * this.textSize), 7),
               composer,
               0,
               0
            );
         } else {
            composer.startReplaceGroup(-1255703069);
         }

         composer.endGroup(false);
         // The prompt appears only while the game is active, before anyone has played to the
         // trick, and when the current seat is not seatIndex.
         if (this.isActive && this.state.plays.isEmpty() && this.game.currentSeat != this.seatIndex) {
            composer.startReplaceGroup(-1255617912);
            StringKey prompt = (StringKey) TrickFriendsStrings.playerPrompt.getValue();
            // Rotates seatIndex by the scroll shift and wraps it to 0..3. For example seatIndex 1
            // with shift 3 gives (1 + 4 - 3) % 4 = 2, and seatIndex 0 with shift 1 gives 3. If no
            // seat is stored under that key, the name falls back to an empty string.
            SeatUi seat = (SeatUi) this.seats.get((this.seatIndex + 4 - this.scrollState.shift) % 4);
            String name;
            if (seat != null) {
               name = seat.name;
            } else {
               name = null;
            }

            CardBackground.label(
               StringResources.resolveFormatted(prompt, new Object[]{name == null ? "" : name}, composer),
               ButtonUnit.padEdgesDefault(root, 0.0F, this.density.pxToDp(this.textSize * 1.9F), 0.0F, 0.0F, 13),
               composer,
               0,
               0
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1255438205);
            composer.endGroup(false);
         }

         // The trick hint uses the same top padding as the prompt (1.9 times textSize). Both can
         // show at once when their conditions overlap.
         if (this.showName && this.state.plays.isEmpty()) {
            composer.startReplaceGroup(-1255384048);
            CardBackground.label(
               StringResources.resolve((StringKey) TrickLeadStrings.trickHint.getValue(), composer),
               ButtonUnit.padEdgesDefault(root, 0.0F, this.density.pxToDp(this.textSize * 1.9F), 0.0F, 0.0F, 13),
               composer,
               0,
               0
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1255242781);
            composer.endGroup(false);
         }

         HeartsHandResult result = this.game.handResult;
         HeartsPhase phase = this.game.phase;
         // The result panel is visible only in the HandFinished or GameFinished phase, and only if
         // a hand result exists. It enters with a spring offset plus fade and leaves with the
         // default offset plus fade. Its content lambda captures the result, game, seat index and
         // seat map.
         VisibilityAnimations.animatedVisibility(
            (phase == HeartsPhase.HandFinished || phase == HeartsPhase.GameFinished) && result != null,
            null,
            AnimatedVisibilityDefaults.offsetSpec(ModifierUtils.springSpec(0.5F, 0.0F, null, 6), 0.0F, 6).plus(AnimatedVisibilityDefaults.alphaSpec(null, 3)),
            AnimatedVisibilityDefaults.defaultOffsetSpec().plus(AnimatedVisibilityDefaults.alphaAnimation(null, 3)),
            null,
            ComposableLambdaUtils.composableLambda(-617300809, new ComposableLambdaImpl(result, this.game, this.seatIndex, this.seats, (byte) 2), composer),
            composer,
            200064
         );
         // Closes the group of the box node started by startReusableNode above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
