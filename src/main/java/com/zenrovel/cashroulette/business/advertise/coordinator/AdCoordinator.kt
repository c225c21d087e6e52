package com.zenrovel.cashroulette.business.advertise.coordinator

/**
 * Base of the ad-board coordinators, which each load ads for one placement of a screen.
 */
abstract class AdCoordinator
