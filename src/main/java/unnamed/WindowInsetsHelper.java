package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsHelper {

	public InsetValues[] insets;
	/**
	 * Ten slots, one per type bit from 1 to 512, indexed by typeToIndex.
	 */
	public final Rect[][] primaryRects = new Rect[10][];
	public final Rect[][] secondaryRects = new Rect[10][];
	public final InsetsState source;

	public WindowInsetsHelper() {
		this(new InsetsState());
	}

	public WindowInsetsHelper(InsetsState source) {
		this.source = source;
		this.cacheRects(source);
	}

	// Combines the first two slots (falling back to the source's values) and dispatches the others that are set.
	public final void applyInsets() {
		InsetValues[] insets = this.insets;
		if (insets != null) {
			InsetValues first = insets[0];
			InsetValues second = insets[1];
			InsetsState source = this.source;
			// Slots 0 and 1 fall back to the source's insets for types 2 and 1, in swapped order.
			InsetValues secondOrDefault = second == null ? source.impl.getInsets(2) : second;
			applyCombinedInsets(InsetValues.combine(first == null ? source.impl.getInsets(1) : first, secondOrDefault));
			// The extra slots come from types 16, 32 and 64, each dispatched only if it was set.
			InsetValues firstExtra = this.insets[ComposeUtils3.typeToIndex(16)];
			if (firstExtra != null) {
				onFirstInsetsChanged(firstExtra);
			}
			InsetValues secondExtra = this.insets[ComposeUtils3.typeToIndex(32)];
			if (secondExtra != null) {
				onSecondInsetsChanged(secondExtra);
			}
			InsetValues thirdExtra = this.insets[ComposeUtils3.typeToIndex(64)];
			if (thirdExtra != null) {
				onThirdInsetsChanged(thirdExtra);
			}
		}
	}

	public abstract void applyCombinedInsets(InsetValues combinedInsets);

	public abstract InsetsState createSource();

	public void cacheRects(InsetsState insetsCompat) {

		int type = 1;
		do {
			// Walks each single-bit type from 1 to 512.
			List<Rect> rects = insetsCompat.impl.getBoundingRects(type);
			int index = ComposeUtils3.typeToIndex(type);
			this.primaryRects[index] = rects.toArray(new Rect[rects.size()]);

			// Type 8 has no ignoring-visibility query, so its secondary slot stays null.
			if (type != 8) {
				rects = insetsCompat.impl.getBoundingRectsIgnoringVisibility(type);
				this.secondaryRects[index] = rects.toArray(new Rect[rects.size()]);
			}

			type <<= 1;
		} while (type <= 512);

	}

	public void setInsets(int types, InsetValues insets) {
		// The slot array is created on first use, so applyInsets does nothing until setInsets has
		// been called.
		if (this.insets == null) {
			this.insets = new InsetValues[10];
		}

		int type = 1;
		do {
			// The same InsetValues is stored into every slot whose bit is set in types.
			if ((types & type) != 0) {
				InsetValues[] insets2 = this.insets;
				int index = ComposeUtils3.typeToIndex(type);
				insets2[index] = insets;
			}

			type <<= 1;
		} while (type <= 512);

	}

	public abstract void applyPrimaryInsets(InsetValues primaryInsets);

	public void onSecondInsetsChanged(InsetValues insets) {
	}

	public void onFirstInsetsChanged(InsetValues insets) {
	}

	public void onThirdInsetsChanged(InsetValues insets) {
	}
}
