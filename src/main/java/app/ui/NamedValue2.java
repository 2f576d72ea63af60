/*
 * Holds one string fixed at construction.
 */
package app.ui;

public final class NamedValue2 {
  public final String name;

  public NamedValue2(String value) {
    this.name = value;
  }
}
