package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on a category of a category list: the category goes to the list's handler. kind is
 * the decompiled lambda's selector; the category row's click (3) is the only one built.
 */
public final class CategoryClick implements Function0 {
    public final int kind;
    public final Callback callback;
    public final CategoryScreen2 category;

    public CategoryClick(int kind, Callback callback, CategoryScreen2 category) {
        this.kind = kind;
        this.callback = callback;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.category);
        return Unit.INSTANCE;
    }
}
