package com.zenvitec.buzzad.benefit.privacy.bi

import javax.inject.Inject

/**
 * BI tracker of the privacy-policy consent screen.
 */
class PrivacyPolicyEventTracker @Inject constructor()
