/*
 * Creates, once at class load, a LazyProvider around SelectorLambda kind 9 and a DefaultInstance
 * shared by all callers.
 */
package app.ui;

public abstract class SharedInstances {
   public static final LazyProvider serializers;
   public static final DefaultInstance instance;

   static {
      SelectorLambda selector = new SelectorLambda(9);
      serializers = new LazyProvider(selector);
      instance = new DefaultInstance();
   }
}
