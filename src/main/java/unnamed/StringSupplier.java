/*
 * Supplies the stored text per kind: kind 0 through StringValues.of, any other kind as a new
 * StringBox on every call.
 */
package unnamed;

public final class StringSupplier implements Callback2 {
   public final byte kind;
   public final String text;

   public StringSupplier(String text, byte kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public Object invoke() {
      byte kind = this.kind;
      String text = this.text;
      switch (kind) {
         case 0:
            return StringValues.of(text);
         default:
            return new StringBox(text);
      }
   }
}
