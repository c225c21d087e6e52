/*
 * Turns the server's entries into a Config; a repeated key keeps its last value.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.domain.model.Config

class ConfigMapper {
    fun transform(dto: ConfigResponse): Config = Config(dto.configs.associate { it.key to it.value })
}
