/*
 * Holds one shared composable lambda built from LambdaBodies.contentBody with a fixed key.
 */
package app.ui;

public abstract class SpringDefaults {
    public static final ComposableLambda2 spec = new ComposableLambda2(
        -1321551739, LambdaBodies.contentBody, false
    );
}
