/*
 * Extends NodeLifecycle with a bind callback; by default not focusable, not hovered, clickable.
 */
package unnamed;

public interface InputHandler extends NodeLifecycle {
	void bind(ResultCallback2 callback);

	default boolean isFocusable() {
		return false;
	}

	default boolean isHovered() {
		return false;
	}

	default boolean isClickable() {
		return true;
	}
}
