/*
 * An injectable RewardRepository that has no members of its own.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.repository

import com.zenvitec.buzzad.benefit.core.ad.domain.repository.RewardRepository
import javax.inject.Inject

class RewardRepositoryImpl @Inject constructor() : RewardRepository
