package com.zenvitec.buzzad.benefit.core.ad.domain.repository

/**
 * Repository of the Ad data the base module binds; nothing in this build asks it for more.
 */
interface AdRepository
