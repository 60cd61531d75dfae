/*
 * Immutable record of one match as sent by the serialization layer. The constructor requires all
 * seven fields to be flagged as present, and equality, hashing and the text form compare all
 * seven. The finish timestamp and the opponent list together decide whether the match counts as
 * finished or active.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class MatchHistoryEntry {
   public static final MatchHistoryEntryCompanion Companion = new MatchHistoryEntryCompanion();
   /**
    * One slot per field in declaration order; only the opponents list needs an element serializer,
    * and it is created lazily on first use.
    */
   public static final ValueHolder2[] $childSerializers;
   public final String matchId;
   public final String gameId;
   public final long finishedAt;
   public final boolean won;
   public final boolean draw;
   public final int eloChange;
   public final List opponents;

   static {
      LazySerializerFactory factory = new LazySerializerFactory((byte) 28);
      $childSerializers = new ValueHolder2[]{null, null, null, null, null, null, Layouts.lazy(ThreadSafetyMode.PUBLICATION, factory)};
   }

   public MatchHistoryEntry(int seen, String matchId, String gameId, long finishedAt, boolean won, boolean draw, int eloChange, List opponents) {
      // Bits 0–6 of `seen` flag the seven fields; 127 passes, while 63 (opponents absent) throws
      // with the descriptor naming what is missing.
      if (127 != (seen & 127)) {
         BubbleFrameStyles.throwMissingFields(seen, 127, MatchHistoryEntrySerializer.INSTANCE.descriptor());
         throw null;
      }

      this.matchId = matchId;
      this.gameId = gameId;
      this.finishedAt = finishedAt;
      this.won = won;
      this.draw = draw;
      this.eloChange = eloChange;
      this.opponents = opponents;
   }

   /** Over: the server has stamped the match with its finish time. */
   public boolean isFinished() {
      return this.finishedAt > 0L;
   }

   /** In progress: not finished and played against someone (without opponents it is still waiting). */
   public boolean isActive() {
      return this.finishedAt <= 0L && !this.opponents.isEmpty();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchHistoryEntry)) {
         return false;
      } else {
         MatchHistoryEntry entry = (MatchHistoryEntry) other;
         if (!UiHelpers.areEqualNullable(this.matchId, entry.matchId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.gameId, entry.gameId)) {
            return false;
         } else if (this.finishedAt != entry.finishedAt) {
            return false;
         } else if (this.won != entry.won) {
            return false;
         } else if (this.draw != entry.draw) {
            return false;
         } else if (this.eloChange != entry.eloChange) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.opponents, entry.opponents);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31, matching the fields equals
      // compares.
      int hash = this.matchId.hashCode();
      hash = HashUtils.combineString(hash * 31, 31, this.gameId);
      hash = FloatHashing.hashLong(hash, 31, this.finishedAt);
      hash = HashUtils.combineBoolean(hash, 31, this.won);
      hash = HashUtils.combineBoolean(hash, 31, this.draw);
      hash = FloatHashing.hashInt(this.eloChange, hash, 31);
      return this.opponents.hashCode() + hash;
   }

   @Override
   public String toString() {
      return MiscUtil.concat5("MatchHistoryEntry(matchId=", this.matchId, ", gameId=", this.gameId, ", finishedAt=").append(this.finishedAt).append(", won=").append(this.won).append(", draw=").append(this.draw).append(", eloChange=").append(this.eloChange).append(", opponents=").append(this.opponents).append(")").toString();
   }
}
