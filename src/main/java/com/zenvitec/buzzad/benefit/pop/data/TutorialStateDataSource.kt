/*
 * Stores and reads back whether the tutorial should still be shown.
 */
package com.zenvitec.buzzad.benefit.pop.data

interface TutorialStateDataSource {
    fun loadShouldShowTutorial(): Boolean
    fun saveShouldShowTutorial(shouldShowTutorial: Boolean)
}
