package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMap {
    // Maps Proxy.Type ordinals to the case numbers used by switches over proxy types.
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // Array sized to all proxy types; unlisted types stay 0.
        int[] switchMap = new int[Proxy.Type.values().length];
        try {
            switchMap[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = switchMap;
    }
}
