package app.ui;

/**
 * Actions over a navigator, told apart by kind (the shrunk build merged them into one class).
 * Kind 4 is a screen's back: the navigator leaves the screen.
 */
public final class rp0 implements Mc0 {
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final int kind;

    public rp0(cafe.adriel.voyager.navigator.Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.navigator.pop();
        return kotlin.Unit.INSTANCE;
    }
}
