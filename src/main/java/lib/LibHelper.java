/*
 * Declares an empty public class with no fields or methods.
 */
package lib;

public class LibHelper {
}
