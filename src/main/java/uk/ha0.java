package uk;

/**
 * The element state of a ja0 node: s is the handler that each event is passed to.
 */
public class ha0 {
    public app.ui.Nc0 s;

    public ha0(app.ui.Nc0 s) {
        this.s = s;
    }
}
