package app.ui;

/**
 * The library's category effect (run each time another category is shown): the category goes
 * to the screen's action handler, which loads its titles. It does its work at once.
 */
public final class aO1 implements Rc0 {
    public final wh0 category;
    public final Nc0 onAction;

    public aO1(wh0 category, Nc0 onAction, Object completion) {
        this.category = category;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        this.onAction.invoke(this.category);
        return kotlin.Unit.INSTANCE;
    }
}
