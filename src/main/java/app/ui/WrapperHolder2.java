/*
 * Holds one HeldValue fixed at construction.
 */
package app.ui;

public final class WrapperHolder2 {
  public final HeldValue wrapped;

  public WrapperHolder2(HeldValue wrapped2) {
    this.wrapped = wrapped2;
  }
}
