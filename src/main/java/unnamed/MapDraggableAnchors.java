/*
 * Maps anchor keys to float positions and answers position queries by scanning entrySet or values
 * in the map's iteration order. Key lookups return null when the map is empty, and position
 * queries return NaN when nothing is found.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
	public final Map anchors;

	public MapDraggableAnchors(Map map) {
		this.anchors = map;
	}

	/**
	 * Returns the key whose value is nearest f; a later entry replaces the best only when strictly
	 * nearer, so ties keep the earlier one. Example: {A=0, B=100} and f=60 give distances 60 and
	 * 40, so B.
	 */
	public final Object findClosestAnchor(float f) {
		Iterator iterator = this.anchors.entrySet().iterator();
		Object obj;
		if (!iterator.hasNext()) {
			obj = null;
		} else {
			obj = iterator.next();
			if (iterator.hasNext()) {
				Object element = obj;
				float minDifference = Math.abs(
					f - ((Number) ((Map.Entry) element).getValue()).floatValue());

				do {
					Object next = iterator.next();
					float newDifference =
						Math.abs(
							f - ((Number) ((Map.Entry) next).getValue()).floatValue());
					if (Float.compare(minDifference, newDifference) > 0) {
						obj = next;
						minDifference = newDifference;
					}
				} while (iterator.hasNext());
			}
		}

		Map.Entry entry = (Map.Entry) obj;
		return entry != null
			? entry.getKey()
			: null;
	}

	/**
	 * Returns the key of the nearest value at or beyond currentAnchor in the chosen direction.
	 * Example: current 50, upper, {A=0, B=100, C=80} scores infinity, 50 and 30, giving C. If
	 * every anchor is on the wrong side, all score infinity and the first entry's key is returned;
	 * a lone entry is returned unchecked.
	 */
	public final Object findAnchorInDirection(float currentAnchor, boolean upper) {
		Iterator iterator = this.anchors.entrySet().iterator();
		Object obj;
		if (!iterator.hasNext()) {
			obj = null;
		} else {
			obj = iterator.next();
			if (iterator.hasNext()) {
				Object element = obj;
				float firstValue = ((Number) ((Map.Entry) element).getValue()).floatValue();
				float minDistance;
				if (upper) {
					minDistance = firstValue - currentAnchor;
				} else {
					minDistance = currentAnchor - firstValue;
				}

				// Anchors on the wrong side count as infinitely far away.
				float minDistance1;
				minDistance1 = minDistance < 0.0F ? Float.POSITIVE_INFINITY : minDistance;

				do {
					Object next = iterator.next();
					float value = ((Number) ((Map.Entry) next).getValue()).floatValue();
					float distance;
					if (upper) {
						distance = value - currentAnchor;
					} else {
						distance = currentAnchor - value;
					}

					float anchorDistance;
					anchorDistance = distance < 0.0F ? Float.POSITIVE_INFINITY : distance;

					if (Float.compare(minDistance1, anchorDistance) > 0) {
						obj = next;
						minDistance1 = anchorDistance;
					}
				} while (iterator.hasNext());
			}
		}

		Map.Entry entry = (Map.Entry) obj;
		return entry != null
			? entry.getKey()
			: null;
	}

	/**
	 * Minimum of all values, or NaN for an empty map; Math.min carries any NaN value through.
	 */
	public final float minAnchorPosition() {
		Iterable values = (Iterable) this.anchors.values();
		values.getClass();
		Iterator iterator = values.iterator();
		Float minOrNull;
		if (!iterator.hasNext()) {
			minOrNull = null;
		} else {
			float minValue = ((Number) iterator.next()).floatValue();
			while (iterator.hasNext()) {
				minValue = Math.min(minValue, ((Number) iterator.next()).floatValue());
			}
			minOrNull = minValue;
		}

		return minOrNull != null
			? minOrNull.floatValue()
			: Float.NaN;
	}

	/**
	 * Stored values must be Float for this cast; a missing key or a null value gives NaN.
	 */
	public final float positionOf(Object key) {
		Float value = (Float) this.anchors.get(key);
		return value != null ? value.floatValue() : Float.NaN;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof MapDraggableAnchors)) return false;

		Map otherAnchors = ((MapDraggableAnchors) obj).anchors;
		return !this.anchors.equals(otherAnchors) ? false : true;
	}

	@Override
	public int hashCode() {
		return this.anchors.hashCode() * 31;
	}

	@Override
	public String toString() {
		return "MapDraggableAnchors(" + this.anchors + ")";
	}
}
