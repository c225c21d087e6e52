// Stand-in for the Naver GFP SDK's host parameters, which no registry serves.
package com.naver.gfpsdk

class HostParam private constructor(val metaParam: Map<String, String>) {
    class Builder {
        private val metaParam = mutableMapOf<String, String>()

        fun addMetaParam(key: String, value: String): Builder = apply { metaParam[key] = value }

        fun build(): HostParam = HostParam(metaParam.toMap())
    }
}
