// Adapter: another of the app's names for material3's Text (see Texts) and its LocalTextStyle.
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Text composable under the name some composables call, with material3's LocalTextStyle. */
public final class TextComponents extends Texts {
    /** material3's LocalTextStyle: the text style the enclosing theme provides. */
    public static final ProvidableCompositionLocal localTextStyle = TextKt.getLocalTextStyle();

    private TextComponents() {
    }
}
