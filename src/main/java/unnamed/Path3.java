package unnamed;

/**
 * A drawable path under the name some callers use; see PathBuilder2.
 */
public class Path3 extends PathBuilder2 {
    public Path3(android.graphics.Path path) {
        super(path);
    }

    public Path3() {
        super();
    }
}
