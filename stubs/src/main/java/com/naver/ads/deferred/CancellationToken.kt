// Stand-in for the Naver ads SDK's cancellation token, which no registry serves.
package com.naver.ads.deferred

class CancellationToken
