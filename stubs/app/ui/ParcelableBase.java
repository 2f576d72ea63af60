// Stand-in: another of the app's names for AbstractSafeParcelable; see SimpleParcelable.
package app.ui;

/**
 * Base of a numbered-field parcelable, under the name some callers use.
 */
public abstract class ParcelableBase extends SimpleParcelable {
}
