package unnamed;

/** An image vector under the name the password dialog (BookPageContent) uses; StyledTextSpec is the image vector. */
public interface VectorImage {
}
