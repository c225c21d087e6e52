package com.zenvitec.lib.session

import dagger.Module

/**
 * Session bindings of the benefit graph; the session itself lives in AuthManager.
 */
@Module
object SessionModule
