package unnamed;

import java.io.IOException;

/** What StreamResetTask sends the goaway code through: the connection's frame writer (Http2Writer). */
public interface FrameWriter {
    void goAway(int errorCode) throws IOException;
}
