package unnamed;

/** The holder of the composer's "nothing remembered here" value, under the name some callers use. */
public interface ComposerValues extends EmptyMarker2 {
}
