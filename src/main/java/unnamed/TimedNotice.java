package unnamed;

/**
 * What SuspendLambdaImpl kind 1 shows for a while: it springs in, stays 900 ms when quick, 1700
 * ms when it has a detail and 1200 ms otherwise, then fades out and is marked finished.
 */
public interface TimedNotice {
    boolean getQuick();

    /** The notice's second line; null when it has none. */
    Object getDetail();
}
