package unnamed;

/** How an animated item looks (its face, its highlight), which a placement update may change. */
public interface Appearance {
}
