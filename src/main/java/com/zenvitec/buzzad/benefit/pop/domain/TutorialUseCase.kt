/*
 * Passes the tutorial URL and the should-show flag between the UI and TutorialRepository, with no
 * logic of its own.
 */
package com.zenvitec.buzzad.benefit.pop.domain

class TutorialUseCase(private val repository: TutorialRepository) {

    fun getTutorialUrl(): String? {
        return repository.getTutorialUrl()
    }

    fun setShouldShowTutorial(shouldShowTutorial: Boolean) {
        repository.saveShouldShowTutorial(shouldShowTutorial)
    }

    fun shouldShowTutorial(): Boolean {
        return repository.loadSouldShowTutorial()
    }
}
