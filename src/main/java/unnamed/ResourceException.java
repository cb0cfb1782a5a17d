/*
 * A checked exception that carries no message or cause.
 */
package unnamed;

public final class ResourceException extends Exception {
    public ResourceException() {super();}
}
