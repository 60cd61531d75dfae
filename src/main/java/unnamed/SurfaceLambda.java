/*
 * Composable lambda that captures sixteen form values. When invoked, it forwards them in
 * constructor order, with the composer and a flag value from yq2.a0, to
 * PhoneEntryScreens.drawFormContent, and returns Unit.
 */
package unnamed;

public final class SurfaceLambda implements TwoArgFunction {
   public final int sortOrder;
   public final vo1 startEdge;
   public final String startLabel;
   public final vo1 endEdge;
   public final String endLabel;
   public final vo1 topEdge;
   public final String topLabel;
   public final vo1 bottomEdge;
   public final boolean enabled;
   public final String title;
   public final InputErrorKind shape;
   public final boolean visible;
   public final boolean selected;
   public final Callback2 leadingIcon;
   public final Callback2 trailingIcon;
   public final Callback2 supportingIcon;

   /**
    * The field order matches the drawFormContent argument order, so adding or reordering a value
    * means changing the constructor, the fields and the call together.
    */
   public SurfaceLambda(int sortOrder, vo1 startEdge, String startLabel, vo1 endEdge, String endLabel, vo1 topEdge, String topLabel, vo1 bottomEdge, boolean enabled, String title, InputErrorKind shape, boolean visible, boolean selected, Callback2 leadingIcon, Callback2 trailingIcon, Callback2 supportingIcon, int flags) {
      this.sortOrder = sortOrder;
      this.startEdge = startEdge;
      this.startLabel = startLabel;
      this.endEdge = endEdge;
      this.endLabel = endLabel;
      this.topEdge = topEdge;
      this.topLabel = topLabel;
      this.bottomEdge = bottomEdge;
      this.enabled = enabled;
      this.title = title;
      this.shape = shape;
      this.visible = visible;
      this.selected = selected;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingIcon = supportingIcon;
   }

   @Override
   public final Object f(Object composerObj, Object flagsObj) {
      // composerObj must be an ot1, or the cast throws ClassCastException before anything is
      // drawn.
      ot1 composer = (ot1)composerObj;
      ((Number)flagsObj).intValue();
      // The changed flags come from a fixed constant through yq2.a0, so the value passed to
      // drawFormContent does not depend on flagsObj.
      int changed = yq2.a0(1572871);
      PhoneEntryScreens.drawFormContent(this.sortOrder, this.startEdge, this.startLabel, this.endEdge, this.endLabel, this.topEdge, this.topLabel, this.bottomEdge, this.enabled, this.title, this.shape, this.visible, this.selected, this.leadingIcon, this.trailingIcon, this.supportingIcon, composer, changed);
      return Unit.INSTANCE;
   }
}
