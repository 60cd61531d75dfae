package unnamed;

/**
 * Makes the recorder that draws into an image.
 */
public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static Recorder create(Bitmap2 image) {
        return new Recorder(image);
    }
}
