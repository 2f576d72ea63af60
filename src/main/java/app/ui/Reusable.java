package app.ui;

/** A holder of a command pipeline that can make a fresh one of its kind (FlowEmitter). */
public interface Reusable {
    Pipeline getState();

    Reusable copy();
}
