/*
 * Holds one public constant flag, fixed at Boolean.FALSE.
 */
package com.iab.omid.library.cjnet;

public final class a_2 {
    public static final Boolean a = Boolean.FALSE;
}
