package app.ui;

import kotlin.Unit;

/**
 * The click on a section of the library grid: the clicked section goes to the library screen's
 * handler, which opens it. kind is the decompiled lambda's selector; the grid's click (5) is the
 * only one built.
 */
public final class LibraryClick implements Callback {
    public final LibraryHandler handler;
    public final int kind;

    public LibraryClick(LibraryHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section) {
        this.handler.invoke(section);
        return Unit.INSTANCE;
    }
}
