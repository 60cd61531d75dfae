/*
 * Holds a list of text context menu components; EMPTY wraps the empty list. toString joins the
 * components with a newline and tab, so [a, b] prints as "TextContextMenuData(components=a", a new
 * line, then a tab and "b)".
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData implements DataBuilder {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyCards.EMPTY);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return MiscUtil.concat("TextContextMenuData(components=", CollectionUtils2.joinToString(this.components, "\n\t", null, null, null, 0), ")");
    }
}
