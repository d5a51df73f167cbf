/*
 * A marker interface with no members, so it asks nothing of implementers.
 */
package async;

public interface HandlerCapability {}
