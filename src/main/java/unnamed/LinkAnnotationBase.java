package unnamed;

/**
 * A link on a range of annotated text: a url to open (UrlLinkAnnotation) or a tag that a
 * listener handles (SymbolInfo).
 */
public abstract class LinkAnnotationBase {
}
