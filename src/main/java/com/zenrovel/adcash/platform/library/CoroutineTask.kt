/*
 * Runs one task as main-thread setup, IO-thread work, then main-thread delivery. execute launches
 * on the lazily created Main scope, calls onPreExecute, runs doInBackground on IO and passes the
 * awaited result to onPostExecute. job holds only the latest launch.
 */
package com.zenrovel.adcash.platform.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class CoroutineTask<Params, Result> {
    private var job: Job? = null

    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Main)
    }

    open fun onPreExecute() {
    }

    abstract fun doInBackground(vararg params: Params): Result

    open fun onPostExecute(result: Result?) {
    }

    fun execute(vararg params: Params) {
        // Each call overwrites job, so cancel reaches only the most recent launch, while earlier
        // ones keep running.
        job = coroutineScope.launch {
            onPreExecute()
            val result = async(Dispatchers.IO) {
                doInBackground(*params)
            }
            // If doInBackground throws, await rethrows it and onPostExecute is skipped.
            onPostExecute(result.await())
        }
    }

    fun cancel() {
        job?.takeIf { it.isActive }?.cancel()
    }

    /**
     * The scope stays cancelled afterwards, so later execute calls do not run their work.
     */
    fun cancelAll() {
        when (coroutineScope.isActive) {
            true -> coroutineScope.cancel()
            else -> {}
        }
    }
}
