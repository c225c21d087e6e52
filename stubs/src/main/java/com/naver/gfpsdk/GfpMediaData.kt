// Stand-in for the Naver GFP SDK's native media data, which no registry serves.
package com.naver.gfpsdk

interface GfpMediaData
