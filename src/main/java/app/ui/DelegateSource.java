package app.ui;

/** Something that wraps a delegate (a Movie6) and can be cloned. */
public interface DelegateSource extends Cloneable {
    Movie6 getDelegate();

    Object clone();
}
