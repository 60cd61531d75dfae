package unnamed;

import io.ktor.http.content.OutgoingContent;

/**
 * A value node whose subclasses supply their content as bytes.
 */
public abstract class ByteArrayHolder extends OutgoingContent.ByteArrayContent {
   public abstract byte[] getBytes();

   /** The content to send: getBytes under the name Ktor reads. */
   @Override
   public final byte[] bytes() {
      return getBytes();
   }
}
