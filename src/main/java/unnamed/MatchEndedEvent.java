/*
 * A serializable server event for a finished match, carrying a match id, an outcome stored by
 * Cell, a list of rating changes and a reason. Its public constructor takes a bitmask of the
 * fields that were read. The first two bits are required, while a missing rating list or reason
 * defaults to an empty list or an empty string. forSeat makes a copy whose Cell title and subtitle
 * are the result line and scores line for one seat. equals, hashCode and toString use the four
 * data fields and ignore those title lines.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class MatchEndedEvent extends Cell implements ServerEvent {
   public static final MatchEndedCompanion Companion = new MatchEndedCompanion();
   public static final ValueHolder2[] childSerializers;
   public final String matchId;
   public final List ratingChanges;
   public final String reason;

   static {
      // Only the rating-changes slot, index 2 of four, gets a child serializer; it is built lazily
      // in publication mode, so concurrent first uses may each build one, but a single result is
      // kept.
      LazyInitializer ratingChangesInitializer = new LazyInitializer((byte) 19);
      childSerializers = new ValueHolder2[]{null, null, Layouts.lazy(ThreadSafetyMode.PUBLICATION, ratingChangesInitializer), null};
   }

   public MatchEndedEvent(int seen, String matchId, MatchOutcome outcome, List ratingChanges, String reason) {
      super(outcome);
      // The first two fields are required.
      if (3 != (seen & 3)) {
         BubbleFrameStyles.throwMissingFields(seen, 3, MatchEndedSerializer.INSTANCE.getDescriptor());
         // The throw null ends this path even if the call above returns, by raising a
         // NullPointerException.
         throw null;
      }
      this.matchId = matchId;
      // Example: seen = 3 gives the empty list and an empty reason, while seen = 15 keeps both
      // values that were passed in.
      if ((seen & 4) == 0) {
         this.ratingChanges = EmptyCards.EMPTY;
      } else {
         this.ratingChanges = ratingChanges;
      }
      if ((seen & 8) == 0) {
         this.reason = "";
         return;
      }
      this.reason = reason;
   }

   /** A copy of ended that also carries its result line and scores line for the player's seat (Cell.title, Cell.subtitle). */
   private MatchEndedEvent(MatchEndedEvent ended, String title, String subtitle) {
      super(ended.outcome, title, subtitle);
      this.matchId = ended.matchId;
      this.ratingChanges = ended.ratingChanges;
      this.reason = ended.reason;
   }

   /** This event as the match with the player at seat keeps it: with the card's result and scores lines. */
   public final MatchEndedEvent forSeat(int seat) {
      return new MatchEndedEvent(this, Cell.resultLine(this.outcome, seat), Cell.scoresLine(this.outcome, seat));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MatchEndedEvent)) {
         return false;
      }
      MatchEndedEvent event = (MatchEndedEvent) other;
      if (!Equality.areEqual(this.matchId, event.matchId)) {
         return false;
      }
      if (!Equality.areEqual(this.outcome, event.outcome)) {
         return false;
      }
      if (!Equality.areEqual(this.ratingChanges, event.ratingChanges)) {
         return false;
      }
      if (!Equality.areEqual(this.reason, event.reason)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.matchId.hashCode() * 31;
      int combined = HashUtils.combine((this.outcome.hashCode() + result) * 31, 31, this.ratingChanges);
      return this.reason.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "MatchEnded(matchId=" + this.matchId + ", outcome=" + this.outcome + ", ratingChanges=" + this.ratingChanges + ", reason=" + this.reason + ")";
   }
}
