package app.ui;

/** The scope a layout places its children in; DispatchFunction kind 5 (an empty placement) takes one. */
public interface PlacementContext {
}
