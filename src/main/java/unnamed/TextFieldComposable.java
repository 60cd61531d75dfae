/*
 * Holds the arguments for an action-card composable and, when invoked with a composer, calls
 * ButtonUnit.ActionCard with them. Each call passes every field unchanged except the flags, which
 * are recomputed on every call.
 */
package unnamed;

public final class TextFieldComposable implements Function2 {
   public final StyledTextSpec modifier;
   public final String tag;
   public final boolean enabled;
   public final Supplier alignment;
   public final Modifier style;
   public final long startOffset;
   public final long endOffset;
   public final Integer maxLines;
   public final float lineHeight;
   public final String placeholder;
   public final int flags;
   public final short minLines;

   public TextFieldComposable(StyledTextSpec modifier, String tag, boolean enabled, Supplier alignment, Modifier style, long startOffset, long endOffset, Integer maxLines, float lineHeight, String placeholder, int flags, int minLines) {
      super();
      this.modifier = modifier;
      this.tag = tag;
      this.enabled = enabled;
      this.alignment = alignment;
      this.style = style;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.maxLines = maxLines;
      this.lineHeight = lineHeight;
      this.placeholder = placeholder;
      this.flags = flags;
      // minLines is stored as a short, so only values that fit in 16 bits survive the cast.
      this.minLines = (short)minLines;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).intValue();
      // The lowest bit is forced on before updateChangedFlags derives the flags passed to
      // ActionCard; for example, flags 6 become 7.
      int updatedFlags = StringResources.updateChangedFlags(this.flags | 1);
      ButtonUnit.ActionCard(this.modifier, this.tag, this.enabled, this.alignment, this.style, this.startOffset, this.endOffset, this.maxLines, this.lineHeight, this.placeholder, (UiComposer)composer, updatedFlags, (short)this.minLines);
      return Unit.INSTANCE;
   }
}
