package unnamed;

/** A page that a content section lays out: a plain holder of the page's composable content (box-scoped). */
public final class PageModel {
    public final ComposeContent content;

    public PageModel(ComposeContent content) {
        this.content = content;
    }
}
