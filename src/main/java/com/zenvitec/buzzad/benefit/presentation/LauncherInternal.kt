/*
 * Marks launchers used inside the SDK; it adds no members.
 */
package com.zenvitec.buzzad.benefit.presentation

interface LauncherInternal : Launcher
