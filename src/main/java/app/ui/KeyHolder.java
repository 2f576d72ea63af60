/*
 * Extends IJ with one accessor, getKey, that returns an HJ.
 */
package app.ui;

public interface KeyHolder extends IJ {

    HJ getKey();
}
