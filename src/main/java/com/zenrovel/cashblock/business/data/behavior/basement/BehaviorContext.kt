/*
 * Holds the context that DataBehaviorStartUp creates from the application context.
 */
package com.zenrovel.cashblock.business.data.behavior.basement

import android.content.Context

class BehaviorContext(val context: Context)
