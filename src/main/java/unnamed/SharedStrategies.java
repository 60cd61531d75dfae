/*
 * Serves many unrelated roles, with instances told apart by the byte kind. The roles are layout
 * arrangement and spacing, a content scale, TLS socket and cipher-suite helpers, a window-metrics
 * factory for an Android Context, and two Ktor client plugin installers. Only arrangeHorizontally,
 * arrangeVertically, getSpacing and toString read kind; 6 selects centering, and toString also
 * names 7 and 14. The cipher-suite helpers share the static map CipherSuiteEntry.byJavaName, and
 * apart from kind the class holds no state of its own.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.LinkedHashMap;

import javax.net.ssl.SSLSocket;

public class SharedStrategies implements ScaleMode, ElementKey, ViewFactory, TaskListener, ry0, Callback, Provider, io.ktor.client.plugins.HttpClientPlugin, HorizontalOrVertical, io.ktor.client.plugins.api.ClientHook {
    /**
     * Shared instances created when the class loads, one per listed tag.
     */
    public static final MarkerPolicy KIND_EIGHTEEN = new MarkerPolicy((byte) 18);
    public static final MarkerPolicy KIND_NINETEEN = new MarkerPolicy((byte) 19);
    public static final SharedStrategies KIND_ONE = new SharedStrategies((byte) 1);
    public static final SharedStrategies KIND_TWO = new SharedStrategies((byte) 2);
    public static final SharedStrategies KIND_THREE = new SharedStrategies((byte) 3);

    public final byte kind;

    public SharedStrategies(byte kind) {
        this.kind = kind;
    }

    /**
     * Creates an entry and registers it under its own name, replacing any entry already stored
     * under that name.
     */
    public static CipherSuiteEntry define(String str) {
        CipherSuiteEntry cipherSuite = new CipherSuiteEntry(str);
        CipherSuiteEntry.byJavaName.put(str, cipherSuite);
        return cipherSuite;
    }

    @Override
    public float getSpacing() {
        // Returns 0 whatever the kind.
        switch (this.kind) {
            case 6:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public void onStateChanged(MenuModel fragment, boolean shown) {}

    @Override
    public boolean c(SSLSocket sslSocket) {
        // True only when the socket's runtime class name starts with this package prefix; classes
        // from other packages do not match.
        return StringUtils.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public long scaleFactor(long scale1, long scale2) {
        // fitScale gives one uniform factor. The mask stops a negative factor's sign bits from
        // spreading into the upper half. For 0.5f (bits 0x3F000000), the result is
        // 0x3F0000003F000000.
        float scale = Formatters.fitScale(scale1, scale2);
        // The same factor is packed for both axes.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        return packed;
    }

    @Override
    public SocketAdapter e(SSLSocket socket) throws NoSuchMethodException {
        // Walks up from the socket's class to the first class whose simple name is
        // OpenSSLSocketImpl, and builds the adapter on that ancestor. If Object is passed without
        // a match, getSuperclass yields null and an AssertionError is thrown.
        Class<?> socketClass = socket.getClass();
        Class<?> cls = socketClass;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(cls);
    }

    @Override
    public void arrangeHorizontally(ScreenDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Kind 6 centres the children and every other kind spaces them evenly. The last argument
        // is true exactly when the direction is not Ltr.
        switch (this.kind) {
            case 6:
                if (layoutDirection == LayoutDirection.Ltr) {
                    AnimationUtils2.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    AnimationUtils2.placeCenter(totalSize, sizes, outPositions, true);
                }
                break;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    AnimationUtils2.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                } else {
                    AnimationUtils2.placeSpaceEvenly(totalSize, sizes, outPositions, true);
                }
                break;
        }
    }

    @Override
    public void arrangeVertically(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        // Makes the same choice as arrangeHorizontally, but always passes false, since no
        // direction is given here.
        switch (this.kind) {
            case 6:
                AnimationUtils2.placeCenter(totalSize, sizes, outPositions, false);
                break;
            default:
                AnimationUtils2.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                break;
        }
    }

    @Override
    public io.ktor.util.AttributeKey getKey() {
        return HttpSendLoggerHolder.LOGGER;
    }

    @Override
    public HostedView create(Context context, DensityProvider display) {
        // Unwrap the context until an Activity or InputMethodService is found.
        Context activityContext = context;
        while (true) {
            // Reaching a non-wrapper abandons the walk and falls back to the original context. A
            // wrapper with a null base stops the walk at that wrapper.
            if (!(activityContext instanceof ContextWrapper)) {
                activityContext = context;
                break;
            }
            if (activityContext instanceof Activity || activityContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) activityContext;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            activityContext = wrapper.getBaseContext();
        }

        if (activityContext instanceof Activity) {
            Activity activity = (Activity) activityContext;
            WindowBoundsCompat.DEFAULT.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            // Picks a bounds strategy by API level: 30 and up, 29, 28, and older each use a
            // different one.
            Rect bounds = (sdkInt >= 30 ? BoundsApi30.INSTANCE
                    : sdkInt >= 29 ? MarkerPolicy.KIND_EIGHTEEN
                    : sdkInt >= 28 ? BoundsApi28.INSTANCE
                    : MarkerPolicy.SIZE_WRAP).f(activity);
            WindowBounds windowBounds = new WindowBounds(bounds);
            float density = display.resolveDensity(activity);
            return new HostedView(windowBounds, density);
        }

        // A context that is not an Activity, InputMethodService or Application is reported and
        // yields null.
        if (!(activityContext instanceof InputMethodService) && !(activityContext instanceof Application)) {
            Logger2.reportIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        }

        // From here on, the original context is used rather than the unwrapped one; "window" is
        // the WINDOW_SERVICE name. getRealSize gives the full display size, which becomes bounds
        // anchored at 0,0.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect applicationBounds = new Rect(0, 0, point.x, point.y);
        float density = display.resolveDensity(context);
        return new HostedView(applicationBounds, density);
    }

    @Override
    public void install(Object state, io.ktor.client.HttpClient l) {
        HttpSendLoggerHolder sb = (HttpSendLoggerHolder) state;
        sb.getClass();
        // Adds InstallInterceptor to the send pipeline's Monitoring phase; a null state fails at
        // getClass.
        l.getSendPipeline().intercept(io.ktor.client.request.HttpSendPipeline.Phases.getMonitoring(), new InstallInterceptor(sb, l, null));
    }

    @Override
    public void install(io.ktor.client.HttpClient l, Object sj) {
        kotlin.jvm.functions.Function3 converted = (kotlin.jvm.functions.Function3) sj;
        // Wraps the given three-argument function as an interceptor in the receive pipeline's
        // State phase; anything that is not a Function3 fails the cast.
        l.getReceivePipeline().intercept(io.ktor.client.statement.HttpReceivePipeline.Phases.getState(), new ResponseHookInterceptor(converted));
    }

    /**
     * synchronized makes the lookup, alias check and insert one step relative to other calls on
     * this instance. For example, for an unknown TLS_X the name SSL_X is tried. If that exists,
     * the same entry is returned and also stored under TLS_X; otherwise a new entry for TLS_X is
     * made.
     */
    public synchronized CipherSuiteEntry forJavaName(String str) {
        str.getClass();

        LinkedHashMap cipherSuiteMap = CipherSuiteEntry.byJavaName;
        CipherSuiteEntry result = (CipherSuiteEntry) cipherSuiteMap.get(str);
        if (result != null) {
            return result;
        }

        String fastAliasName = str;
        // substring(4) drops the four-character prefix before the other prefix is added.
        if (StringUtils.startsWith(str, "TLS_", false)) {
            fastAliasName = "SSL_".concat(str.substring(4));
        } else if (StringUtils.startsWith(str, "SSL_", false)) {
            fastAliasName = "TLS_".concat(str.substring(4));
        }

        CipherSuiteEntry cipherSuite = (CipherSuiteEntry) cipherSuiteMap.get(fastAliasName);
        if (cipherSuite == null) {
            cipherSuite = new CipherSuiteEntry(str);
        }

        cipherSuiteMap.put(str, cipherSuite);
        return cipherSuite;
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which makes the returned package info include
        // signatures.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public boolean shouldHandle(MenuModel fragment) {
        return false;
    }

    @Override
    public Object prepare(kotlin.jvm.functions.Function1 initializer) {
        // The initializer receives a fresh EmptyMarker; the holder returned afterwards is created
        // separately and never passed to it.
        initializer.invoke(new EmptyMarker((byte) 23));
        return new HttpSendLoggerHolder();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return "Arrangement#Center";
            case 7:
                return "Arrangement#SpaceEvenly";
            case 14:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
