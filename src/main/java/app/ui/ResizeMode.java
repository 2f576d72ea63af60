package app.ui;

/**
 * How the player fits the video into its view: FIT shows the whole frame, CROP fills the view and
 * cuts off what is outside it. The player's resize button toggles between the two.
 */
public enum ResizeMode {
    FIT,
    CROP
}
