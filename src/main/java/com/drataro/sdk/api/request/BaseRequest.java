/*
 * Base for the API request classes. Each instance gets the context, a Prefs wrapper, the shared
 * PMSDB instance and its own APIManager, which subclasses use to build and send their calls.
 */
package com.drataro.sdk.api.request;

import android.content.Context;

import com.drataro.sdk.IPMSConsts;
import com.drataro.sdk.api.APIManager;
import com.drataro.sdk.common.util.Prefs;
import com.drataro.sdk.db.PMSDB;

public class BaseRequest implements IPMSConsts {
    protected final Context mContext;
    protected final Prefs mPrefs;
    protected final PMSDB mDB;
    protected final APIManager apiManager;

    public BaseRequest(Context context) {
        mContext = context;
        mPrefs = new Prefs(context);
        mDB = PMSDB.getInstance(context);
        apiManager = new APIManager(context);
    }
}
