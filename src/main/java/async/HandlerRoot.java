/*
 * An empty abstract base that adds nothing to what its subclasses define.
 */
package async;

public abstract class HandlerRoot {}
