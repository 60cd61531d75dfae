package unnamed;

/**
 * Supplies the speed and path sources.
 */
public interface DisplayProvider {

    SpeedSource getSpeedSource();

    PathSource getPathSource();
}
