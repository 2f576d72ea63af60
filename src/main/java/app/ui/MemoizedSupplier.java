package app.ui;
import com.google.common.base.Supplier;

/**
 * Supplier that calls its delegate once and returns the stored result afterwards.
 */
public final class MemoizedSupplier implements Supplier {
  // Marks that the delegate has already been called.
  public static final MarkerSupplier SENTINEL = new MarkerSupplier(5);

  /**
   * Volatile so that a thread which sees SENTINEL also sees the value written before it.
   */
  public volatile Supplier delegate;
  public Object value;
  public final Object lock = new Object();
  
  public MemoizedSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

  /**
   * Returns the stored value, which may be null, once the delegate has run; if the delegate
   * throws, it stays set and the next call tries it again.
   */
  @Override
  public Object get() {
    // A 2-field variant of Double Checked Locking.
    if (delegate != SENTINEL) {
      Object lock = this.lock;
      synchronized (lock) {
        if (delegate != SENTINEL) {
          Object t = delegate.get();
          value = t;

          // Release the delegate to GC.
          delegate = SENTINEL;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public String toString() {
    Object delegate = this.delegate;
    return "Suppliers.memoize("
        + (delegate == SENTINEL ? "<supplier that returned " + value + ">" : delegate)
        + ")";
  }
  
}
