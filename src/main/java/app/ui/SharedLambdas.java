/*
 * Holds one shared ComposableLambda2 for button content, built once in the static initializer from
 * ContentLambdas.sharedContent.
 */
package app.ui;

public abstract class SharedLambdas {
  public static final ComposableLambda2 buttonContent;

  static {
        ContentLambdas sharedButtonContent = ContentLambdas.sharedContent;
        buttonContent = new ComposableLambda2(641200809, sharedButtonContent, false);
    }
}
