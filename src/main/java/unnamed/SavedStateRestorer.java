/*
 * Answers a saved-state request in one of two modes set by its constructor: mode 0 calls the
 * MainActivity's onStateSaving and returns an empty Bundle, and mode 1 registers itself under a
 * fixed key and saves its class-name set as a list.
 */
package unnamed;

import android.os.Bundle;

import app.welsavik.MainActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestorer implements StateProvider {
	// 0: saves state for a MainActivity; 1: tracks class names to restore
	public final byte kind;
	public final Object target;

	public SavedStateRestorer(StateRegistry registry) {
		this.kind = 1;
		this.target = new LinkedHashSet<>();
		// The fields are set before registering, so a callback during registration already sees
		// mode 1 and the set.
		registry.registerProvider("androidx.savedstate.Restarter", this);
	}

	@Override
	public final Bundle saveState() {
		byte kind = this.kind;
		Object target = this.target;
		switch(kind) {
			case 0:
				Bundle bundleSaveState = new Bundle();
				((MainActivity)target).onStateSaving();
				return bundleSaveState;
			default:
				Bundle restoreBundle = Responses.bundleOf(Arrays.copyOf(new Pair[0], 0));
				ShapeRenderer.putList(restoreBundle, "classes_to_restore", CollectionUtils2.toList((LinkedHashSet)target));
				return restoreBundle;
		}
	}

	public SavedStateRestorer(MainActivity target) {
		this.kind = 0;
		this.target = target;
	}
}
