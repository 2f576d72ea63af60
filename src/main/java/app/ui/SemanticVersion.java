package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** A three-part version number, ordered by major, then minor, then patch. */
public final class SemanticVersion implements Comparable, Parcelable {

  public static final Parcelable.Creator<SemanticVersion> CREATOR = new IndexedCreator(24);

  // Bundle keys of the three parts, in base 36 as the other bundle keys of the library.
  public static final String KEY_MAJOR = Integer.toString(0, Character.MAX_RADIX);
  public static final String KEY_MINOR = Integer.toString(1, Character.MAX_RADIX);
  public static final String KEY_PATCH = Integer.toString(2, Character.MAX_RADIX);

  public final int major;
  public final int minor;
  public final int patch;

  /**
   * Creates a new instance.
   *
   * @param major The major version number.
   * @param minor The minor version number.
   * @param patch The patch version number.
   */
  public SemanticVersion(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  @Override
  public int compareTo(Object o) {
    SemanticVersion other = (SemanticVersion) o;
    // Subtraction can overflow for far-apart values (e.g. Integer.MIN_VALUE minus 1 wraps
    // positive), so only small non-negative parts order correctly.
    int majorComparison = this.major - other.major;
    if (majorComparison != 0) {
      return majorComparison;
    }
    int minorComparison = this.minor - other.minor;
    if (minorComparison != 0) {
      return minorComparison;
    }
    return this.patch - other.patch;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || SemanticVersion.class != o.getClass()) {
      return false;
    }
    SemanticVersion that = (SemanticVersion) o;
    return major == that.major && minor == that.minor && patch == that.patch;
  }

  @Override
  public int hashCode() {
    // Mixes the same three fields equals compares, so equal versions hash equal.
    int result = major;
    result = 31 * result + minor;
    result = 31 * result + patch;
    return result;
  }

  @Override
  public String toString() {
    return major + "." + minor + "." + patch;
  }

  // Parcelable implementation.

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(major);
    dest.writeInt(minor);
    dest.writeInt(patch);
  }

  /**
   * Base-36 strings of 0, 1 and 2, which are "0", "1" and "2".
   */
  public static final String keyMajor = Integer.toString(0, 36);
  public static final String keyMinor = Integer.toString(1, 36);
  public static final String keyPatch = Integer.toString(2, 36);

  /**
   * Reads the three ints in the same order writeToParcel writes them; changing either order swaps
   * the fields.
   */
  public SemanticVersion(Parcel dest) {
    this.major = dest.readInt();
    this.minor = dest.readInt();
    this.patch = dest.readInt();
  }
}
