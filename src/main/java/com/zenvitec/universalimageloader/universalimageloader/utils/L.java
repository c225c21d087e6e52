/*
 * Sends the image loader's messages to Android's log under ImageLoader.TAG through one private log
 * routine. Two volatile switches gate all output and debug output, so a change from any thread
 * applies to later messages.
 */
package com.zenvitec.universalimageloader.universalimageloader.utils;

import android.util.Log;

import com.zenvitec.universalimageloader.universalimageloader.core.ImageLoader;

/**
 * 라이브러리 로그 출력 담당
 *
 */
public final class L {

	private static volatile boolean debugEnabled;
	private static volatile boolean logsEnabled = true;

	public static void e(Throwable e) {
		log(Log.ERROR, e, null);
	}

	public static void i(String message, Object... args) {
		log(Log.INFO, null, message, args);
	}

	public static void w(String message, Object... args) {
		log(Log.WARN, null, message, args);
	}

	private static void log(int priority, Throwable e, String message, Object... args) {
		if (!logsEnabled)
			return;

		// Formatting runs only when arguments are given, so L.w("size %d", 5) prints "size 5", and
		// a lone "%" passes through unchanged.
		if (args.length > 0) {
			message = String.format(message, args);
		}

		if (e != null) {
			if (message == null) {
				message = e.getMessage();
			}

			// A throwable with no message logs its getMessage text, then a newline and the stack
			// trace.
			message = String.format("%s\n%s", message, Log.getStackTraceString(e));
		}
		Log.println(priority, ImageLoader.TAG, message);
	}

	public static void d(String message, Object... args) {
		// Debug output needs both this flag and logsEnabled.
		if (debugEnabled) {
			log(Log.DEBUG, null, message, args);
		}
	}
	public static void e(String message, Object... args) {
		log(Log.ERROR, null, message, args);
	}

	public static void e(Throwable e, String message, Object... args) {
		log(Log.ERROR, e, message, args);
	}

	public static void writeDebugLogs(boolean writeDebugLogs) {
		debugEnabled = writeDebugLogs;
	}

	public static void writeLogs(boolean writeLogs) {
		logsEnabled = writeLogs;
	}
}
