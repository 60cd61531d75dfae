/*
 * Empty abstract base that implements Named and adds no members.
 */
package unnamed;

public abstract class AbstractNamed implements Named {}
