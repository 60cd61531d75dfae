/*
 * Abstract base for Android Spannable text with no members of its own; subclasses supply the whole
 * interface.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {}
