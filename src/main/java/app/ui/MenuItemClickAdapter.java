/*
 * Adapts a menu-item click to one of two handlers chosen by kind. Kind 0, and any unknown kind,
 * calls a reflected Method on a receiver object. Kind 1 passes the item through a MenuItemWrapper
 * before handing it to another click listener.
 */
package app.ui;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = new Class[]{MenuItem.class};
    public Object target;
    public Object listener;
    public final int kind;

    /**
     * Leaves target and listener null; they must be set to a Method and its receiver before a
     * click arrives.
     */
    public MenuItemClickAdapter() {
        kind = 0;
    }

    public MenuItemClickAdapter(MenuItemWrapper wrapperTarget, MenuItem.OnMenuItemClickListener listenerWrapped) {
        kind = 1;
        this.target = wrapperTarget;
        this.listener = listenerWrapped;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            default:
            case 0:
                // Reflective handler: a boolean result is returned, any other result counts as handled
                Method m = (Method) target;
                try {
                    Class<?> returnType = m.getReturnType();
                    if (returnType == boolean.class) {
                        return (Boolean) m.invoke(listener, item);
                    }
                    m.invoke(listener, item);
                    return true;
                } catch (Exception e) {
                    // Reflection failures and exceptions thrown by the handler itself are rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            case 1:
                MenuItemWrapper wrapperTarget = (MenuItemWrapper) target;
                MenuItem.OnMenuItemClickListener listenerWrapped = (MenuItem.OnMenuItemClickListener) listener;
                MenuItem wrapped = wrapperTarget.wrap(item);
                return listenerWrapped.onMenuItemClick(wrapped);
        }
    }
}
