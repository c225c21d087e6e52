// Stand-in for the Naver GFP SDK's host-supplied video player, which no registry serves.
package com.naver.gfpsdk.provider

interface AdVideoPlayer
