/*
 * Holds two shared spec instances, FastSpec(18) and SlowSpec(3), created once.
 */
package app.ui;

public abstract class MotionDefaults {
   public static final FastSpec fastSpec = new FastSpec(18);
   public static final SlowSpec slowSpec = new SlowSpec(3);
}
