package unnamed;

/** One axis of a variable font set to a value (Compose's FontVariation.Setting). */
public interface tk1 {
    /** The axis's four-letter tag, e.g. wght. */
    String getAxisName();

    float getValue();
}
