/*
 * Declares a single callback, onChanged, that receives one boolean.
 */
package unnamed;

public interface ChangeListener {

	void onChanged(boolean check);
}
