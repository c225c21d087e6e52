/*
 * An injectable RewardDataSource that has no members of its own.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.source.remote

import com.zenvitec.buzzad.benefit.core.ad.data.source.RewardDataSource
import javax.inject.Inject

class RewardDataSourceRetrofit @Inject constructor() : RewardDataSource
