/*
 * Singleton one-argument function that takes a ViewParent and returns that parent's own parent,
 * registered with FunctionRef as getParent of ViewParent with arity 1.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetterFunction extends FunctionRef implements OneArgFunction {
    public static final ParentGetterFunction PARENT_GETTER = new ParentGetterFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        ViewParent viewParent = (ViewParent) obj;
        // A null argument throws NullPointerException here.
        viewParent.getClass();
        return viewParent.getParent();
    }
}
