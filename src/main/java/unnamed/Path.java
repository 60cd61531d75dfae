package unnamed;

/**
 * A drawable path under the name some callers use; see PathBuilder2.
 */
public class Path extends Path3 {
    public Path(android.graphics.Path path) {
        super(path);
    }

    public Path() {
        super();
    }
}
