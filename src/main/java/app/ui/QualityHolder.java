package app.ui;

/**
 * The TV player's settings target that its settings menu hands the scale result to: the menu
 * reads "fill the screen" or "fit" from the results the settings screen leaves and launches
 * ScaleChangeTask, which applies it here.
 */
public interface QualityHolder {
    /** Fills the screen with the picture (cropping it) when zoom is true, fits it whole when false. */
    void setScale(boolean zoom);
}
