/*
 * An injectable EventUrlDataSource that has no members of its own.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.source.remote

import com.zenvitec.buzzad.benefit.core.ad.data.source.EventUrlDataSource
import javax.inject.Inject

class EventUrlDataSourceRetrofit @Inject constructor() : EventUrlDataSource
