/*
 * Pairs an int tag with a byte array, keeping the array reference as given.
 */
package app.ui;

public final class IndexedBytes {

  public final byte[] bytes;
  public final int tag;

  public IndexedBytes(int tag, byte[] bytes) {
    this.bytes = bytes;
    this.tag = tag;
  }
}
