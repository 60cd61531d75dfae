package unnamed;

/**
 * An editor command that selects a range of text, treated as a value compared by start and end.
 */
public final class SetSelectionCommand implements UpdateListener {
   public final int start;
   public final int end;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SetSelectionCommand)) {
         return false;
      }
      SetSelectionCommand command = (SetSelectionCommand)other;
      int ownStart = this.start;
      int otherStart = command.start;
      boolean result = false;
      if (ownStart == otherStart) {
         boolean sameEnd = false;
         if (this.end == command.end) {
            sameEnd = true;
         }
         result = sameEnd;
      }
      return result;
   }

   public int hashCode() {
      // Matches equals: commands with the same start and end get the same hash.
      return this.end + this.start * 31;
   }

   /**
    * Clamps both ends to the range 0 to the text length and passes the smaller one first. For
    * example, start 8 and end 2 on a 5-character text select 2 to 5. Equal ends give an empty
    * selection.
    */
   public void onUpdate(EditorState state) {
      int clampedStart = MathUtil.clamp(this.start, 0, state.text.length());
      int clampedEnd = MathUtil.clamp(this.end, 0, state.text.length());
      if (clampedStart < clampedEnd) {
         state.select(clampedStart, clampedEnd);
      } else {
         state.select(clampedEnd, clampedStart);
      }
   }

   public String toString() {
      return FloatHashing.format(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
   }
}
