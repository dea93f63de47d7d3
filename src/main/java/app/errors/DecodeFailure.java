/*
 * An abstract checked exception with no members of its own; only concrete subclasses of it can be
 * thrown.
 */
package app.errors;

public abstract class DecodeFailure extends Exception {
}
