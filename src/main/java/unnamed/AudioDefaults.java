package unnamed;

import android.media.AudioAttributes;

/**
 * The audio attributes the game sounds play with: game usage, sonification content (short effect
 * sounds rather than music or speech).
 */
public final class AudioDefaults {
    public static final AudioAttributes ATTRIBUTES = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build();

    private AudioDefaults() {
    }
}
