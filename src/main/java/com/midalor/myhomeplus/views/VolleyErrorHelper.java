/*
 * Turns a Volley error into a short text, and gives an empty string for null.
 */
package com.midalor.myhomeplus.views;

import com.android.volley.VolleyError;

public class VolleyErrorHelper {
    public static String getMessage(VolleyError error) {
        if (error == null) return "";
        // With a response the text is the class name plus the status, e.g. "ServerError 500".
        // Without one it is the error message, or the class name when there is no message.
        if (error.networkResponse != null) return error.getClass().getSimpleName() + " " + error.networkResponse.statusCode;
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }
}
