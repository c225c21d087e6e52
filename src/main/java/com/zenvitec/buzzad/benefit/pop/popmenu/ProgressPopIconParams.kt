package com.zenvitec.buzzad.benefit.pop.popmenu

/**
 * What a progress pop icon shows: progress toward its maximum, and whether a reward waits.
 */
interface ProgressPopIconParams
