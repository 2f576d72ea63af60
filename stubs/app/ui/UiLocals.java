// Adapter: another of the app's names for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection, LocalUriHandler).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The Compose UI CompositionLocals consumed under this holder's name. LocalDensity comes from
 * CompositionLocalKeys; the fields here are the other names the callers read.
 */
public final class UiLocals extends CompositionLocalKeys {

    /** {@code LocalLayoutDirection}, under the names the callers use. */
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = layoutDirection;
    public static final ProvidableCompositionLocal localListState = layoutDirection;

    /** {@code LocalDensity}, under the Kotlin callers' name. */
    public static final ProvidableCompositionLocal localDensity = density;

    /** {@code LocalUriHandler}: opens the URL of a text link. */
    public static final ProvidableCompositionLocal linkOpener = CompositionLocalsKt.getLocalUriHandler();

    private UiLocals() {
    }

    /** LocalInspectionMode: true while the composition is a preview (the profile header checks the device only then). */
    public static final ProvidableCompositionLocal localDeviceCheck = androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();
}
