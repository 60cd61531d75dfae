/*
 * Suspension frame for ContentDecoder.decode. It keeps the owner, decode inputs such as the
 * charset and source, and the resumed value.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DecodeStep extends ContinuationBase2 {
   public final ContentDecoder owner;
   public TypeInfo input;
   public Charset charset;
   public DecodeSource decoder;
   public int bits;
   public Object value;
   public Object result;

   public DecodeStep(ContentDecoder owner, ContinuationBase2 parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object value) {
      this.value = value;
      // The sign bit marks a resumed call
      this.bits |= Integer.MIN_VALUE;
      // Resuming re-enters the owner's decode with this frame as the only non-null argument.
      return this.owner.decode(null, null, null, null, this);
   }
}
