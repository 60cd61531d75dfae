/*
 * Holds a header value with its parameter list, compared and hashed by both fields; hashCode calls
 * hashCode on each, so neither may be null there, and params is iterated in the constructor, so it
 * must be non-null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {

	public final String value;
	public final List params;

	public HeaderValue(String value, List params) {
		this.value = value;
		this.params = params;
		Iterator iterator = params.iterator();
		Object element;

		// The loop stops at the first parameter whose name matches "q" by
		// NumberParsing.stringEquals, or leaves element null when the list runs out; every element
		// must be a HeaderValueParam or the cast fails.
		do {
			if (!iterator.hasNext()) {
				element = null;
				break;
			}

			element = iterator.next();
		} while (!NumberParsing.stringEquals(((HeaderValueParam) element).name, "q", true));

		// The "q" parameter is only parsed for validity; the result is not kept.
		HeaderValueParam qualityParam = (HeaderValueParam) element;
		if (qualityParam != null) {
			String paramValue = qualityParam.value;
			if (paramValue != null) {
				// A NumberFormatException from parseDouble is caught and ignored, so a malformed
				// "q" value never stops construction.
				try {
					if (FloatSyntax.isFloatLiteral(paramValue)) {
						Double.parseDouble(paramValue);
					}
				} catch (NumberFormatException e) {
				}

			}
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof HeaderValue)) {
			return false;
		} else {
			HeaderValue other = (HeaderValue) obj;
			return !UiHelpers.areEqualNullable(this.value, other.value) ? false
				: UiHelpers.areEqualNullable(this.params, other.params);
		}
	}

	@Override
	public int hashCode() {
		return this.params.hashCode() + this.value.hashCode() * 31;
	}

	@Override
	public String toString() {
		return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
	}

}
