/*
 * Stores the tutorial flag and supplies the tutorial's URL.
 */
package com.zenvitec.buzzad.benefit.pop.domain

interface TutorialRepository {
    fun loadSouldShowTutorial(): Boolean
    fun saveShouldShowTutorial(shouldShowTutorial: Boolean)
    fun getTutorialUrl(): String
}
