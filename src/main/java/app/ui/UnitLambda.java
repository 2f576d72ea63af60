package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * One-argument lambdas of the app's start, picked by kind. Kind 7 is the dark-mode test that
 * MainActivity gives both system bar styles for edge-to-edge: the bars count as dark when the
 * resources' configuration is in night mode. The body of any other kind (App builds kind 8 on TV
 * devices) is lost in the decompiled class, so invoking one fails loudly instead of guessing.
 */
public final class UnitLambda implements Callback {
    public final int kind;

    public UnitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 7) {
            Resources resources = (Resources) arg;
            int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return nightMode == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new IllegalStateException("UnitLambda kind " + kind + " has no known body");
    }
}
