/*
 * Holds an int constant set to 0 in a static initializer.
 */
package app.ui;

public abstract class Defaults2 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Defaults2.class.getClassLoader();
   }
}
