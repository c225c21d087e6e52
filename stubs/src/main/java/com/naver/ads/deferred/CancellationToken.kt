// Stand-in for the Naver ads SDK's cancellation token, which no registry serves.
package com.naver.ads.deferred

class CancellationToken {
    @Volatile
    var isCancellationRequested: Boolean = false
        private set

    fun cancel() {
        isCancellationRequested = true
    }
}
