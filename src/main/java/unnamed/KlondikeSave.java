package unnamed;

/**
 * A saved Klondike game: the board, the seconds played, and whether it is the daily deal and of
 * which day (left out when 0), so a daily deal is resumed only on its own day.
 */
@ClassRef
public final class KlondikeSave {
   public static final KlondikeSaveCompanion Companion = new KlondikeSaveCompanion();
   public final Board board;
   public final int position;
   public final boolean daily;
   public final long day;

   public KlondikeSave(Board board, int position, boolean daily, long day) {
      this.board = board;
      this.position = position;
      this.daily = daily;
      this.day = day;
   }

   // Deserialization constructor; the mask marks which fields were present.
   public KlondikeSave(int seenFields, Board board, int position, boolean daily, long day) {
      // The low three bits, for the board, the seconds and daily, are required; a missing one throws.
      if (7 != (seenFields & 7)) {
         BubbleFrameStyles.throwMissingFields(seenFields, 7, KlondikeSaveSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.board = board;
      this.position = position;
      this.daily = daily;
      this.day = (seenFields & 8) == 0 ? 0L : day;
   }

   public static KSerializer serializer() {
      return KlondikeSaveSerializer.INSTANCE;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof KlondikeSave)) {
         return false;
      }
      KlondikeSave other = (KlondikeSave) o;
      return UiHelpers.areEqualNullable(board, other.board) && position == other.position && daily == other.daily && day == other.day;
   }

   @Override
   public final int hashCode() {
      int hash = board.hashCode() * 31;
      int combined = HashUtils.combine(HashUtils.combine(hash, 31, position), 31, daily);
      return Long.hashCode(day) + combined;
   }

   @Override
   public final String toString() {
      return "KlondikeSave(board=" + board + ", position=" + position + ", daily=" + daily + ", day=" + day + ")";
   }
}
