/*
 * Binds a ComposeHost view to an autofill callback, marking the view important for autofill and
 * caching its autofill id when constructed.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillViewHolder implements AutofillTarget {
    public final ComposeHost view;
    public final AutofillCallback callback;
    public final AutofillId autofillId;

    public AutofillViewHolder(ComposeHost view, AutofillCallback autofillCallback) {
        this.view = view;
        this.callback = autofillCallback;
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // Construction fails with an illegal-state error when the view reports no autofill id.
        if (id == null) {
            throw MiscUtil.illegalState("Required value was null.");
        }
        this.autofillId = id;
    }
}
