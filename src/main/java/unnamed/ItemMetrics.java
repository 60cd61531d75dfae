/*
 * Read-only contract of four int accessors and one boolean active flag.
 */
package unnamed;

public interface ItemMetrics {
	int getStart();

	int getEnd();

	boolean isActive();

	int getStep();

	int getLimit();
}
