/*
 * Interface that adds no members to InspectableBase.
 */
package unnamed;

public interface Inspectable extends InspectableBase {}
