package unnamed;

/**
 * What an annotated-text range holds, in the order its saved form records it: a paragraph style,
 * a span style, a verbatim reading, a url, a link, a clickable link or a plain string tag.
 */
public enum ArgKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
