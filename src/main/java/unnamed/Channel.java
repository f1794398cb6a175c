/*
 * Marks a channel type with no members beyond those of BaseChannel.
 */
package unnamed;

public interface Channel extends BaseChannel {}
