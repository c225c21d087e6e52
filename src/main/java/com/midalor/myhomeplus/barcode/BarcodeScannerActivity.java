/*
 * Hosts a barcode scanning screen: onCreate sets the content view, finds the DecoratedBarcodeView,
 * builds a CaptureManager around this activity and that view, initializes it from the launch
 * intent and saved state, then starts decoding. The later lifecycle callbacks forward to that same
 * CaptureManager through MethodInvoker, so captureManager must be set by onCreate before onResume,
 * onPause, onSaveInstanceState or onDestroy run. Key presses go to barcodeView first. The layout,
 * the view id, argument array sizes and argument slots each depend on decoded integers compared
 * against constants.
 */
package com.midalor.myhomeplus.barcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.midalor.myhomeplus.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class BarcodeScannerActivity extends Activity {	
	public DecoratedBarcodeView barcodeView;
	public CaptureManager captureManager;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		try {
			super.onCreate(savedInstanceState);
			// Which of the two layouts loads depends on comparing a decoded integer with a fixed
			// constant.
			setContentView(Integer.parseInt(StringDecoder.decodeIntK(new byte [] {}, 1761969133 , -730030946, -979165744, false)) <= 2131558441 ? R.layout.activity_barcode_scanner : R.layout.activity_zenvitec);
			// A null from findViewById leaves barcodeView null, and a view that is not a
			// DecoratedBarcodeView makes the cast throw ClassCastException.
			barcodeView = (DecoratedBarcodeView) findViewById(Integer.parseInt(StringDecoder.decodeIntL(963416202, new byte [] {}, 1105641538, -347203962, false)) <= 2131361973 ? R.id.barcode_scanner : R.id.barrier);

			// The local manager and the captureManager field refer to the same object.
			CaptureManager manager = captureManager = new CaptureManager(BarcodeScannerActivity.this, barcodeView);
			Intent intent = getIntent();
			int method = MethodInvoker.INITIALIZE_FROM_INTENT;
			Object[] args = new Object [Integer.parseInt(StringDecoder.decodeIntP(1684344093, new byte []  {67}, -1075094737, -2060527936, 1527182527, false)) > 1 ? 2 : 1];
			// The intent and savedInstanceState each go into a slot chosen by a decoded
			// comparison.
			args[Integer.parseInt(StringDecoder.decodeIntP(769642903, new byte [] {71}, -1998219427, -1447245889, -1318756514, false)) > 1 ? 1 : 0] = intent;
			args[Integer.parseInt(StringDecoder.decodeIntN(1265272610, -425528706, -691854455, new byte [] {2}, false)) > 0 ? 1 : 0] = savedInstanceState;
			MethodInvoker.invoke(manager, method, args);
			// Decoding starts only after the manager has been initialized from the intent.
			MethodInvoker.invoke(captureManager, MethodInvoker.DECODE, new Object [Integer.parseInt(StringDecoder.decodeIntP(769642903, new byte [] {71}, -1998219427, -1447245889, -1318756514, false)) > 1 ? 1 : 0]);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	@Override
	public void onResume() {
		try {
			super.onResume();
			// The superclass resumes first, then the manager.
			MethodInvoker.invoke(captureManager, MethodInvoker.ON_RESUME, new Object [Integer.parseInt(StringDecoder.decodeIntP(769642903, new byte [] {71}, -1998219427, -1447245889, -1318756514, false)) <= 1 ? 0 : 1]);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onPause() {
		try {
			super.onPause();
			MethodInvoker.invoke(captureManager, MethodInvoker.ON_PAUSE, new Object [Integer.parseInt(StringDecoder.decodeIntP(769642903, new byte [] {71}, -1998219427, -1447245889, -1318756514, false)) <= 1 ? 0 : 1]);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		try {
			super.onSaveInstanceState(outState);
			// The manager writes its state into the same outState after the superclass has saved
			// its own.
			CaptureManager manager = captureManager;
			int method = MethodInvoker.ON_SAVE_INSTANCE_STATE;
			Object[] args = new Object [Integer.parseInt(StringDecoder.decodeIntN(1265272610, -425528706, -691854455, new byte [] {2}, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeIntP(769642903, new byte [] {71}, -1998219427, -1447245889, -1318756514, false)) <= 1 ? 0 : 1] = outState;
			MethodInvoker.invoke(manager, method, args);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onDestroy() {
		try {
			super.onDestroy();
			// The superclass is destroyed before the manager is told.
			MethodInvoker.invoke(captureManager, MethodInvoker.ON_DESTROY, new Object [Integer.parseInt(StringDecoder.decodeIntP(769642903, new byte [] {71}, -1998219427, -1447245889, -1318756514, false)) <= 1 ? 0 : 1]);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		try {
			// If barcodeView's result is false, && short-circuits into super.onKeyDown; the
			// returned boolean comes from one of two decoded comparisons depending on whether
			// either handled the key. A null result from invoke throws NullPointerException on
			// unboxing.
			DecoratedBarcodeView view = barcodeView;
			int method = MethodInvoker.ON_KEY_DOWN;
			Object[] args = new Object [Integer.parseInt(StringDecoder.decodeIntP(1684344093, new byte [] {67}, -1075094737, -2060527936, 1527182527, false)) > 1 ? 2 : 1];
			args[Integer.parseInt(StringDecoder.decodeIntP(769642903, new byte [] {71}, -1998219427, -1447245889, -1318756514, false)) > 1 ? 1 : 0] = keyCode;
			args[Integer.parseInt(StringDecoder.decodeIntN(1265272610, -425528706, -691854455, new byte [] {2}, false)) > 0 ? 1 : 0] = event;
			// The scanner view gets the key first; otherwise the default handling applies.
			return !((Boolean) MethodInvoker.invoke(view, method, args)).booleanValue() && !super.onKeyDown(keyCode, event)
					? Integer.parseInt(StringDecoder.decodeIntP(769642903, new byte [] {71}, -1998219427, -1447245889, -1318756514, false)) > 1
					: Integer.parseInt(StringDecoder.decodeIntN(1265272610, -425528706, -691854455, new byte [] {2}, false)) > 0;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public void onCloseClick(View view) {
		// Closes the screen without calling setResult, so a caller waiting on a result gets
		// RESULT_CANCELED.
		finish();
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the original throwable propagates as is; callers
		// write throw rethrow(...) to end their catch blocks.
		throw (T) thrown;
	}
}
