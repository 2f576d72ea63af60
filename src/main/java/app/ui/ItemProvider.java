/*
 * Supplies a Metadata value on request.
 */
package app.ui;

public interface ItemProvider {
    Metadata getMetadata();
}
