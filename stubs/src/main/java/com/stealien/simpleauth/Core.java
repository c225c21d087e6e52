// Stand-in for the Stealien SimpleAuth library, which no registry serves.
package com.stealien.simpleauth;

public class Core {
}
