// Stand-in for the Naver ads SDK's VAST event marker, which no registry serves.
package com.naver.ads.video.player

interface VastEventProvider
