package unnamed;

import java.util.List;

/** A font family made of font files (h, each a b5), the nearest weight and style of which is used. */
public final class DateFormatHelpers extends uj1 {
    public final List h;

    public DateFormatHelpers(List fonts) {
        super("font-list");
        this.h = fonts;
    }
}
