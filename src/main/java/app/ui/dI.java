package app.ui;

/**
 * The load state of a title's seasons (the tab layouts' content): loaded ({@link cI}), loading
 * ({@link bI#a}) or failed ({@link aI}).
 */
public abstract class dI {
}
