package unnamed;

import java.util.List;

/**
 * Maps an input to a list using the given function.
 */
public interface ListMapper extends LayoutDensity {
    List mapToList(Function2 function2, Object obj);

    /** The chips of a chooser's items (ComposeLambda6 kind 11): each item's label once, in order, none for null. */
    static List toChips(List items) {
        java.util.LinkedHashSet<String> labels = new java.util.LinkedHashSet<>();
        for (Object item : items) {
            if (item != null) {
                labels.add(String.valueOf(item));
            }
        }
        return new java.util.ArrayList<>(labels);
    }
}
