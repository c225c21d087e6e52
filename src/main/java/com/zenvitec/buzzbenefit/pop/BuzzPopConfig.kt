/*
 * Holds a unit's UnitConfig under its own type for pop-related code.
 */
package com.zenvitec.buzzbenefit.pop

import com.zenvitec.buzzad.benefit.config.UnitConfig

class BuzzPopConfig(val popConfigInternal: UnitConfig)
