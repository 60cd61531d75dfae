package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads the emoji font of a font provider (emoji2's FontRequestMetadataLoader): on its executor it
 * fetches the font that request names through FontsContract, builds its typeface and maps its
 * file, and tells the callback.
 */
public final class FontLoader implements MetadataLoader {
    public final Context context;
    public final FontRequest request;
    /** Guards callback and executor, which the loading thread reads. */
    public final Object lock = new Object();
    /** Where the load runs; set before loading (ActionRunnable2), else a thread of its own. */
    public Executor executor;
    public LoaderCallback callback;
    /** The executor this loader made for itself (none was set), shut down once the load is over. */
    private ThreadPoolExecutor ownExecutor;

    public FontLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void initialize(LoaderCallback callback) {
        synchronized (lock) {
            this.callback = callback;
            if (executor == null) {
                ThreadPoolExecutor own = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS,
                        new LinkedBlockingDeque<>(), new NamedThreadFactory("emojiCompat"));
                own.allowCoreThreadTimeOut(true);
                ownExecutor = own;
                executor = own;
            }
            executor.execute(this::createFont);
        }
    }

    private void createFont() {
        LoaderCallback callback;
        synchronized (lock) {
            callback = this.callback;
        }
        if (callback == null) {
            return;
        }
        try {
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContract.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            FontsContract.FontInfo font = fonts[0];
            if (font.getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                throw new RuntimeException("fetchFonts result is not OK. (" + font.getResultCode() + ")");
            }
            Typeface typeface = FontsContract.buildTypeface(context, null, new FontsContract.FontInfo[] {font});
            ByteBuffer buffer;
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(font.getUri(), "r", null);
                 FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
            if (typeface == null) {
                throw new RuntimeException("Unable to open file.");
            }
            callback.onLoaded(new LoadedFont(typeface, buffer));
        } catch (Throwable failure) {
            callback.onFailure(failure);
        }
        cleanUp();
    }

    /** The load is over: the callback is dropped and an executor of the loader's own shut down. */
    private void cleanUp() {
        synchronized (lock) {
            callback = null;
            if (ownExecutor != null) {
                ownExecutor.shutdown();
                ownExecutor = null;
                executor = null;
            }
        }
    }
}
