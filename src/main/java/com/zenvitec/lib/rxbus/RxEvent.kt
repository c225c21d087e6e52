/*
 * Abstract base class for event types, with no members.
 */
package com.zenvitec.lib.rxbus

abstract class RxEvent
