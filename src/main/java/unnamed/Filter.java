package unnamed;

/** A horizontal alignment under the name some screens use (SkinToneGallery, PlayerSeatContent); HorizontalAlignment implements it. */
public interface Filter {
}
