/*
 * Screen provider value that identifies a QR-code screen by its ScreenType; equality and hashing
 * use only that type, so two instances with the same type count as the same provider.
 */
package app.ui;

public final class ShowQrCodeScreenState implements cafe.adriel.voyager.core.registry.ScreenProvider {
    public final ScreenType screenType;

    public ShowQrCodeScreenState(ScreenType screenType) {
        this.screenType = screenType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowQrCodeScreenState)) {
            return false;
        }
        // The types are compared by reference with ==, not with equals.
        return this.screenType == ((ShowQrCodeScreenState) obj).screenType;
    }

    @Override
    public final int hashCode() {
        return this.screenType.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowQRCodeScreen(type=" + this.screenType + ")";
    }
}
