/*
 * Each page inflates its layout through the Fragment constructor that takes a layout ID, and has
 * no code of its own.
 */
package com.zenrovel.cashroulette.presentation.intro

import androidx.fragment.app.Fragment
import com.zenrovel.cashroulette.R

/**
 * The three pages of the first-launch introduction.
 */
class IntroPageOneFragment : Fragment(R.layout.axcr_fragment_intro_page_one)

class IntroPageTwoFragment : Fragment(R.layout.axcr_fragment_intro_page_two)

class IntroPageThreeFragment : Fragment(R.layout.axcr_fragment_intro_page_three)
