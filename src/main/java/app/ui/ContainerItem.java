package app.ui;

/** A selectable entry of an ItemContainer, told apart from the others by its id. */
public interface ContainerItem {
    Object getId();
}
