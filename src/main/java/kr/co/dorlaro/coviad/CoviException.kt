/*
 * Unchecked exception that carries only a message string, passed unchanged to RuntimeException.
 */
package kr.co.dorlaro.coviad

class CoviException(message: String) : RuntimeException(message)
