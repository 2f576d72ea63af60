package app.ui;

/** The source of a collapsing top bar's progress: {@code a} is 1 when expanded and 0 when collapsed. */
public interface gM {
    float a();
}
