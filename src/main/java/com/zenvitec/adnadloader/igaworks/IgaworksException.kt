/*
 * An exception type that carries only an optional message, without a cause.
 */
package com.zenvitec.adnadloader.igaworks

class IgaworksException(message: String?) : Exception(message)
