/*
 * Declares one callback taking an HttpClient and a ComposeFunction0.
 */
package app.ui;

public interface RequestHandler {
    void handle(io.ktor.client.HttpClient requestContext, ComposeFunction0 composeFunction0) throws throwPolymorphicError;
}
