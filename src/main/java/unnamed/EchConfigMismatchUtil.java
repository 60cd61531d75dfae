/*
 * Type test and cast for EchConfigMismatchException. Call isEchConfigMismatch first, since cast
 * throws ClassCastException on other types.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchConfigMismatchUtil {
    public static EchConfigMismatchException cast(Object obj) {
        return (EchConfigMismatchException) obj;
    }

    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }
}
