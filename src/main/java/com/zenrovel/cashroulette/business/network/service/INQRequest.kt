/*
 * Describes a request by the named arguments that make up its body.
 */
package com.zenrovel.cashroulette.business.network.service

interface INQRequest {
    val bodyArgs: HashMap<String, Any?>
}
