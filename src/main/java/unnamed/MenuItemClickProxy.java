package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickProxy implements MenuItem.OnMenuItemClickListener {

    // Receiver of the reflective call (mode 0) or the wrapped listener (mode 1)
    public Object listener;
    // Method to invoke (mode 0) or the menu item wrapper (mode 1)
    public Object target;
    /**
     * 0 means reflective dispatch; 1 means forwarding to a wrapped listener.
     */
    public final byte mode;

    // Parameter types used in reflection calls
    public static final Class<?>[] PARAM_TYPES = new Class<?>[]{
            MenuItem.class,
    };

    /**
     * Mode 0: the caller must set listener and target (a Method taking one MenuItem) before any
     * click.
     */
    public MenuItemClickProxy() {
        this.mode = 0;
    }

    /**
     * Constructs a proxy that decorates a real OnMenuItemClickListener.
     *
     * <p>The provided {@link MenuItemWrapper} converts the raw {@link MenuItem} from the
     * platform into the representation expected by the wrapped listener.</p>
     */
    public MenuItemClickProxy(MenuItemWrapper converter,
                              MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.target = converter;
        this.listener = listener;
    }

    /**
     * Dispatches the callback either via reflection (mode 0) or by delegating
     * to a wrapped {@link MenuItem.OnMenuItemClickListener} (any other mode).
     *
     * @param raw the native MenuItem
     * @return {@code true} if handled
     */
    @Override
    public boolean onMenuItemClick(MenuItem raw) {
        switch (mode) {
            case 0: {
                Object instance =  listener;
                Method method =  (Method) target;
                try {
                    // A method that returns boolean decides whether the click is handled; any
                    // other return type counts as handled.
                    if (method.getReturnType() == boolean.class) {
                        return (boolean) method.invoke(instance, raw);
                    }
                    method.invoke(instance, raw);
                    return true;
                } catch (Exception e) {
                    // Invocation failures, including exceptions thrown by the target, are rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            }
            default:
                // Wrap the raw menu item, then forward to the wrapped listener.
                return ((MenuItem.OnMenuItemClickListener) listener).onMenuItemClick(((MenuItemWrapper) target).wrapMenuItem(raw));
        }
    }

}
