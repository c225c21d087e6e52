// Stand-in for the Stealien AppSuit library, which no registry serves.
package com.stealien.appsuitlibrary;

public class SCRAMReal {
}
