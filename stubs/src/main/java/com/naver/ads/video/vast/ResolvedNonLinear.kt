// Stand-in for the Naver ads SDK's resolved VAST non-linear creative, which no registry serves.
package com.naver.ads.video.vast

interface ResolvedNonLinear
