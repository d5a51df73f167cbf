package encoding;

import java.util.Collections;
import java.util.Map;

/** Describes a named field together with its properties. */
public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  /** Returns a descriptor for a field with the given string name and no properties. */
  public static FieldDescriptor forName(String fieldName) {
    return new FieldDescriptor(fieldName, Collections.emptyMap());
  }

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) obj;
    // Equal only when both name and properties are equal. A null name throws here, so the name
    // must be non-null.
    return this.name.equals(that.name) && this.properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal descriptors always hash alike.
    return name.hashCode() * 31 + properties.hashCode();
  }

  @Override
  public String toString() {
    // Prints only the property values. The class keys they are stored under are left out.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }
}
