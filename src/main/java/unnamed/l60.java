/*
 * Reads the kotlinx.coroutines.channels.defaultBuffer system property once, when the class is
 * loaded, with a default of 64 and an allowed range of 1 to 2147483646.
 */
package unnamed;

public final class l60 {
    public static final l60 a = new l60();
    public static final int b = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
