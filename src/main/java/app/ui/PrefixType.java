/*
 * Declares three named constants of a type that wraps a string and prints as that string. There is
 * no equals, so instances compare by identity.
 */
package app.ui;

public final class PrefixType {
    public static final PrefixType TINK = new PrefixType("TINK");
    public static final PrefixType CRUNCHY = new PrefixType("CRUNCHY");
    public static final PrefixType NO_PREFIX = new PrefixType("NO_PREFIX");
    public final String value;
  public PrefixType(final String value) {
      this.value = value;
  }

  @Override
  public final String toString() {
      return value;
  }
}
