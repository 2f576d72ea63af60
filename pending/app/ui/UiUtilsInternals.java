package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import ua.quavimex.App;
import ua.quavimex.R;
import ua.quavimex.main.presentation.tv.channel.UpdateNewChannelWorker;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;

/**
 * Decompiled copies of library internals moved out of UiUtils: it reaches Firebase In-App Messaging's display internals (the tagged message wrapper's view), a library no build serves, and no app code calls it; it stays out of the build.
 */
final class UiUtilsInternals {

    /**
     * Fades the message view from fully opaque to transparent over 500 ms. Only its alpha is
     * animated.
     */
    public static void fadeOut(TaggedWrapper inAppMessageTaggedWrapper) {
        View view = ((ContainerProvider) inAppMessageTaggedWrapper.payload).getView();
        // Because the fade starts at 1.0, a partly faded view jumps to full opacity first.
        ObjectAnimator fadeAnimation = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
        fadeAnimation.setInterpolator(new DecelerateInterpolator());
        fadeAnimation.setDuration(500L);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeAnimation);
        animatorSet.start();
    }

}
