/*
 * Checks the families-policy rule, which decides whether a user is restricted from the config's
 * families mode and the profile's birth year. useCase builds the rule from those two inputs, and
 * invoking it returns true when the user is restricted.
 */
package com.zenvitec.buzzad.benefit.policy

import com.zenvitec.buzzad.benefit.buzzbanner.BuzzBannerFamiliesAgeVerifier
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IsRestrictedByFamiliesPolicyUseCaseTest {
    /**
     * Birth years are offset from the current year, so the ages of about 10 and 30 hold whenever
     * the test runs.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    private fun useCase(familiesMode: Boolean, birthYear: Int?) = IsRestrictedByFamiliesPolicyUseCase(
        BuzzBenefitConfig.Builder("app").setFamiliesPolicyMode(familiesMode).build(),
        UserProfileInternal.Builder().userId("u").birthYear(birthYear).build(),
    )

    @Test
    fun familiesModeRestrictsChildrenAndUnknownAge() {
        // In families mode an unknown birth year counts as restricted, while turning the mode off
        // lifts the restriction even at age 10.
        assertTrue(useCase(true, null)())
        assertTrue(useCase(true, year - 10)())
        assertFalse(useCase(true, year - 30)())
        assertFalse(useCase(false, year - 10)())
        // Banners follow the same rule.
        assertFalse(BuzzBannerFamiliesAgeVerifier(useCase(true, year - 10)).isVerified)
    }
}
