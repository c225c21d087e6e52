package com.zenrovel.cashroulette.business.network.service

/**
 * Base of the roulette server's parsed answers.
 */
interface ServiceResult
