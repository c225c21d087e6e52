// Stand-in for the Naver ads SDK's wrapped task failure, which no registry serves.
package com.naver.ads.deferred

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
