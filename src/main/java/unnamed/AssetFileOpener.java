/*
 * Serves two roles through the same untyped fields, and which role applies depends on the
 * constructor used. The asset constructor stores an Executor, an a54 callback, a name and a target
 * File, plus version bytes picked from the SDK level. openAssetStream and postResult cast those
 * fields back. The layout constructor stores a ReadContext, a style, a density, a resolver and a
 * list. buildMeasureResult casts those back to build a jm layout and cache it in current.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFileOpener {
    public Serializable pendingDirection;
    public boolean enabled;
    public final Object executor;
    public final Object callback;
    public Object current;
    public final Object target;
    public final Object version;
    public Object extra;

    public AssetFileOpener(AssetManager manager, Executor executor, a54 callback, String name, File target) {
        this.enabled = false;
        this.executor = executor;
        this.callback = callback;
        this.current = name;
        this.target = target;
        // Version bytes for the running SDK; null where none applies.
        int sdk = Build.VERSION.SDK_INT;
        byte[] desiredVersion;
        // SDK 31 and above share UiHelpers.w, and 26, 27 and 28 to 30 each get their own array, so
        // SDK 29 gets UiHelpers.x; anything below 26 reaches the default and gets null.
        if (sdk >= 31) {
            desiredVersion = UiHelpers.w;
        } else {
            switch (sdk) {
                case 26:
                    desiredVersion = UiHelpers.z;
                    break;
                case 27:
                    desiredVersion = UiHelpers.y;
                    break;
                case 28:
                case 29:
                case 30:
                    desiredVersion = UiHelpers.x;
                    break;
                default:
                    desiredVersion = null;
                    break;
            }
        }
        this.version = desiredVersion;
    }

    public void buildMeasureResult(LayoutDirection direction) {
        jm layout = (jm) this.current;
        // The cached layout is kept only when it exists, was built for this same direction and
        // layout.b() is false; otherwise the new direction is recorded before the rebuild.
        if (layout == null || direction != (LayoutDirection) this.pendingDirection || layout.b()) {
            this.pendingDirection = direction;
            ReadContext executor = (ReadContext) this.executor;
            // The style passed to jm is derived from the stored style and the direction, so a
            // direction change must rebuild the layout.
            TextStyleData style = rl5.m((TextStyleData) this.callback, direction);
            iz0 density = (iz0) this.version;
            tj1 resolver = (tj1) this.extra;
            List list = (List) this.target;
            boolean enabled = this.enabled;
            layout = new jm(executor, density, resolver, style, list, enabled);
        }
        this.current = layout;
    }

    public FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // openFd cannot open compressed assets and throws FileNotFoundException for them; only
            // a message mentioning compression calls the callback's l(), and every missing-asset
            // case returns null instead of throwing.
            if (message != null && message.contains("compressed")) {
                ((a54) this.callback).l();
            }
            return null;
        }
    }

    /**
     * Runs asynchronously on the stored executor, handing this opener, the code and the data to
     * the task.
     */
    public void postResult(int code, Serializable data) {
        ((Executor) this.executor).execute(new DispatchTask3(this, code, data));
    }

    /**
     * current and pendingDirection start null, so the first buildMeasureResult builds a layout.
     */
    public AssetFileOpener(ReadContext executor, iz0 density, tj1 resolver, TextStyleData style, List list, boolean enabled) {
        this.executor = executor;
        this.callback = style;
        this.enabled = enabled;
        this.version = density;
        this.extra = resolver;
        this.target = list;
    }
}
