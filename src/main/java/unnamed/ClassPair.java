/*
 * Immutable pair of two classes that works as a hash key: equality and hash code both use the two
 * fields, and toString gives a readable form such as "Integer with primitive type: int".
 */
package unnamed;

import java.util.Objects;

/**
 * A pair of type and primitive type.
 *
 */
public final class ClassPair {
  public final Class first;
  public final Class second;

  public ClassPair(Class first, Class second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof ClassPair) {
      ClassPair that = (ClassPair) obj;
      // Both fields must be non-null here, since equals is called on them without checks.
      return that.first.equals(this.first) && that.second.equals(this.second);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(first, second);
  }

  @Override
  public String toString() {
    String firstSimpleName = first.getSimpleName();
    String secondSimpleName = second.getSimpleName();
    // The extra 22 in the capacity is the length of " with primitive type: ", so the builder needs
    // no regrowth.
    return HtmlFormat.appendAll(
        new StringBuilder(firstSimpleName.length() + 22 + secondSimpleName.length()),
        firstSimpleName,
        " with primitive type: ",
        secondSimpleName);
  }
}
