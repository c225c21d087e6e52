/*
 * An exception carrying a banner ad error message, also used as its text.
 */
package com.zenvitec.buzzsdkmediator.buzzbanner

class AdError(val errorMessage: String) : Exception(errorMessage)
