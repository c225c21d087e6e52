/*
 * Empty class; @Keep stops code shrinking from removing or renaming it.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

@Keep
public class ErrorInfo {
}
