/*
 * Keeps inset values in ten slots addressed by single-bit type flags 1 through 512, each mapped to
 * an index by ComposeUtils3.typeToIndex. The constructor caches per-type rect arrays from an
 * InsetsState, setInsets fills slots, and applyInsets reads them back to feed the abstract and
 * hook methods that subclasses supply.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsHelper {

	public InsetsValues[] insets;
	public final Rect[][] primaryRects = new Rect[10][];
	public final Rect[][] secondaryRects = new Rect[10][];
	public final InsetsState source;

	public WindowInsetsHelper() {
		this(new InsetsState());
	}

	public WindowInsetsHelper(InsetsState source) {
		this.source = source;
		// cacheRects is overridable and called from the constructor, so an override runs before
		// the subclass's own field initializers.
		this.cacheRects(source);
	}

	// Combines the first two slots (falling back to the source's values) and dispatches the others that are set.
	public final void applyInsets() {
		InsetsValues[] insets = this.insets;
		if (insets != null) {
			InsetsValues first = insets[0];
			InsetsValues second = insets[1];
			InsetsState source = this.source;
			// An unset slot 1 or 2 falls back to source.consumer.insetsFor with that type.
			InsetsValues secondOrDefault = second == null ? source.consumer.insetsFor(2) : second;
			applyCombinedInsets(InsetsValues.combine(first == null ? source.consumer.insetsFor(1) : first, secondOrDefault));
			InsetsValues firstExtra = this.insets[ComposeUtils3.typeToIndex(16)];
			if (firstExtra != null) {
				onFirstInsetsChanged(firstExtra);
			}
			InsetsValues secondExtra = this.insets[ComposeUtils3.typeToIndex(32)];
			if (secondExtra != null) {
				onSecondInsetsChanged(secondExtra);
			}
			InsetsValues thirdExtra = this.insets[ComposeUtils3.typeToIndex(64)];
			if (thirdExtra != null) {
				onThirdInsetsChanged(thirdExtra);
			}
		}
	}

	public abstract void applyCombinedInsets(InsetsValues combinedInsets);

	public abstract InsetsState createSource();

	public void cacheRects(InsetsState insetsCompat) {

		int type = 1;
		do {
			// Walks types 1, 2, 4 up to 512, ten passes matching the arrays' length; type 8 gets
			// no secondary rects, so that slot is not written here.
			List<Rect> rects = insetsCompat.consumer.getRects(type);
			int index = ComposeUtils3.typeToIndex(type);
			this.primaryRects[index] = rects.toArray(new Rect[rects.size()]);

			if (type != 8) {
				rects = insetsCompat.consumer.getSecondaryRects(type);
				this.secondaryRects[index] = rects.toArray(new Rect[rects.size()]);
			}

			type <<= 1;
		} while (type <= 512);

	}

	public void setInsets(int types, InsetsValues insets) {
		// The slot array is created on first use, and applyInsets does nothing before then.
		if (this.insets == null) {
			this.insets = new InsetsValues[10];
		}

		// Example: types = 3 fills the slots for 1 and 2, while every other slot keeps its earlier
		// value.
		int type = 1;
		do {
			// The same InsetsValues is stored into every slot whose bit is set in types.
			if ((types & type) != 0) {
				InsetsValues[] insets2 = this.insets;
				int index = ComposeUtils3.typeToIndex(type);
				insets2[index] = insets;
			}

			type <<= 1;
		} while (type <= 512);

	}

	public abstract void applyPrimaryInsets(InsetsValues primaryInsets);

	public void onSecondInsetsChanged(InsetsValues insets) {
	}

	public void onFirstInsetsChanged(InsetsValues insets) {
	}

	public void onThirdInsetsChanged(InsetsValues insets) {
	}
}
