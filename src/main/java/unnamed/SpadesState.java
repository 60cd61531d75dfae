/*
 * Immutable snapshot of a card game hand. It holds seed, hand index, target, dealer and phase;
 * hands and bids; the seat to act; the current trick, played cards and tricks; a spades-broken
 * flag; scores and bags; the last trick; and an optional hand result. copyWith keeps the first
 * four fields and picks each remaining field from the old state or the arguments by a bit mask.
 * equals and hashCode compare every field, and a null hand result is allowed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpadesState {
   public final long seed;
   public final int handIndex;
   public final int target;
   public final int dealer;
   public final GamePhase2 phase;
   public final List hands;
   public final List bids;
   public final int currentSeat;
   public final List trick;
   public final List played;
   public final List tricks;
   public final boolean spadesBroken;
   public final List score;
   public final List bags;
   public final List lastTrick;
   /**
    * May be null; equals, hashCode and copyWith all accept a null value here.
    */
   public final HandScores handResult;

   public SpadesState(long seed, int handIndex, int target, int dealer, GamePhase2 phase, List hands, List bids, int currentSeat, List trick, List played, List tricks, boolean spadesBroken, List score, List bags, List lastTrick, HandScores handResult) {
      this.seed = seed;
      this.handIndex = handIndex;
      this.target = target;
      this.dealer = dealer;
      this.phase = phase;
      this.hands = hands;
      this.bids = bids;
      this.currentSeat = currentSeat;
      this.trick = trick;
      this.played = played;
      this.tricks = tricks;
      this.spadesBroken = spadesBroken;
      this.score = score;
      this.bags = bags;
      this.lastTrick = lastTrick;
      this.handResult = handResult;
   }

   /**
    * seed, handIndex, target and dealer always come from state. For the rest, a set bit keeps the
    * state's value and a clear bit takes the argument: 16 phase, 32 hands, 64 bids, 128
    * currentSeat, 256 trick, 512 played, 1024 tricks, 2048 spadesBroken, 4096 score, 8192 bags,
    * 16384 lastTrick, 32768 handResult. Bits 1-8 have no effect. For example, mask 65535 - 16 -
    * 128 = 65391 takes only phase and currentSeat from the arguments.
    */
   public static SpadesState copyWith(SpadesState state, GamePhase2 phase, ArrayList hands, ArrayList bids, int currentSeat, List trick, ArrayList played, ArrayList tricks, boolean spadesBroken, ArrayList score, ArrayList bags, List lastTrick, HandScores handResult, int mask) {
      long seed = state.seed;
      int handIndex = state.handIndex;
      int target = state.target;
      int dealer = state.dealer;
      GamePhase2 newPhase = (mask & 16) != 0 ? state.phase : phase;
      List newHands = (mask & 32) != 0 ? state.hands : hands;
      List newBids = (mask & 64) != 0 ? state.bids : bids;
      int newSeat = (mask & 128) != 0 ? state.currentSeat : currentSeat;
      List newTrick = (mask & 256) != 0 ? state.trick : trick;
      List newPlayed = (mask & 512) != 0 ? state.played : played;
      List newTricks = (mask & 1024) != 0 ? state.tricks : tricks;
      boolean newBroken = (mask & 2048) != 0 ? state.spadesBroken : spadesBroken;
      List newScore = (mask & 4096) != 0 ? state.score : score;
      List newBags = (mask & 8192) != 0 ? state.bags : bags;
      List newLastTrick = (mask & 16384) != 0 ? state.lastTrick : lastTrick;
      HandScores newResult = (mask & 32768) != 0 ? state.handResult : handResult;
      return new SpadesState(seed, handIndex, target, dealer, newPhase, newHands, newBids, newSeat, newTrick, newPlayed, newTricks, newBroken, newScore, newBags, newLastTrick, newResult);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SpadesState)) {
            return false;
         }

         SpadesState state = (SpadesState)other;
         // phase is compared by reference with !=, the lists with List.equals, and handResult
         // through areEqualNullable.
         if (this.seed != state.seed || this.handIndex != state.handIndex || this.target != state.target || this.dealer != state.dealer || this.phase != state.phase || !this.hands.equals(state.hands) || !this.bids.equals(state.bids) || this.currentSeat != state.currentSeat || !this.trick.equals(state.trick) || !this.played.equals(state.played) || !this.tricks.equals(state.tricks) || this.spadesBroken != state.spadesBroken || !this.score.equals(state.score) || !this.bags.equals(state.bags) || !this.lastTrick.equals(state.lastTrick) || !UiHelpers.areEqualNullable(this.handResult, state.handResult)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain in the same field order as equals.
      int seedHash = Long.hashCode(this.seed) * 31;
      int indexHash = FloatHashing.combineInt(this.handIndex, seedHash, 31);
      int targetHash = FloatHashing.combineInt(this.target, indexHash, 31);
      int dealerHash = FloatHashing.combineInt(this.dealer, targetHash, 31);
      int bidsHash = HashUtils.combine(HashUtils.combine((this.phase.hashCode() + dealerHash) * 31, 31, this.hands), 31, this.bids);
      int listsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combineBoolean(HashUtils.combine(HashUtils.combine(HashUtils.combine(FloatHashing.combineInt(this.currentSeat, bidsHash, 31), 31, this.trick), 31, this.played), 31, this.tricks), 31, this.spadesBroken), 31, this.score), 31, this.bags), 31, this.lastTrick);
      HandScores result = this.handResult;
      // A null handResult adds 0. Otherwise the hash of its teams field is added, with no final
      // multiplication.
      return listsHash + (result == null ? 0 : result.teams.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SpadesState(seed=");
      builder.append(this.seed);
      builder.append(", handIndex=");
      builder.append(this.handIndex);
      // appendLabeledPair writes the target and dealer labels with their values; the phase label
      // is appended right after it.
      MiscUtil.appendLabeledPair(this.target, this.dealer, ", target=", ", dealer=", builder);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(", hands=");
      builder.append(this.hands);
      builder.append(", bids=");
      builder.append(this.bids);
      builder.append(", currentSeat=");
      builder.append(this.currentSeat);
      builder.append(", trick=");
      builder.append(this.trick);
      builder.append(", played=");
      builder.append(this.played);
      builder.append(", tricks=");
      builder.append(this.tricks);
      builder.append(", spadesBroken=");
      builder.append(this.spadesBroken);
      builder.append(", score=");
      builder.append(this.score);
      builder.append(", bags=");
      builder.append(this.bags);
      builder.append(", lastTrick=");
      builder.append(this.lastTrick);
      builder.append(", handResult=");
      builder.append(this.handResult);
      builder.append(")");
      return builder.toString();
   }
}
