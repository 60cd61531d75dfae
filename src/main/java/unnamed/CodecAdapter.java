/*
 * Joins a two-argument decoder and a one-argument encoder into one Transformer. Each call is
 * passed straight to the matching function.
 */
package unnamed;

public final class CodecAdapter implements Transformer {
   public final TwoArgFunction decoder;
   public final Function1 encoder;

    public CodecAdapter(TwoArgFunction decoder, Function1 encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

   @Override
   public final Object transformWith(TransformScope scope, Object value) {
      // The scope is handed to the decoder along with the value.
      return this.decoder.invoke(scope, value);
   }

   @Override
   public final Object unwrap(Object value) {
      // Uses only the encoder; no scope is involved.
      return this.encoder.invoke(value);
   }
}
