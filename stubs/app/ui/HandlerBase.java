// Stand-in: the base interface of the app's action handlers, written from its one caller (it declares no members).
package app.ui;

/** Marks a handler interface; the handlers declare their own methods. */
public interface HandlerBase {
}
