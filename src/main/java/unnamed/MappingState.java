package unnamed;

import java.util.Locale;

/**
 * The resource environment a composition reads resources in (the value of ByteCodecHolder.CODEC's
 * local): the locale whose entry of a resource is read.
 */
public final class MappingState {
    public final Locale locale;

    public MappingState(Locale locale) {
        this.locale = locale;
    }

    /** The environment of the device's locale now. */
    public static MappingState current() {
        return new MappingState(Locale.getDefault());
    }
}
