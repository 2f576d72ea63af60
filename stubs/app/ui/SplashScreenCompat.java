// Stand-in: androidx.core.splashscreen.SplashScreen (its compat implementation, below API 31).
package app.ui;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The activity's splash: {@link #install()} switches to the theme that the launch theme names as
 * {@code postSplashScreenTheme}, if it names one, and {@link #setKeepOnScreenCondition} holds
 * back drawing the content while the condition is true.
 */
public class SplashScreenCompat {
    /** Asked before each frame; while it returns true the splash stays on screen. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public final Activity activity;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    public void setKeepOnScreenCondition(final KeepOnScreenCondition condition) {
        final View contentView = activity.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                // Once the condition is false the content draws, and the condition is not asked again.
                contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
