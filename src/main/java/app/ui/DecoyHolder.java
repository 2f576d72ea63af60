/*
 * Holds one Retriever, given at construction, in a final delegate field.
 */
package app.ui;

public final class DecoyHolder {
    public final Retriever delegate;

    public DecoyHolder(Retriever retriever) {
        this.delegate = retriever;
    }
}
