/*
 * Domain-side contract for video play time; it declares no members.
 */
package com.zenvitec.buzzad.benefit.core.video.domain.repository

interface VideoPlayTimeRepository
