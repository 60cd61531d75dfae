package unnamed;

/**
 * A saved FreeCell game: the position, the seconds played, and whether it is the daily deal and
 * of which day (left out when 0), so a daily deal is resumed only on its own day.
 */
@ClassRef
public final class FreecellSave {
   public static final FreecellSaveCompanion Companion = new FreecellSaveCompanion();
   public final GameState state;
   public final int seconds;
   public final boolean daily;
   public final long day;

   public FreecellSave(GameState state, int seconds, boolean daily, long day) {
      this.state = state;
      this.seconds = seconds;
      this.daily = daily;
      this.day = day;
   }

   // Deserialization constructor; the mask marks which fields were present.
   public FreecellSave(int seenFields, GameState state, int seconds, boolean daily, long day) {
      // The low three bits, for state, seconds and daily, are required; a missing one throws.
      if (7 != (seenFields & 7)) {
         BubbleFrameStyles.throwMissingFields(seenFields, 7, FreecellSaveSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.state = state;
      this.seconds = seconds;
      this.daily = daily;
      // day is optional (bit 8) and defaults to 0.
      if ((seenFields & 8) == 0) {
         this.day = 0L;
      } else {
         this.day = day;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FreecellSave)) {
         return false;
      }
      FreecellSave other = (FreecellSave) o;
      if (!UiHelpers.areEqualNullable(state, other.state)) {
         return false;
      }
      if (seconds != other.seconds) {
         return false;
      }
      if (daily != other.daily) {
         return false;
      }
      return day == other.day;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over state, seconds, daily and day. It must stay consistent with
      // equals.
      int hash = state.hashCode() * 31;
      int combined = HashUtils.combine(HashUtils.combine(hash, 31, seconds), 31, daily);
      return Long.hashCode(day) + combined;
   }

   @Override
   public final String toString() {
      return "FreecellSave(state=" + state + ", seconds=" + seconds + ", daily=" + daily + ", day=" + day + ")";
   }
}
