package unnamed;

import java.util.List;

/**
 * Maps an input to a list using the given function.
 */
public interface ListMapper extends LayoutDensity {
    List mapToList(Function2 function2, Object obj);
}
