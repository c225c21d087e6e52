package com.zenvitec.buzzad.benefit.core.auth

/**
 * The advertising-id use case the base module hands out; one object for the process.
 */
object LoadAdIdUseCase
