/*
 * Null-tolerant equality and hashing; hash() with no arguments returns 1, the Arrays.hashCode of
 * an empty array.
 */
package com.zenvitec.config;

import java.util.Arrays;
import java.util.Objects;

public class ObjectUtil {
  public static boolean equals(Object a, Object b) {
    return Objects.equals(a, b);
  }

  public static int hash(Object... values) {
    return Arrays.hashCode(values);
  }
}
