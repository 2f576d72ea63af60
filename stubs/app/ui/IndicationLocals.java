// Adapter: the app's name for androidx.compose.foundation.IndicationKt (LocalIndication).
package app.ui;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that gives clickables their default press indication. */
public final class IndicationLocals {
    private IndicationLocals() {
    }

    public static ProvidableCompositionLocal<Indication> indication() {
        return IndicationKt.getLocalIndication();
    }
}
