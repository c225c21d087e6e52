/*
 * Final, empty subclass of rgen.R.color, so its accessible members can be reached through this
 * class name.
 */
package lib.res.values;

public final class Colors extends rgen.R.color {
}
