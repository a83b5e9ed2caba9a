/*
 * Names a field and attaches a map of properties keyed by class. Two descriptors are equal when
 * both the name and the whole map are equal. Instances come from the constructor, from of (no
 * properties), or through the w_2 returned by builder.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

import t3.w_2;

/** Describes a field by its name and a map of properties. */
public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  public static w_2 builder(String name) {
    return new w_2(name, 29);
  }

  public static FieldDescriptor of(String name) {
    // Gives a descriptor with an empty property map; it equals any other descriptor with the same
    // name and an empty map.
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    return 31 * name.hashCode() + properties.hashCode();
  }

  @Override
  public String toString() {
    // Prints only the map's values, not their class keys.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }
}
