/*
 * Marker contract for video play-time data sources, with no members.
 */
package com.zenvitec.buzzad.benefit.core.video.data.source

interface VideoPlayTimeDataSource
