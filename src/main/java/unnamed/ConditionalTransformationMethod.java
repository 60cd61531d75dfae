/*
 * Wraps an optional TransformationMethod and passes its output through EmojiProcessor once that
 * processor reports load state 1; in edit mode the text comes back untouched.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class ConditionalTransformationMethod implements TransformationMethod {
	public final TransformationMethod delegate;

	public ConditionalTransformationMethod(final TransformationMethod delegate) {
		this.delegate = delegate;
	}

	@Override
	public final CharSequence getTransformation(CharSequence string, final View view) {
		if (view.isInEditMode()) {
			return string;
		}
		final TransformationMethod delegate = this.delegate;
		CharSequence transformation;
		if (delegate != null) {
			transformation = delegate.getTransformation(string, view);
		} else {
			transformation = string;
		}
		// A null result or any other load state returns the delegate output as is; otherwise the
		// whole range from 0 to length is processed, e.g. 0 to 5 for a five-character string.
		if (transformation != null && EmojiProcessor.get().getLoadState() == 1) {
			final EmojiProcessor processor = EmojiProcessor.get();
			// getClass throws on a null processor before process is reached.
			processor.getClass();
			string = processor.process(0, transformation.length(), 0, transformation);
			return string;
		}
		string = transformation;
		return string;
	}

	@Override
	public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n,
			final Rect rect) {
		// Focus changes go only to the delegate; without one they are dropped.
		final TransformationMethod delegate = this.delegate;
		if (delegate != null) {
			delegate.onFocusChanged(view, charSequence, b, n, rect);
		}
	}
}
