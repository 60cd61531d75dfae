/*
 * Callback whose behaviour is chosen by the mode byte. Mode 0 asks a shader brush to create a
 * shader for the size held in argument. Any other mode sends a keep-alive ping on a connection. If
 * the previous ping got no reply, it fails the connection instead. Either way it returns argument
 * unchanged.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTask implements Callback2 {
  public final byte mode;
  public final Object target;
  public final long argument;

  public PingTask(Object target, long argument, byte mode) {
    this.mode = mode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        {
          Brush2 brush = (Brush2) this.target;
          long size = this.argument;
          return ((ShaderBrush) brush).createShader(size);
        }
      default:
        {
          Connection connection = (Connection) this.target;
          long time = argument;
          Stream stream;
          int pongs;
          // The ping counter and flag are read and updated under the connection's lock, but the
          // write and any failure happen after the lock is released.
          synchronized (connection) {
            if (connection.closed) {
              return time;
            }
            stream = connection.stream;
            if (stream == null) {
              return time;
            }
            // While a ping is still outstanding, the count taken before the increment is kept so
            // the connection can be failed; -1 means a new ping should be sent.
            if (connection.pingOutstanding) {
              pongs = connection.pongCount;
            } else {
              pongs = -1;
            }
            connection.pongCount++;
            connection.pingOutstanding = true;
          }
          // Example: with pongCount 5 and a ping outstanding, the timeout message reports 4
          // successful ping/pongs.
          if (pongs != -1) {
            Connection.failWith(
                connection,
                new SocketTimeoutException(
                    HashUtils.formatCounts(
                        new StringBuilder("sent ping but didn't receive pong within ")
                            .append(connection.pingIntervalMillis)
                            .append("ms (after "),
                        pongs - 1,
                        " successful ping/pongs)")),
                null,
                2);
          } else {
            // An IOException from writing the ping fails the connection through the same path as a
            // timeout.
            try {
              Frame ping = Frame.PING;
              stream.write(9, ping);
            } catch (IOException e) {
              Connection.failWith(connection, e, null, 2);
            }
          }
          // Every non-shader path, including closed or stream-less connections, returns argument.
          return time;
        }
    }
  }
}
