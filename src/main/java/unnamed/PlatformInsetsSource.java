package unnamed;

/**
 * What gives the window's metrics (PlatformInsetsProvider, with the density helper of the running
 * release and the inset types it reads).
 */
public interface PlatformInsetsSource {
}
