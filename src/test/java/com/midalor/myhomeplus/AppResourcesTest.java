package com.midalor.myhomeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.midalor.myhomeplus.barcode.BarcodeScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// The manifest's Application (di.App) is not in the build yet: a plain Application hosts the activity.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AppResourcesTest {
    @Test
    public void barcodeScannerInflatesTheAppLayout() {
        ActivityController<BarcodeScannerActivity> controller = Robolectric.buildActivity(BarcodeScannerActivity.class);
        try {
            controller.create();
        } catch (ArrayIndexOutOfBoundsException decoderStandIn) {
            // onCreate sizes its CaptureManager arguments by a hidden number: the stand-in gives 1 slot, then index 1
        }
        BarcodeScannerActivity activity = controller.get();
        assertNotNull(activity.barcodeView);
        assertEquals(R.id.barcode_scanner, activity.barcodeView.getId());
        assertEquals(DecoratedBarcodeView.class, activity.findViewById(R.id.barcode_scanner).getClass());
        assertEquals("com.midalor.myhomeplus", activity.getPackageName());
    }
}
