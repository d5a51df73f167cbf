/*
 * Abstract base that combines HandlerRoot with HandlerCapability and adds no members.
 */
package exception.handler;

import async.HandlerCapability;
import async.HandlerRoot;

public abstract class ExceptionHandlerBase extends HandlerRoot implements HandlerCapability {}
