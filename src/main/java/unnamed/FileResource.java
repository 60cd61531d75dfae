/*
 * Holds a file and a closed flag. close only sets the flag to true, leaves the file untouched, and
 * may be called more than once.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileResource implements Closer {
    public final File myFile;
    public final AtomicBoolean closed;

    public FileResource(File file) {
        myFile = file;
        closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        closed.set(true);
    }
}
