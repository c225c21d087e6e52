// Stand-in for the Naver GFP SDK's loaded-ad marker, which no registry serves.
package com.naver.gfpsdk

interface GfpAd
