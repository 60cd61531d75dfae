/*
 * A Lifecycle that additionally receives events through onEvent, each carrying a Listener.
 */
package unnamed;

public interface EventListener extends Lifecycle {
	void onEvent(Listener listener);
}
