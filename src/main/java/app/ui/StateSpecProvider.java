package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * Default values made on first use, by kind: 17 the default text style of the style local, 28
 * the download state's shared default (the state of a download not started yet, null).
 */
public final class StateSpecProvider implements Function0 {
    public final int kind;

    public StateSpecProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return TextStyle.Companion.getDefault();
        }
        return null;
    }
}
