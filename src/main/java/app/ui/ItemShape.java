package app.ui;

/** The shape of a text field's container, as the field's content layout is given it. */
public interface ItemShape extends androidx.compose.ui.graphics.Shape {
}
