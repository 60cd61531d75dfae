package unnamed;

/** What can annotate a range of rich text (AnnotatedString's Annotation): a paragraph style, a span style, a link, a string tag. */
public interface TextAnnotation {
}
