package app.ui;

/** The scope a list of content slots is composed in (handed on to each slot unchanged). */
public interface SlotScope {
}
