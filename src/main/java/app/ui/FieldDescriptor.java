/*
 * Value type naming a field together with a property map. Equality and hashing combine the name
 * with the whole map.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<String, Object> properties;
  public FieldDescriptor(final String name, final Map<String, Object> properties) {
      this.name = name;
      this.properties = properties;
  }

  public static FieldDescriptor of(final String name) {
      // Gives the descriptor the shared empty map from Collections.emptyMap, which rejects
      // changes.
      return new FieldDescriptor(name, Collections.emptyMap());
  }

    @Override
  public boolean equals(final Object object) {
      if (this == object)
          return true;
      if (!(object instanceof FieldDescriptor))
          return false;
      final FieldDescriptor that = (FieldDescriptor) object;
      // The name and the properties must be non-null: a null in either throws NullPointerException
      // here and in hashCode.
      return name.equals(that.name) && properties.equals(that.properties);
  }

    @Override
  public int hashCode() {
      int result = name.hashCode();
      result = 31 * result + properties.hashCode();
      return result;
  }

    @Override
  public String toString() {
      // Only the property values are printed, so two maps with different keys but the same values
      // print alike.
      return "FieldDescriptor{" +
              "name=" + name +
              ", properties=" + properties.values() +
              '}';
  }
}
