/*
 * Marker interface with no members, implemented by feature configs such as AdConfig.
 */
package com.zenvitec.buzzad.benefit.config

interface FeatureConfig
