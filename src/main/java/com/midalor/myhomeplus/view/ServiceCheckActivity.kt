/*
 * Shows ServiceCheckScreen inside AppTheme, padded clear of the system bars and keyboard, and
 * decides where to go next from a string intent extra held in type. Both the back button and the
 * screen's callback compare type to a fixed value: on a match they close only this activity,
 * otherwise they continue into another flow.
 */
package com.midalor.myhomeplus.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material.Surface
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppTheme
import unnamed.STLbft
import unnamed.ServiceCheckScreen
import unnamed.launchAppFlow

@AndroidEntryPoint
class ServiceCheckActivity : Hilt_ServiceCheckActivity() {
	override fun init() {
	
	}
	
	/**
	 * Starts at the same fallback that onCreate uses, so type is never null.
	 */
	var type: String = STLbft.STLbgg(ByteArray(0), -911422763, 848137593, false)
	override fun onBackPressed() {
		if (type == STLbft.STLbgp(118632087, 280369616, byteArrayOf(), -292131856, -679693381, false)) {
			finish()
		} else {
			appFinishCheck()
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This is set before setContent, so the callback reads the intent's value rather than the
		// initial one.
		type = intent.getStringExtra(STLbft.STLbgl(854438269, -380327153, byteArrayOf(), -1750410989, false))
			?: STLbft.STLbgg(ByteArray(0), -911422763, 848137593, false)
		setContent {
			// Keep content clear of the system bars and the keyboard
			AppTheme {
				Scaffold(
					contentWindowInsets =
						WindowInsets.systemBars.union(WindowInsets.ime),
					
					) { innerPadding->
					Surface(Modifier.fillMaxSize().padding(innerPadding)) {
						// The boolean extra is false when absent; the trailing lambda runs when
						// the screen reports completion.
						ServiceCheckScreen(intent.getBooleanExtra(
							STLbft.STLbgp(-914491219, -2045147240, byteArrayOf(), 1035446307, -224392266, false),
							false),
							) {
							// launch
							if (type == STLbft.STLbgk(1587611507, byteArrayOf(), -1835943957, -73708068, false)) {
								finish()
							} else {
								launchAppFlow()
							}
						}
					}
				}
			}
		}
	}
}
