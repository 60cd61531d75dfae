package unnamed;

/**
 * A piece of content that composes itself (LambdaDispatcher3 kinds 0, 5, 12, 21 and 25 run it
 * again when its restart scope is invalidated): render composes it with the changed flags given.
 */
public interface ContentBlock0 {
    void render(int changed, Composer composer);
}
