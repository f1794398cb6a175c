/*
 * Holds one name string, fixed at construction and never changed.
 */
package unnamed;

public final class Label {
  public final String name;

    public Label(String str) {
      this.name = str;
    }
}
