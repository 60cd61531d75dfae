package unnamed;

/**
 * Adjusts how a font request is resolved on the platform (FontWeightInterceptor carries the
 * system's font weight adjustment).
 */
public interface FontInterceptor {
}
