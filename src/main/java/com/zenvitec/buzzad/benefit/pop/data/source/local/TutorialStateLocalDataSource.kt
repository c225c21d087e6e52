/*
 * Keeps a single flag in the DataStore saying whether the Pop tutorial should be shown.
 */
package com.zenvitec.buzzad.benefit.pop.data.source.local

import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.pop.data.TutorialStateDataSource

class TutorialStateLocalDataSource(val dataStore: DataStore): TutorialStateDataSource {
    companion object {
        private const val shouldShowTutorialKey = "com.zenvitec.buzzad.benefit.pop.KEY_POP_TUTORIAL_SHOULD_SHOW"
    }

    /**
     * Defaults to true when nothing has been stored, so the flag reads true until
     * saveShouldShowTutorial(false) is called.
     */
    override fun loadShouldShowTutorial(): Boolean {
        return dataStore[shouldShowTutorialKey, Boolean::class.java] ?: true
    }

    override fun saveShouldShowTutorial(shouldShowTutorial: Boolean) {
        dataStore[shouldShowTutorialKey] = shouldShowTutorial
    }
}
