package com.zenvitec.lib.unit

import dagger.Module

/**
 * Unit bindings of the benefit graph; unit ids come with each request.
 */
@Module
object UnitModule
