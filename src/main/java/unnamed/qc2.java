package unnamed;

/**
 * An image vector under the name some callers use; StyledTextSpec is the image vector.
 */
public interface qc2 extends IconImage {
}
