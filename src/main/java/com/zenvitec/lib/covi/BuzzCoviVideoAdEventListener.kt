/*
 * Public name for the internal video ad event callbacks, with no added members.
 */
package com.zenvitec.lib.covi

import com.zenvitec.lib.covi.internal.domain.model.VideoAdEventListener

interface BuzzCoviVideoAdEventListener : VideoAdEventListener
