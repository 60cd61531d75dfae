/*
 * Holds one Pasur board frame in final fields: game state and view, the hand, hand sizes, table
 * cards, deck count and highlight. It also holds a landing card with its capture list, a gathered
 * flag, the sweep seat, sur count, round and whether input is accepted. equals and hashCode cover
 * the fourteen constructor fields and ignore the derived countdown and key fields, which only
 * mirror deckLeft, round, table and hand. copy builds a new frame from an existing one, mixing
 * source fields and arguments.
 */
package unnamed;

import java.util.List;

public final class ItemState {
   public final GameState5 state;
   public final PasurView view;
   public final List hand;
   public final List handSizes;
   public final List table;
   public final int deckLeft;
   public final Highlight highlight;
   public final Card landing;
   public final List capture;
   public final boolean gathered;
   public final Integer sweepSeat;
   public final int surCount;
   public final int round;
   public final boolean interactive;
   /** Values under the names the Pasur board reads: the deck count it counts down, keyed by the round, and the table and hand a pick is reset by. */
   public final float countdown;
   public final Integer countdownKey;
   public final List tableKey, turnKey;

   // mask bit 0x400 drops the sweep seat, bit 0x2000 sets the interactive flag
   public ItemState(GameState5 state, PasurView view, List hand, List handSizes, List table, int deckLeft, Highlight highlight, Integer sweepSeat, int surCount, int round, int mask) {
      // Starts the frame with no landing card, an empty capture list and gathered set to false.
      // Example: mask 0x2400 gives a null sweep seat and interactive true, while mask 0 keeps the
      // given seat and makes interactive false.
      this(state, view, hand, handSizes, table, deckLeft, highlight, null, EmptyCards.EMPTY, false, (mask & 0x400) != 0 ? null : sweepSeat, surCount, round,
            (mask & 0x2000) != 0);
   }

   public ItemState(GameState5 state, PasurView view, List hand, List handSizes, List table, int deckLeft, Highlight highlight, Card landing, List capture, boolean gathered, Integer sweepSeat, int surCount, int round, boolean interactive) {
      // hand, handSizes and table must be non-null, or getClass throws NullPointerException.
      hand.getClass();
      handSizes.getClass();
      table.getClass();
      this.state = state;
      this.view = view;
      this.hand = hand;
      this.handSizes = handSizes;
      this.table = table;
      this.deckLeft = deckLeft;
      this.highlight = highlight;
      this.landing = landing;
      this.capture = capture;
      this.gathered = gathered;
      this.sweepSeat = sweepSeat;
      this.surCount = surCount;
      this.round = round;
      this.interactive = interactive;
      // countdown widens deckLeft to float and countdownKey boxes round. tableKey and turnKey
      // refer to the same list objects as table and hand.
      this.countdown = deckLeft;
      this.countdownKey = round;
      this.tableKey = table;
      this.turnKey = hand;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PasurFrame(state=");
      builder.append(this.state);
      builder.append(", view=");
      builder.append(this.view);
      builder.append(", hand=");
      // The two helpers append the list and deck-count part with its labels before the remaining
      // fields are chained on.
      StateRestorer.appendPair(builder, this.hand, ", handSizes=", this.handSizes, ", table=");
      HashUtils.appendWithInt(this.deckLeft, ", deckLeft=", ", play=", builder, this.table);
      return builder.append(this.highlight).append(", landing=").append(this.landing).append(", capture=").append(this.capture).append(", gathered=")
            .append(this.gathered).append(", sweepSeat=").append(this.sweepSeat).append(", surCount=").append(this.surCount).append(", round=").append(this.round)
            .append(", interactive=").append(this.interactive).append(")").toString();
   }

   // mask bits select which fields are taken from the source frame
   public static ItemState copy(ItemState source, GameState5 state, PasurView view, List table, Card landing, List capture, Integer sweepSeat, int surCount, int mask) {
      GameState5 newState;
      // A set bit keeps the source value and a clear bit takes the argument. The bits are 0x1
      // state, 0x2 view, 0x10 table, 0x80 landing, 0x100 capture, 0x400 sweep seat and 0x800 sur
      // count.
      if ((mask & 1) != 0) {
         newState = source.state;
      } else {
         newState = state;
      }

      PasurView newView;
      if ((mask & 2) != 0) {
         newView = source.view;
      } else {
         newView = view;
      }

      // Hand, hand sizes, deck count, highlight, round and interactive always come from the
      // source, so copy cannot change them.
      List hand = source.hand;
      List handSizes = source.handSizes;
      List newTable;
      if ((mask & 0x10) != 0) {
         newTable = source.table;
      } else {
         newTable = table;
      }

      int deckLeft = source.deckLeft;
      Highlight highlight = source.highlight;
      Card newLanding = (mask & 0x80) != 0 ? source.landing : landing;
      List newCapture;
      if ((mask & 0x100) != 0) {
         newCapture = source.capture;
      } else {
         newCapture = capture;
      }

      // There is no gathered argument. Without bit 0x200 the copy is marked gathered. Example:
      // mask 0x200 keeps source.gathered, and mask 0 forces true.
      boolean gathered = (mask & 0x200) != 0 ? source.gathered : true;
      Integer newSweepSeat = (mask & 0x400) != 0 ? source.sweepSeat : sweepSeat;
      int newSurCount = (mask & 0x800) != 0 ? source.surCount : surCount;
      int round = source.round;
      boolean interactive = source.interactive;
      // A clear mask bit paired with a null argument for state, view, table or capture throws
      // NullPointerException here.
      newState.getClass();
      newView.getClass();
      hand.getClass();
      handSizes.getClass();
      newTable.getClass();
      newCapture.getClass();
      return new ItemState(newState, newView, hand, handSizes, newTable, deckLeft, highlight, newLanding, newCapture, gathered, newSweepSeat, newSurCount, round, interactive);
   }

   @Override
   public final int hashCode() {
      // Each field is folded in as (acc + fieldHash) * 31. Null highlight, landing and sweepSeat
      // contribute 0, and the interactive hash is added last without a final multiply.
      int stateHash = this.state.hashCode() * 31;
      int listsHash = HashUtils.mix(HashUtils.mix(HashUtils.mix((this.view.hashCode() + stateHash) * 31, 31, this.hand), 31, this.handSizes), 31, this.table);
      int withDeck = HashCombiner.combine(this.deckLeft, listsHash, 31);
      Highlight highlight = this.highlight;
      int withHighlight = (withDeck + (highlight == null ? 0 : highlight.hashCode())) * 31;
      Card landing = this.landing;
      int withCapture = HashUtils.mixBoolean(HashUtils.mix((withHighlight + (landing == null ? 0 : landing.hashCode())) * 31, 31, this.capture), 31, this.gathered);
      Integer sweepSeat = this.sweepSeat;
      int withSweep = (withCapture + (sweepSeat != null ? sweepSeat.hashCode() : 0)) * 31;
      int withSurCount = HashCombiner.combine(this.surCount, withSweep, 31);
      int withRound = HashCombiner.combine(this.round, withSurCount, 31);
      return Boolean.hashCode(this.interactive) + withRound;
   }

   @Override
   public final boolean equals(Object other) {
      // Objects are compared with null-tolerant areEqual and primitives with ==, in declaration
      // order, stopping at the first difference.
      if (this == other) {
         return true;
      }
      if (!(other instanceof ItemState)) {
         return false;
      }
      ItemState item = (ItemState)other;
      if (!Intrinsics.areEqual(this.state, item.state)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.view, item.view)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.hand, item.hand)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.handSizes, item.handSizes)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.table, item.table)) {
         return false;
      }
      if (this.deckLeft != item.deckLeft) {
         return false;
      }
      if (!Intrinsics.areEqual(this.highlight, item.highlight)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.landing, item.landing)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.capture, item.capture)) {
         return false;
      }
      if (this.gathered != item.gathered) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sweepSeat, item.sweepSeat)) {
         return false;
      }
      if (this.surCount != item.surCount) {
         return false;
      }
      if (this.round != item.round) {
         return false;
      }
      return this.interactive == item.interactive;
   }
}
