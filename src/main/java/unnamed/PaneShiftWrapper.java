/*
 * Wraps a TableSource, passing every TableSource method straight to it, and adds scrolledBy to
 * move the shown panes by a pixel delta. scrolledBy checks that the move stays inside the month
 * range and the pane bounds. It then rewrites the packed offsets of non-fixed panes in place, and
 * optionally their fade targets. It returns a new wrapper with the updated month index; a failed
 * check returns null before any pane is touched. The same pane List reference is passed to the new
 * wrapper.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PaneShiftWrapper implements TableSource {
	public final TableSource delegate;
	public final TaskScope cancelBackHandler;
	/**
	 * In a wrapper made by scrolledBy this holds that call's delta as a float.
	 */
	public final float $maxContentHeight$delegate;
	public final List shownMonthPaneItems;
	public final int $composer$delegate;
	public final ValueFunction $expandProgress$2;
	public final MonthRange layoutDirectionFraction;
	public final ValueFunction $draggableAnchors;
	public final Orientation $$this$Header$iv;
	public final ScreenDensity dayWidth;
	public final int $contentPadding;
	public final float $tmp4_XX;
	/**
	 * Current month index; each successful scrolledBy subtracts the delta and keeps the result
	 * within 0 to layoutDirectionFraction.count - 1.
	 */
	public final int $content$iv$iv;
	public final int $id;
	public final int $Modhoration;
	public final int $modifier$iv$iv;
	public final int $conte;
	public final int $tmp3_XY;
	public final boolean $block8;
	public final boolean $contentDescription;

	public PaneShiftWrapper(
	  MonthRange layoutDirectionFraction,
	  int contentIndex,
	  boolean block8,
	  float maxContentHeight,
	  TableSource delegate,
	  float tmp4,
	  boolean contentDescription,
	  TaskScope cancelBackHandler,
	  ScreenDensity dayWidth,
	  int contentPadding,
	  ValueFunction expandProgress,
	  ValueFunction draggableAnchors,
	  int composerDelegate,
	  List shownMonthPaneItems,
	  int id,
	  int modhoration,
	  int tmp3,
	  Orientation header,
	  int modifier,
	  int conte
	) {
		this.layoutDirectionFraction = layoutDirectionFraction;
		this.$content$iv$iv = contentIndex;
		this.$block8 = block8;
		this.$maxContentHeight$delegate = maxContentHeight;
		this.delegate = delegate;
		this.$tmp4_XX = tmp4;
		this.$contentDescription = contentDescription;
		this.cancelBackHandler = cancelBackHandler;
		this.dayWidth = dayWidth;
		this.$contentPadding = contentPadding;
		this.$expandProgress$2 = expandProgress;
		this.$draggableAnchors = draggableAnchors;
		this.$composer$delegate = composerDelegate;
		this.shownMonthPaneItems = shownMonthPaneItems;
		this.$id = id;
		this.$Modhoration = modhoration;
		this.$tmp3_XY = tmp3;
		this.$$this$Header$iv = header;
		this.$modifier$iv$iv = modifier;
		this.$conte = conte;
	}

	@Override
	public final Map getEntries() {
		return this.delegate.getEntries();
	}

	@Override
	public final void apply() {
		this.delegate.apply();
	}

	@Override
	public final ScopeFunction scopeFunction() {
		return this.delegate.scopeFunction();
	}

	@Override
	public final int getHeight() {
		return this.delegate.getHeight();
	}

	@Override
	public final ValueFunction primaryFunction() {
		return this.delegate.primaryFunction();
	}

	@Override
	public final ValueFunction secondaryFunction() {
		return this.delegate.secondaryFunction();
	}

	@Override
	public final int getWidth() {
		return this.delegate.getWidth();
	}

	public final PaneShiftWrapper scrolledBy(int i, boolean updateCachedMetrics) {
		// Nothing moves when $contentDescription is set, no panes are shown, or there is no month
		// range.
		if (!this.$contentDescription && !this.shownMonthPaneItems.isEmpty() && this.layoutDirectionFraction != null) {
			int totalMonths = this.layoutDirectionFraction.count;
			int newMonthIdx = this.$content$iv$iv - i;
			// The month index moves opposite to the delta: index 5 with i = 2 becomes 3, and a
			// result outside 0 to count - 1 returns null.
			if (newMonthIdx >= 0 && newMonthIdx < totalMonths) {
				PaneItem firstPane = (PaneItem)CollectionUtils2.first(this.shownMonthPaneItems);
				PaneItem lastPane = (PaneItem)CollectionUtils2.last(this.shownMonthPaneItems);
				// If either the first or the last pane is fixed, the scroll is refused.
				if (!firstPane.fixed && !lastPane.fixed) {
					int lastBound = this.$Modhoration;
					int firstBound = this.$id;
					Orientation orientation = this.$$this$Header$iv;
					if (i < 0) {
						int firstPaneLeft = StringResources.paneOffset(firstPane, orientation);
						int firstPaneRightExceedsBoundary = firstPane.mainAxisSize() + firstPaneLeft - firstBound;
						int lastPaneLeft = StringResources.paneOffset(lastPane, orientation);
						int lastPaneRightExceedsBoundary = lastPane.mainAxisSize() + lastPaneLeft - lastBound;
						// For a negative delta, each edge pane's overhang past its bound (size +
						// offset - bound) must exceed the distance moved. With i = -10 and a pane
						// 8 past its bound, 8 <= 10, so null is returned.
						if (Math.min(firstPaneRightExceedsBoundary, lastPaneRightExceedsBoundary) <= -i) {
							return null;
						}
					} else {
						int firstPaneRightEdge = firstBound - StringResources.paneOffset(firstPane, orientation);
						int lastPaneRightEdge = lastBound - StringResources.paneOffset(lastPane, orientation);
						// For a zero or positive delta, the room from each edge pane's offset to
						// its bound must exceed i. With bound 100, offset 95 and i = 5, the room
						// is 5 and null is returned.
						if (Math.min(firstPaneRightEdge, lastPaneRightEdge) <= i) {
							return null;
						}
					}

					int size = this.shownMonthPaneItems.size();
					for (int index = 0; index < size; index++) {
						PaneItem pane = (PaneItem)this.shownMonthPaneItems.get(index);
						if (!pane.fixed) {
							// shift the low 32 bits of the packed offset by the delta, keep the high half
							long offset = pane.offset;
							// The add wraps within 32 bits; a low half of 20 with i = -5 becomes
							// 15, and the high half is unchanged.
							pane.offset = (long)(int)(offset >> 32) << 32 | (int)(offset & 4294967295L) + i & 4294967295L;
							if (updateCachedMetrics) {
								int count = pane.placeables.size();
								for (int item = 0; item < count; item++) {
									// When updateCachedMetrics is true, each placeable's fade
									// target under this pane's key is shifted the same way;
									// placeables without one are skipped.
									FadeTarget fadeTarget = pane.animator.animationFor(item, pane.key);
									if (fadeTarget != null) {
										long targetOffset = fadeTarget.offset;
										fadeTarget.offset = (int)(targetOffset & 4294967295L) + i & 4294967295L
												| (long)(int)(targetOffset >> 32) << 32;
									}
								}
							}
						}
					}

					// The new flag is the old flag OR i > 0, so once any positive delta is seen it
					// stays true; the delta itself goes into the float field.
					return new PaneShiftWrapper(this.layoutDirectionFraction, newMonthIdx, !this.$block8 && i <= 0 ? this.$block8 : true, (float)i, this.delegate, this.$tmp4_XX, this.$contentDescription, this.cancelBackHandler, this.dayWidth, this.$contentPadding, this.$expandProgress$2, this.$draggableAnchors, this.$composer$delegate, this.shownMonthPaneItems, this.$id, this.$Modhoration, this.$tmp3_XY, this.$$this$Header$iv, this.$modifier$iv$iv, this.$conte);
				} else {
					return null;
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	// width in the high 32 bits, height in the low 32 bits
	public final long packedSize() {
		TableSource source = this.delegate;
		return (long)source.getWidth() << 32 | (long)source.getHeight() & 4294967295L;
	}
}
