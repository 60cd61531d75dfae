package unnamed;

/**
 * A composable lambda under the name some callers use (see ComposeContent).
 */
public final class LambdaContent extends ComposeContent {
    public LambdaContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
