/*
 * Reports whether the user's age has been verified.
 */
package com.zenrovel.adcash.platform.provider.basement

interface AdsviserAgeVerifier {
    val isVerified: Boolean
}
