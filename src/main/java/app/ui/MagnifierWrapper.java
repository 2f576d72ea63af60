/*
 * Adapts an Android Magnifier to Y41, unpacking a position given as two float bit patterns inside
 * one long.
 */
package app.ui;

import android.widget.Magnifier;

public class MagnifierWrapper implements Y41 {

  public final Magnifier magnifier;

  public MagnifierWrapper(Magnifier magnifier) {
    this.magnifier = magnifier;
  }

  @Override
  public void a(long sourceCenter, long magnifierCenter) {
    // The high 32 bits carry x and the low 32 bits carry y, each as raw float bits; for example
    // 1.0f and 2.0f arrive as 0x3F800000_40000000.
    this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
  }

  public final void dismiss() {
    this.magnifier.dismiss();
  }

  // Width in the high 32 bits, height in the low 32 bits
  public final long getSize() {
    int width = this.magnifier.getWidth();
    // The mask stops a negative height from sign-extending over the width bits.
    return ((long) this.magnifier.getHeight()) & 4294967295L | (((long) width) << 32);
  }

  public final void update() {
    this.magnifier.update();
  }
}
