// Adapter: another name for ParcelableScreen (a voyager Screen that is Parcelable).
package app.ui;

/**
 * A parcelable voyager screen, under the name the TV screens use.
 */
public interface Screen2 extends ParcelableScreen {
}
