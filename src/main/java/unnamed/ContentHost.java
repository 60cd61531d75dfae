package unnamed;

/** Something that draws a block of content with its own frame around it (ContentLambda's host). */
public interface ContentHost {
    void render(Callback2 content, Composer composer, int changed);
}
