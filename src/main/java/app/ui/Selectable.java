package app.ui;

/** Something that can be selected as part of a group of selectables. */
public interface Selectable {
}
