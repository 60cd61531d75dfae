/*
 * Exposes a clip with its source and flags, convertible to ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentInfo {
    int getSource();
    
    ClipData getClip();
    
    int getFlags();
    
    ContentInfo toContentInfo();
}
