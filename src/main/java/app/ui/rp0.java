package app.ui;

/**
 * Actions over a navigator, told apart by kind (the shrunk build merged them into one class).
 * Kind 4 is a screen's back: the navigator leaves the screen. It is a uk.Mc0, as uk.ja casts it.
 */
public final class rp0 implements uk.Mc0 {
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
