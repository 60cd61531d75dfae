/*
 * Deferred call that renders one labelled row. It captures all the row arguments plus two flag
 * words, and when invoked with a composer and an int it forwards everything to
 * LabelledRows.render. The kind byte selects a branch, but both branches make the same call with
 * the same normalized flags.
 */
package unnamed;

public final class LabelledRowContent implements TwoArgFunction {
   public final byte kind;
   /**
    * Change flags for render; the lowest bit is forced on before normalization at each invocation.
    */
   public final int changed;
   /**
    * Default flags, normalized but otherwise passed through unchanged.
    */
   public final int defaults;
   public final String title;
   public final String subtitle;
   public final ValueSerializer serializer;
   public final String hint;
   public final boolean enabled;
   public final boolean readOnly;
   public final OneArgFunction onChange;
   public final OneArgFunction onFocus;
   public final OneArgFunction onSubmit;
   public final OneArgFunction onClear;
   public final Callback2 onAction;
   public final RowOptions options;

   public LabelledRowContent(String title, String subtitle, ValueSerializer serializer, String hint, boolean enabled, boolean readOnly, OneArgFunction onChange, OneArgFunction onFocus, OneArgFunction onSubmit, OneArgFunction onClear, Callback2 onAction, RowOptions options, int changed, int defaults, byte kind) {
      super();
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.serializer = serializer;
      this.hint = hint;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.onChange = onChange;
      this.onFocus = onFocus;
      this.onSubmit = onSubmit;
      this.onClear = onClear;
      this.onAction = onAction;
      this.options = options;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            ComposerHandle composer = (ComposerHandle)first;
            ((Integer)second).intValue();
            // Example: changed 6 becomes 7 before normalizeFlags runs.
            int changedFlags = StringResources.normalizeFlags(this.changed | 1);
            int defaultFlags = StringResources.normalizeFlags(this.defaults);
            LabelledRows.render(this.title, this.subtitle, this.serializer, this.hint, this.enabled, this.readOnly, this.onChange, this.onFocus, this.onSubmit, this.onClear, this.onAction, this.options, composer, changedFlags, defaultFlags);
            return EmptyResult.INSTANCE;
         }
         default: {
            ComposerHandle composer = (ComposerHandle)first;
            ((Integer)second).intValue();
            LabelledRows.render(this.title, this.subtitle, this.serializer, this.hint, this.enabled, this.readOnly, this.onChange, this.onFocus, this.onSubmit, this.onClear, this.onAction, this.options, composer, StringResources.normalizeFlags(this.changed | 1), StringResources.normalizeFlags(this.defaults));
            // Each invocation returns the shared empty result, so callers get no value back.
            return EmptyResult.INSTANCE;
         }
      }
   }
}
