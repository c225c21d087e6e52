/*
 * Memberless class whose injectable no-argument constructor lets the graph create it.
 */
package com.zenvitec.buzzad.benefit.permission.notification

import javax.inject.Inject

class PostNotificationPermissionHelper @Inject constructor()
