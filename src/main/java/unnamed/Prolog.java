package unnamed;

/** A horizontal alignment under the name the order dialog uses; HorizontalAlignment is the one kind. */
public interface Prolog {
}
