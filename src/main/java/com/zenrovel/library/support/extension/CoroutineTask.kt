/*
 * execute calls onPreExecute on the main thread, runs doInBackground on the IO dispatcher, then
 * passes its result to onPostExecute back on the main thread.
 */
package com.zenrovel.library.support.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class CoroutineTask<Params, Result> {
    private var job: Job? = null

    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Main)
    }

    open fun onPreExecute() {
    }

    abstract fun doInBackground(vararg params: Params?): Result

    open fun onPostExecute(result: Result) {
    }

    /**
     * Calling execute again replaces job, so a later cancel reaches only the newest run.
     */
    fun execute(vararg params: Params?) {
        job = coroutineScope.launch {
            onPreExecute()
            val result = async(Dispatchers.IO) {
                doInBackground(*params)
            }
            onPostExecute(result.await())
        }
    }

    /**
     * After a cancel, doInBackground keeps running until it returns, but onPostExecute is skipped.
     */
    fun cancel() {
        job?.takeIf { it.isActive }?.cancel()
    }
}
