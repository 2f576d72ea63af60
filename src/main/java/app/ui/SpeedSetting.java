/*
 * Holder with one mutable, nullable Float speed field.
 */
package app.ui;

public final class SpeedSetting {
    public Float speed;
}
