/*
 * Shared easing curves and a default spring; each easing is a cubic Bezier given by two control
 * points, e.g. fastOutSlowIn uses (0.4, 0) and (0.2, 1).
 */
package app.ui;
import androidx.compose.animation.core.CubicBezierEasing;

public abstract class MotionTokens {
   public static final CubicBezierEasing fastOutSlowIn = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
   public static final CubicBezierEasing linearOutSlowIn = new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
   public static final CubicBezierEasing fastOutLinearIn = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
   public static final SpringSpec defaultSpring = new SpringSpec(9);
}
