package unnamed;

/** An image vector under the name TitledContent uses; StyledTextSpec is the image vector. */
public interface IconAsset {
}
