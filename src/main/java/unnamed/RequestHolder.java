/*
 * Mutable holder for one Request; request stays null until someone assigns it.
 */
package unnamed;

public final class RequestHolder {
    public Request request;
}
