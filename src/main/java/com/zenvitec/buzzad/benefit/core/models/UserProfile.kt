/*
 * UserProfile is another name for UserProfileInternal, the same type with no conversion.
 */
package com.zenvitec.buzzad.benefit.core.models

typealias UserProfile = UserProfileInternal
