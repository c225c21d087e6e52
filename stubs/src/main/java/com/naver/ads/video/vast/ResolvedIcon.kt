// Stand-in for the Naver ads SDK's resolved VAST icon, which no registry serves.
package com.naver.ads.video.vast

interface ResolvedIcon
