/*
 * Holds every argument of one status-line draw so it can be replayed later: invoke treats its
 * first argument as the composer, ignores the second, and calls ComposeUtils.drawStatusLine with
 * the stored values.
 */
package unnamed;

public final class ComposableCall implements TwoArgFunction {
   public final boolean flag1;
   public final Integer count1;
   public final Integer count2;
   public final boolean flag2;
   public final String label;
   public final String count3;
   public final String count4;
   public final Supplier onClick1;
   public final Callback2 onClick2;
   public final int changed;
   public final byte defaults;

   public ComposableCall(boolean flag1, Integer count1, Integer count2, boolean flag2, String label, String count3, String count4, Supplier onClick1, Callback2 onClick2, int changed, int defaults) {
      this.flag1 = flag1;
      this.count1 = count1;
      this.count2 = count2;
      this.flag2 = flag2;
      this.label = label;
      this.count3 = count3;
      this.count4 = count4;
      this.onClick1 = onClick1;
      this.onClick2 = onClick2;
      this.changed = changed;
      // Only the low 8 bits of defaults are kept; for example 0x1FF is stored as -1.
      this.defaults = (byte)defaults;
   }

   @Override
   public Object invoke(Object arg, Object arg2) {
      // The stored changed value gets bit 0 forced on before updateChangedFlags, so 4 becomes 5.
      ComposeUtils.drawStatusLine(this.flag1, this.count1, this.count2, this.flag2, this.label, this.count3, this.count4, this.onClick1, this.onClick2, (UiComposer)arg, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
