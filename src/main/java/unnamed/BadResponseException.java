/*
 * An IllegalStateException that carries a byte kind next to its message. The kind decides whether
 * getCause exposes the cause that was passed in.
 */
package unnamed;

public class BadResponseException extends IllegalStateException {
   /**
    * Set once per instance: 3 for the status constructor, 1 for concurrent attempts, and the
    * caller's value otherwise.
    */
   public final byte kind;

   public BadResponseException(ResponseStatus status, String text) {
      super("Bad response: " + status + ". Text: \"" + text + "\"");
      this.kind = 3;
   }

   public BadResponseException(String message, byte kind) {
      super(message);
      this.kind = kind;
   }

   public BadResponseException(String message, Throwable cause, byte kind) {
      super(message, cause);
      this.kind = kind;
   }

   public BadResponseException(String operation, Throwable cause) {
      super("Concurrent " + operation + " attempts", cause);
      this.kind = 1;
   }

   @Override
   public Throwable getCause() {
      byte kind = this.kind;
      // A kind of 0 hides any cause given to the constructor, so getCause returns null.
      if (kind != 0) {
         return super.getCause();
      } else {
         return null;
      }
   }
}
