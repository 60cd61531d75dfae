/*
 * Static wrappers over Android text and window APIs that fix some arguments: boring-text
 * measurement and layout, an EditorBoundsInfo builder, and back-callback casting and registration.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformCompat {

	public static BoringLayout.Metrics measureBoring(
		CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDir
	) {
		// Passes true for fallback line spacing and null metrics; isBoring returns null when the
		// text cannot use a BoringLayout.
		return BoringLayout.isBoring(charSequence, textPaint, textDir, true, null);
	}

	public static BoringLayout createBoringLayout(
		CharSequence charSequence,
		TextPaint textPaint,
		int i,
		Layout.Alignment alignment,
		BoringLayout.Metrics boring,
		boolean includePadding,
		TextUtils.TruncateAt truncateAt,
		int ellipsisWidth
	) {
		// Fixes the spacing multiplier at 1 and extra spacing at 0 and turns on fallback line
		// spacing; i is the outer width.
		return new BoringLayout(
			charSequence,
			textPaint,
			i,
			alignment,
			1.0f,
			0.0f,
			boring,
			includePadding,
			truncateAt,
			ellipsisWidth,
			true);
	}

	public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
		return new EditorBoundsInfo.Builder();
	}

	public static OnBackInvokedCallback toBackCallback(Object o) {
		return ((OnBackInvokedCallback) o);
	}

	public static void registerBackCallback(
		OnBackInvokedDispatcher dispatcher, BackCallback callback
	) {
		// 1000000 is the value of OnBackInvokedDispatcher.PRIORITY_OVERLAY.
		dispatcher.registerOnBackInvokedCallback(
			1000000,
			callback
		);
	}

}
