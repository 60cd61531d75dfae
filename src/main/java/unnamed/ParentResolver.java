package unnamed;

import android.view.ViewParent;

/** Steps up a view hierarchy: NEXT_PARENT maps a parent to its own parent (null at the root). */
public final class ParentResolver {
    public static final kotlin.jvm.functions.Function1<ViewParent, ViewParent> NEXT_PARENT = ViewParent::getParent;
}
