/*
 * Marker interface that only extends Kotlin's sixteen-argument function type.
 */
package unnamed;

public interface Marker8 extends kotlin.jvm.functions.Function16 {
}
