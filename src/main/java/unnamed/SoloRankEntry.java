/*
 * Serializable ranking row: rank, user id and name, avatar, score, seconds, a won flag, a play
 * time and a plus flag. The mask constructor requires the six leading fields and fills defaults
 * for the three trailing ones. equals, hashCode and toString cover every field in declaration
 * order.
 */
package unnamed;

@SerialModel
public final class SoloRankEntry {
   public static final BoxesCompanion Companion = new BoxesCompanion();
   public final int rank;
   public final String userId;
   public final String displayName;
   public final int avatar;
   public final int score;
   public final int seconds;
   public final boolean won;
   public final long playedAt;
   public final boolean plus;

   public SoloRankEntry(int seenMask, int rank, String userId, String displayName, int avatar, int score, int seconds, boolean won, long playedAt, boolean plus) {
      super();
      // Bits 0x01 through 0x20 mark rank, userId, displayName, avatar, score and seconds, and all
      // six must be set; for example, mask 0x1F lacks seconds and fails.
      if((seenMask & 0x3F) != 0x3F) {
         BubbleFrameStyles.throwMissingFields(seenMask, 0x3F, FloatDescriptor.INSTANCE.getDescriptor());
         throw null;
      }
      else {
         this.rank = rank;
         this.userId = userId;
         this.displayName = displayName;
         this.avatar = avatar;
         this.score = score;
         this.seconds = seconds;
         // An absent won defaults to true, playedAt to 0 and plus to false; for example, mask 0x3F
         // yields won true, playedAt 0 and plus false.
         if((seenMask & 0x40) != 0) {
            this.won = won;
         }
         else {
            this.won = true;
         }

         if((seenMask & 0x80) != 0) {
            this.playedAt = playedAt;
         }
         else {
            this.playedAt = 0L;
         }

         if((seenMask & 0x100) != 0) {
            this.plus = plus;
            return;
         }

         this.plus = false;
         return;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SoloRankEntry)) {
            return false;
         }

         // Rank is compared first; the strings use a null-tolerant comparison and the other fields
         // plain ==.
         return this.rank == ((SoloRankEntry)other).rank ? UiHelpers.areEqualNullable(this.userId, ((SoloRankEntry)other).userId) && UiHelpers.areEqualNullable(this.displayName, ((SoloRankEntry)other).displayName) && this.avatar == ((SoloRankEntry)other).avatar && this.score == ((SoloRankEntry)other).score && this.seconds == ((SoloRankEntry)other).seconds && this.won == ((SoloRankEntry)other).won && this.playedAt == ((SoloRankEntry)other).playedAt && this.plus == ((SoloRankEntry)other).plus : false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in with multiplier 31 from rank outward, innermost call first, and the
      // plus flag's hash is added last.
      return Boolean.hashCode(this.plus) + FloatHashing.hashLong(HashUtils.hashBoolean(FloatHashing.hashInt(this.seconds, FloatHashing.hashInt(this.score, FloatHashing.hashInt(this.avatar, HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.rank) * 0x1F, 0x1F, this.userId), 0x1F, this.displayName), 0x1F), 0x1F), 0x1F), 0x1F, this.won), 0x1F, this.playedAt);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SoloRankEntry(rank=");
      builder.append(this.rank);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", avatar=");
      builder.append(this.avatar);
      builder.append(", score=");
      // appendPair receives score, seconds and the two labels that sit between and after them.
      HashUtils.appendPair(this.score, this.seconds, ", seconds=", ", won=", builder);
      builder.append(this.won);
      builder.append(", playedAt=");
      builder.append(this.playedAt);
      builder.append(", plus=");
      builder.append(this.plus);
      builder.append(")");
      return builder.toString();
   }
}
