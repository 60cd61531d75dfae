/*
 * Static wrappers for two platform calls: one reads isTransitioningToPip and discards the result,
 * the other disables bounds-based width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class PipLayoutHelper
{
    public static void touchPipTransition(final PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }
    
    public static void disableBoundsWidth(final StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
