/*
 * Abstract base type joining HandlerContract and HandlerCapability without adding members.
 */
package unnamed;

public abstract class BaseUpdateHandler implements HandlerContract, HandlerCapability {
}
