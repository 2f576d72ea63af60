/*
 * Writer contract: set a property name, then write a boolean value; both return the writer so
 * calls can be chained.
 */
package app.ui;

import java.io.IOException;

public interface JsonWriter {
    JsonWriter name(String name) throws IOException;

    JsonWriter value(boolean value) throws IOException;
}
