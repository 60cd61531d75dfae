package unnamed;

/**
 * A drawable path under the name some callers use; see PathBuilder2. It is a z8, the name the
 * golf flag's painter (DrawDispatcher kind 18) reads the path PathFactory makes by.
 */
public class Path3 extends z8 {
    public Path3(android.graphics.Path path) {
        super(path);
    }

    public Path3() {
        super();
    }
}
