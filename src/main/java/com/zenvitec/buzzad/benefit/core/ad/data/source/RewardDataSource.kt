/*
 * A member-less source type that RewardDataSourceRetrofit implements.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.source

interface RewardDataSource
