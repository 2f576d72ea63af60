// Replaces the receiver of a copied property value (as R8 merged the copy into a lambda).
package app.ui;

/** Something a property value is assigned to. */
public interface PropertyReceiver {
    void setProperty(Object value);
}
