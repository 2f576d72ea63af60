package app.ui;

/** The scope a slot's content is composed in (handed on to the slot's lambda unchanged). */
public interface ContentScope {
}
