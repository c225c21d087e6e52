// Stand-in for the Mezzo Media ad SDK's logger (com.mmc.common), which no registry serves.
package com.mmc.common;

import android.util.Log;

public class MzLog {
    public static boolean ISLOG = false;

    public static void d(String msg) {
        if (ISLOG) Log.d("MzLog", msg);
    }
}
