package unnamed;

/**
 * A move in Gin Rummy: taking or passing the upcard, drawing, discarding or knocking.
 */
public interface Move3 {
    GinActionSerializerProvider Companion = GinActionSerializerProvider.instance;
}
