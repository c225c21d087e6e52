/*
 * Pairs a key that can be reassigned with a fixed port.
 */
package c

class RealtimeKeyData(var key: String, val port: Int)
