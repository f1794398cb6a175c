/*
 * An abstract subclass of ParentBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractParent extends ParentBase {}
