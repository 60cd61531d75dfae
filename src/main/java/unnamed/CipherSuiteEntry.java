package unnamed;

import java.util.LinkedHashMap;

/**
 * One TLS cipher suite (OkHttp's CipherSuite), known by its Java name such as
 * "TLS_AES_128_GCM_SHA256". SharedStrategies' define and forJavaName make them and keep each
 * one here under its name, so a name always gives back the same entry.
 */
public final class CipherSuiteEntry {
    /** Every suite made so far, by the Java name it was asked for. */
    public static final LinkedHashMap byJavaName = new LinkedHashMap();
    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }
}
