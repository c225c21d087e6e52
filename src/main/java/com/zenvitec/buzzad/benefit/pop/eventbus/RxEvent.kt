/*
 * Marker interface for this package's bus events; it declares no members.
 */
package com.zenvitec.buzzad.benefit.pop.eventbus

interface RxEvent
