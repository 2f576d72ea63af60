/*
 * Holds a WF and an int slot, passing the WF to TU0.s before storing it.
 */
package app.ui;

public final class KeyHandle {
  public final WF wrapper;
  public final int slot;

  public KeyHandle(WF wrapper, int slot) {
    TU0.s(wrapper);
    this.wrapper = wrapper;
    this.slot = slot;
  }

}
