package com.zenvitec.buzzad.benefit.policy

import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import java.util.Calendar

/**
 * Whether the user may not see ads under the families policy: in families policy mode a user
 * whose birth year is unknown (0) or who is a child is restricted.
 */
class IsRestrictedByFamiliesPolicyUseCase(
    private val config: BuzzAdBenefitBaseConfig,
    private val userProfile: UserProfileInternal,
) {
    fun isFamiliesPolicyModeEnabled(): Boolean = config.isFamiliesPolicyModeEnabled()

    operator fun invoke(): Boolean {
        if (!isFamiliesPolicyModeEnabled()) return false
        val birthYear = userProfile.birthYear
        return birthYear == 0 || isChild(birthYear)
    }

    fun isChild(birthYear: Int): Boolean =
        Calendar.getInstance().get(Calendar.YEAR) - birthYear < CHILD_AGE_LIMIT

    companion object {
        // Families policy: users under 13 are children.
        private const val CHILD_AGE_LIMIT = 13
    }
}
