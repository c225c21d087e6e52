// Stand-in for the Naver GFP SDK's resolved ad, which no registry serves.
package com.naver.gfpsdk.internal.provider

interface ResolvedAd
