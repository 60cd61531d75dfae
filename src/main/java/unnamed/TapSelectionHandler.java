/*
 * Handles a tap that picks a value. Tapping the value already selected only plays Invalid
 * feedback. Any other value pushes the old selection onto a bounded history, becomes the
 * selection, clears pending, plays Tap feedback and passes the stored context to TapActions.apply.
 */
package unnamed;

import java.util.ArrayList;

public final class TapSelectionHandler implements ValueFunction {
	public final long timeoutMillis;
	public final CoroutineScope options;
	public final boolean enabled;
	public final ArrayList history;
	public final MutableState pending;
	public final String key;
	public final MutableState selected;
	public final Function1 source;
	public final String label;
	public final ValueStore serializer;
	public final Counter state;
	public final Cart controller;

	public TapSelectionHandler(long timeoutMillis, Cart controller, CoroutineScope options, Function1 source,
			ValueStore serializer, MutableState selected, MutableState pending, Counter state, String key,
			String label, ArrayList history, boolean enabled) {
		this.history = history;
		this.controller = controller;
		this.selected = selected;
		this.pending = pending;
		this.options = options;
		this.source = source;
		this.key = key;
		this.serializer = serializer;
		this.enabled = enabled;
		this.timeoutMillis = timeoutMillis;
		this.label = label;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj) {
		obj.getClass();
		MutableState selected = this.selected;
		// Uses the tapped value's equals against the current selection; the getClass() call above
		// requires obj to be non-null.
		if (obj.equals(selected.getValue())) {
			this.controller.feedback.play(FeedbackType.Invalid);
		} else {
			Object value = selected.getValue();
			ArrayList history = this.history;
			history.add(value);
			// keep at most 200 previous selections
			if (history.size() > 200) {
				// Removing index 0 drops the oldest entry, so the 201st add brings the size back
				// to 200.
				history.remove(0);
			}
			selected.setValue(obj);
			this.pending.setValue(null);
			this.controller.feedback.play(FeedbackType.Tap);
			// Runs after the new selection is set and pending is cleared.
			TapActions.apply(this.options, this.source, this.controller, this.key, this.serializer, this.enabled,
					this.timeoutMillis, this.label, selected, this.state);
		}
		return Unit.INSTANCE;
	}
}
