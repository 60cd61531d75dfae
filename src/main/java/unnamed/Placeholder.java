/*
 * A Function9 under this project's name that declares no members of its own.
 */
package unnamed;

public interface Placeholder extends kotlin.jvm.functions.Function9 {}
