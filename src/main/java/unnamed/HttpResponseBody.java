/*
 * Wraps a response body's declared media type string, its length and its byte source, and parses
 * the type again on every getOverride call.
 */
package unnamed;

public final class HttpResponseBody extends ResourceBase {
   public final String mimeType;

   public final long contentLength;

   public final ByteChannelReader source;

   public HttpResponseBody(String mediaType, long contentLength, ByteChannelReader source) {
      this.mimeType = mediaType;
      this.contentLength = contentLength;
      this.source = source;
   }

   @Override
   public final long getLength() {
      return this.contentLength;
   }

   @Override
   public final MediaType getOverride() {
      // A null type string and an unparsable one both yield null instead of an exception, and
      // nothing is cached between calls.
      String data = this.mimeType;
      if (data != null) {

         MediaType mediaType;
         try {
            mediaType = StringResources.parseMediaType(data);
         } catch (IllegalArgumentException e) {
            mediaType = null;
         }

         return mediaType;
      } else {
         return null;
      }
   }

   @Override
   public final ByteChannelReader getSource() {
      return this.source;
   }
}
