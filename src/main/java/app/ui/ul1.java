package app.ui;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * A saver ({@code Saver(save, restore)}) under its shrunk name: {@code save} turns the value into
 * what the saved state keeps (called with the saver scope and the value), {@code restore} turns
 * it back.
 */
public final class ul1 implements Saver<Object, Object> {
    public final Rc0 save;
    public final Nc0 restore;

    public ul1(Rc0 save, Nc0 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
