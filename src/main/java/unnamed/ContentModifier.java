/*
 * Declares no members of its own; it only narrows FunctionBase to a named type.
 */
package unnamed;

public interface ContentModifier extends FunctionBase {}
