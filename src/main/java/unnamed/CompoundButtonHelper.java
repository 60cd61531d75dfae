/*
 * Applies tint colour and tint mode to the button drawable of a CompoundButton or the check mark
 * of a CheckedTextView, and reads button drawable and tint settings from XML attributes. The tint
 * fields are read by the two apply methods, which do nothing unless at least one has-flag is set.
 * The view is cast to the needed widget type inside each method, so each method needs a matching
 * view type.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonHelper {
    /**
     * Only applied when hasButtonTintList is true, so a null list can still be applied on purpose.
     */
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    public boolean skipNextApply;
    public final TextView view;

    public CompoundButtonHelper(TextView view) {
        this.view = view;
    }

    /**
     * Replaces the button drawable with a mutated, tinted copy; skipped when there is no drawable
     * or nothing to apply.
     */
    public final void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable == null || (!this.hasButtonTintList && !this.hasButtonTintMode)) {
            return;
        }
        // Mutating first keeps the tint from changing other drawables that share the same constant
        // state.
        Drawable mutated = buttonDrawable.mutate();
        if (this.hasButtonTintList) {
            mutated.setTintList(this.buttonTintList);
        }
        if (this.hasButtonTintMode) {
            mutated.setTintMode(this.buttonTintMode);
        }
        // Pushing the view's current drawable state lets a state-based tint list pick the colour
        // for, say, the checked state straight away.
        if (mutated.isStateful()) {
            mutated.setState(compoundButton.getDrawableState());
        }
        compoundButton.setButtonDrawable(mutated);
    }

    /**
     * Same steps as applyButtonTint, but for the check mark; the view must be a CheckedTextView or
     * the cast fails.
     */
    public final void applyCheckMarkTint() {
        android.widget.CheckedTextView checkableTextView = (android.widget.CheckedTextView) this.view;
        Drawable checkMarkDrawable = checkableTextView.getCheckMarkDrawable();
        if (checkMarkDrawable == null || (!this.hasButtonTintList && !this.hasButtonTintMode)) {
            return;
        }
        Drawable mutated = checkMarkDrawable.mutate();
        if (this.hasButtonTintList) {
            mutated.setTintList(this.buttonTintList);
        }
        if (this.hasButtonTintMode) {
            mutated.setTintMode(this.buttonTintMode);
        }
        if (mutated.isStateful()) {
            mutated.setState(checkableTextView.getDrawableState());
        }
        checkableTextView.setCheckMarkDrawable(mutated);
    }

    /**
     * Reads attributes with the given default style attribute, lets ButtonCompat apply the same
     * array first, then sets the drawable and tints on the view directly rather than through the
     * helper's fields.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] styleableAttrs = StyleableIds.styleable;
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, styleableAttrs, i);
        TypedArray typedArray = (TypedArray) obtainStyledAttributes.typedArray;
        ButtonCompat.applyStyleable(compoundButton, compoundButton.getContext(), styleableAttrs, attributeSet, (TypedArray) obtainStyledAttributes.typedArray, i);
        try {
            boolean buttonDrawableSet = false;
            // Index 1 is tried first; if it is absent, zero, or its resource is not found, index 0
            // is used instead.
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(Interpolation.loadDrawable(compoundButton.getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException ignored) {
                        // falls back to the drawable at index 0
                    }
                }
            }
            // A zero resource id here is skipped, so the view keeps whatever drawable it already
            // had.
            if (!buttonDrawableSet && typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    compoundButton.setButtonDrawable(Interpolation.loadDrawable(compoundButton.getContext(), resourceId));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(obtainStyledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // A missing value reads as -1 and is handed with a null fallback to parseTintMode.
                compoundButton.setButtonTintMode(TintModeConverter.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Runs in finally so the attribute array is released even when loading a drawable
            // throws.
            obtainStyledAttributes.recycle();
        }
    }
}
