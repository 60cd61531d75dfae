package unnamed;

/**
 * A saved Spiderette game: the deal in play, the seconds played, whether it is the daily deal and
 * of which day (left out when 0), and the difficulty by its enum name.
 */
@ClassRef
public final class SpideretteSave {
   public static final SpideretteSaveCompanion Companion = new SpideretteSaveCompanion();
   public final SpiderState state;
   public final int seconds;
   public final boolean daily;
   public final long day;
   public final String difficulty;

   public SpideretteSave(SpiderState state, int seconds, boolean daily, long day, String difficulty) {
      this.state = state;
      this.seconds = seconds;
      this.daily = daily;
      this.day = day;
      this.difficulty = difficulty;
   }

   // Deserialization constructor; the mask marks which fields were present.
   public SpideretteSave(int seenFields, SpiderState state, int seconds, boolean daily, long day, String difficulty) {
      // Every field but the day (bit 8) is required; a missing one throws.
      if (23 != (seenFields & 23)) {
         BubbleFrameStyles.throwMissingFields(seenFields, 23, SpideretteSaveSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.state = state;
      this.seconds = seconds;
      this.daily = daily;
      this.day = (seenFields & 8) == 0 ? 0L : day;
      this.difficulty = difficulty;
   }

   public static KSerializer serializer() {
      return SpideretteSaveSerializer.INSTANCE;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SpideretteSave)) {
         return false;
      }
      SpideretteSave other = (SpideretteSave) o;
      return UiHelpers.areEqualNullable(state, other.state) && seconds == other.seconds && daily == other.daily && day == other.day
              && UiHelpers.areEqualNullable(difficulty, other.difficulty);
   }

   @Override
   public final int hashCode() {
      int hash = state.hashCode() * 31;
      int combined = HashUtils.combine(HashUtils.combine(hash, 31, seconds), 31, daily);
      return (Long.hashCode(day) + combined) * 31 + difficulty.hashCode();
   }

   @Override
   public final String toString() {
      return "SpideretteSave(state=" + state + ", seconds=" + seconds + ", daily=" + daily + ", day=" + day + ", difficulty=" + difficulty + ")";
   }
}
