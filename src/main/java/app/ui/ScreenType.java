package app.ui;

/**
 * What the QR code screen is for: signing this device in with a phone, or linking the phone to
 * the account signed in here.
 */
public enum ScreenType {
    LOGIN,
    LINK_DEVICE
}
