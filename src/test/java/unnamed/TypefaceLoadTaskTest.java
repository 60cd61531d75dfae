/*
 * Runs the typeface loading task twice: once against a font provider that is not installed, and
 * once for a key already in the worker's cache. The first must fail with the provider-not-found
 * code and no typeface. The second must return the cached instance itself with result 0, even
 * though its request list still names the missing provider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontRequest;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceLoadTaskTest {
    @Test
    public void aRequestToAMissingProviderFailsAndACachedTypefaceIsServedAsItIs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No provider with this authority exists in the test application, so resolving it fails.
        FontRequest request = new FontRequest("com.example.nofonts", "com.example.nofonts", "name=Lato",
                Collections.emptyList());
        FontLoadResult missing = (FontLoadResult) new TypefaceLoadTask("lato", context, request, Typeface.NORMAL, (byte) 0).call();
        assertNull(missing.typeface);
        assertEquals(FontRequestWorker.PROVIDER_NOT_FOUND, missing.result);

        // Seeding the shared cache under the task's key lets the second task succeed without the
        // provider.
        FontRequestWorker.cache.put("serif", Typeface.SERIF);
        ArrayList requests = new ArrayList();
        requests.add(request);
        FontLoadResult cached = (FontLoadResult) new TypefaceLoadTask("serif", context, requests, Typeface.NORMAL, (byte) 1).call();
        assertSame(Typeface.SERIF, cached.typeface);
        assertEquals(0, cached.result);
    }
}
