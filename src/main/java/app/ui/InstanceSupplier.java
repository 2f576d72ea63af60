/*
 * Serializable wrapper around one object, whose equality and hash follow the wrapped instance and
 * whose text form names it. equals compares instances with Guava's Objects.equal, which also
 * treats two nulls as equal.
 */
package app.ui;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable {
  public final Object instance;

  public InstanceSupplier(Object instance) {
    this.instance = instance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof InstanceSupplier) {
      InstanceSupplier instanceSupplier = (InstanceSupplier) obj;
      Object t = this.instance;
      Object t2 = instanceSupplier.instance;
      return com.google.common.base.Objects.equal(t, t2);
    }
    return false;
  }

  @Override
  public final int hashCode() {
      // Hashing a one-element array yields 31 plus the instance hash, or 31 for null.
      return Arrays.hashCode(new Object[]{this.instance});
  }

  @Override
  public final String toString() {
    String valueOf = this.instance.toString();
    // The 28 extra characters cover the fixed prefix and closing parenthesis around the value
    // text.
    StringBuilder sb = new StringBuilder(valueOf.length() + 28);
    sb.append("Suppliers.ofInstance(");
    sb.append(valueOf);
    sb.append(")");
    return sb.toString();
  }
}
