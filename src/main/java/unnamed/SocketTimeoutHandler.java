/*
 * Pooled handler tied to one socket. Recycling closes the socket, and toTimeoutException builds a
 * SocketTimeoutException that carries an optional cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends PooledObject {
   public final Socket socket;

   public SocketTimeoutHandler(Socket socket) {
      super();
      this.socket = socket;
   }

   @Override
   public final void onRecycle() {
      Socket socket = this.socket;
      try {
         socket.close();
      }
      catch(Exception exception) {
         // Close failures are logged as warnings and swallowed, so recycling completes.
         SocketErrors.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, exception);
      }
      catch(AssertionError assertionError) {
         // Only recoverable assertion errors are logged; any other propagates to the caller.
         if(!SocketErrors.isRecoverable(assertionError)) {
            throw assertionError;
         }

         SocketErrors.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, assertionError);
      }
   }

   public final IOException toTimeoutException(IOException cause) {
      SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
      // A null cause leaves the timeout exception without a cause.
      if(cause != null) {
         timeoutException.initCause(cause);
      }

      return timeoutException;
   }
}
