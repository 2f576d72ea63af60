// Adapter: a voyager screen that is also android.os.Parcelable (cafe.adriel.voyager.core.screen.Screen + Parcelable).
package app.ui;

import android.os.Parcelable;

import cafe.adriel.voyager.core.screen.Screen;

/**
 * A voyager screen that Android can save in a Parcel with the navigator state.
 */
public interface ParcelableScreen extends Screen, Parcelable {
    /**
     * Voyager's default key (the class name). A Java interface has no Kotlin DefaultImpls, so
     * Kotlin screens that use {@code super.key} reach the default through this method.
     */
    @Override
    default String getKey() {
        return cafe.adriel.voyager.core.screen.ScreenKt.commonKeyGeneration(this);
    }
}
