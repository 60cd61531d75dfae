package unnamed;

public final class IndexRangeMatcher implements SuggestionSource {
   public final int offset;
   public int start = -1;
   public int end = -1;

   public IndexRangeMatcher(int offset) {
      super();
      this.offset = offset;
   }

   @Override
   public final boolean classifySelection(CharSequence sequence, int start, int end, GlyphFlags callback) {
      int offset = this.offset;
      // remember the match covering the offset and stop; keep searching while matches end before it
      if (start <= offset && offset < end) {
         this.start = start;
         this.end = end;
         return false;
      } else if (end <= offset) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Object getModel() {
      return this;
   }
}
