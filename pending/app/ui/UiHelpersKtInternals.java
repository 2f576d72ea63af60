package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import ua.quavimex.R;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Decompiled copies of library internals moved out of UiHelpersKt: it reaches androidx.fragment's SpecialEffectsController internals (its per-container view tag) that the served library keeps private, and no app code calls it; it stays out of the build.
 */
final class UiHelpersKtInternals {

    /**
     * Keeps one EffectsController per container, stored in the view's tag under
     * special_effects_controller_view_tag. Later calls reuse it.
     */
    public static EffectsController getOrCreateSpecialEffectsController(ViewGroup container, EffectsControllerFactory factory) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Object tag = container.getTag(R.id.special_effects_controller_view_tag);
        // A tag of any other type is overwritten instead of being returned.
        if (tag instanceof EffectsController) {
            return (EffectsController) tag;
        }
        EffectsController controller = new EffectsController(container);
        container.setTag(R.id.special_effects_controller_view_tag, controller);
        return controller;
    }

}
