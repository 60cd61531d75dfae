package unnamed;

import android.content.res.Resources;

import app.welsavik.R;

/** Accessibility texts of semantics nodes. */
public final class BorderAttrs {
    private BorderAttrs() {
    }

    /**
     * The state description accessibility reads for node (Compose's getInfoStateDescriptionOrNull):
     * the one its semantics set, else whether it is selected, in resources' language; null when it
     * has neither.
     */
    public static String P(Request node, Resources resources) {
        Object description = node.config.get(Attributes.stateDescription);
        if (description != null) {
            return description.toString();
        }
        Object selected = node.config.get(Attributes.selected);
        if (selected instanceof Boolean) {
            return resources.getString((Boolean) selected ? R.string.selected : R.string.not_selected);
        }
        return null;
    }
}
