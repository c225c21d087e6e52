/*
 * Exposes the tutorial flag, read and written through the tutorial state data source, and the
 * tutorial URL, taken from the remote config on each call; this class holds no state of its own.
 */
package com.zenvitec.buzzad.benefit.pop.data.repository

import com.zenvitec.buzzad.benefit.pop.PopRemoteConfig
import com.zenvitec.buzzad.benefit.pop.data.TutorialStateDataSource
import com.zenvitec.buzzad.benefit.pop.domain.TutorialRepository

class TutorialRepositoryImpl(
    private val tutorialStateDataSource: TutorialStateDataSource,
    private val popRemoteConfig: PopRemoteConfig,
) : TutorialRepository {

    override fun loadSouldShowTutorial(): Boolean {
        return tutorialStateDataSource.loadShouldShowTutorial()
    }

    override fun saveShouldShowTutorial(shouldShowTutorial: Boolean) {
        tutorialStateDataSource.saveShouldShowTutorial(shouldShowTutorial)
    }

    override fun getTutorialUrl(): String {
        return popRemoteConfig.popTutorialUrl
    }
}
