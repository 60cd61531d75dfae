/*
 * Collects a URI, flags and extras; build() returns a DelegateHolder3.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface BundleUriBuilder {
    DelegateHolder3 build();

    void setExtras(Bundle bundle);

    void setFlags(int flags);

    void setUri(Uri uri);
}
