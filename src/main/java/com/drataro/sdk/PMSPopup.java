/*
 * Sets up the style and button behaviour of the push-message popup, held in a single shared
 * instance that forwards every setting to a PMSPopupUtil. The four-argument getInstance stores the
 * package name, popup state and title in static fields, and the constructor reads them only once,
 * so that call must come before the instance is first created. When the popup state is true,
 * construction applies a default layout with two text buttons and one rich button and commits it.
 * Of the text buttons, the second button's handler broadcasts the popup's intent extras to a
 * notification receiver, records the message as read, cancels the notification and closes the
 * activity.
 */
package com.drataro.sdk;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.drataro.sdk.common.util.CLog;
import com.drataro.sdk.common.util.PMSPopupUtil;
import com.drataro.sdk.common.util.PMSUtil;
import com.drataro.sdk.common.util.Prefs;

import java.io.Serializable;

public class PMSPopup implements IPMSConsts, Serializable
{
    public static final long serialVersionUID = 1L;
    /**
     * These static fields are read only inside InitSetting. Values assigned after the instance
     * exists are kept, but they do not restyle that instance.
     */
    public static Boolean mPopupState = false;
    public static String mstrPackName = "";
    public static String mstrTitleName = "";
    public PMSPopupUtil mPmsPopUtil = null;
    public static PMSPopup instance;

    public static PMSPopup getInstance(Context context)
    {
        if (instance == null)
            instance = new PMSPopup(context);
        return instance;
    }

    /**
     * The arguments are stored before the null check so that a first construction sees them. If an
     * instance already exists, it is returned unchanged with its original package name and title.
     */
    public static PMSPopup getInstance(Context context, String packName,Boolean popupState,String titleName)
    {
        mPopupState = popupState;
        mstrPackName = packName;
        mstrTitleName = titleName;

        if (instance == null)
            instance = new PMSPopup(context);

        return instance;
    }

    public PMSPopup(Context context)
    {
        InitSetting(context);
    }

    /**
     * The util is created and loaded from the context before the package name is set. Defaults are
     * applied only when mPopupState is true.
     */
    private void InitSetting(Context context)
    {
        mPmsPopUtil = new PMSPopupUtil();
        mPmsPopUtil.setParmSetting(context);
        mPmsPopUtil.setPackageName(mstrPackName);

        if(mPopupState)
        {
            // Inside this branch mPopupState is true, so the argument is always false.
            setXmlAndDefaultFlag(!mPopupState); //default값 설정하려면 설정활동에서 xml여부 false라고 줘야함
            setDefaultPopup();
        }
    }

    /**
     * Cancels only the notification posted under the id 2438256. A notification posted under any
     * other id stays visible.
     */
    private void hideNotification(Context context)
    {
        NotificationManager mNotiManager =  (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotiManager.cancel(2438256);
    }

    /**
     * Semi-grey background with alpha 200 out of 255, a white text title, and labels meaning
     * "Close" and "View details". The labels and btnEvent/btnEvent1 are passed in the same order,
     * so the first button closes the popup and the second dispatches and then closes. The method
     * ends with commit, so the defaults are saved without the caller doing it.
     */
    public void setDefaultPopup()
    {
        setPopUpBackColor(128, 128, 128, 200);
        setTopLayoutFlag(true);
        setTopTitleType("text");
        setTopTitleTextColor(255, 255, 255);
        setTopTitleName(mstrTitleName);
        setContentTextColor(255, 255, 255);
        setBottomTextBtnCount(2);
        setBottomRichBtnCount(1);
        setBottomTextViewFlag(false);
        setBottomBtnTextName("닫기", "자세히 보기");
        setTextBottomBtnClickListener(btnEvent, btnEvent1);
        setRichBottomBtnClickListener(btnEvent);
        commit();
    }

    /**
     * The setters only hand values to PMSPopupUtil; saveMapData is called only here. Callers that
     * style the popup themselves call this after their setters, as setDefaultPopup does.
     */
    public void commit()
    {
        mPmsPopUtil.saveMapData();
    }

    /**
     * Finishes whatever activity PMSPopupUtil reports. If getActivity returns null, the call
     * throws a NullPointerException.
     */
    public final PMSPopupUtil.btnEventListener btnEvent = new PMSPopupUtil.btnEventListener() {
        public static final long serialVersionUID = 1L;

        @Override
        public void onClick() {
            getActivity().finish();
        }
    };

    /**
     * startNotiReceiver runs before finish because it uses this activity as its context and reads
     * its intent extras.
     */
    public final PMSPopupUtil.btnEventListener btnEvent1 = new PMSPopupUtil.btnEventListener() {
        public static final long serialVersionUID = 1L;

        @Override
        public void onClick() {
            startNotiReceiver();
            getActivity().finish();
        }
    };

    /**
     * Each setter from here through setXmlAndDefaultFlag, and getActivity, forwards its arguments
     * to the PMSPopupUtil method of the same name.
     */
    public void setLayoutXMLRichResId(String layoutResId)
    {
        mPmsPopUtil.setLayoutXMLRichResId(layoutResId);
    }

    public void setLayoutXMLTextResId(String layoutResId)
    {
        mPmsPopUtil.setLayoutXMLTextResId(layoutResId);
    }

    public void setXMLRichButtonTagName(String... xmlRichButtonTagName)
    {
        mPmsPopUtil.setXMLRichButtonTagName(xmlRichButtonTagName);
    }

    public void setXMLTextButtonTagName(String... xmlTextButtonTagName)
    {
        mPmsPopUtil.setXMLTextButtonTagName(xmlTextButtonTagName);
    }

    public void setXMLRichButtonType(String... xmlRichButtonType)
    {
        mPmsPopUtil.setXMLRichButtonType(xmlRichButtonType);
    }

    public void setXMLTextButtonType(String... xmlTextButtonType)
    {
        mPmsPopUtil.setXMLTextButtonType(xmlTextButtonType);
    }

    public void setPopUpBackColor(int red, int green, int blue, int alpha)
    {
        mPmsPopUtil.setPopUpBackColor(red, green, blue, alpha);
    }

    public void setTopLayoutFlag(Boolean flag)
    {
        mPmsPopUtil.setTopLayoutFlag(flag);
    }

    public void setTopTitleTextSize(int textSize)
    {
        mPmsPopUtil.setTopTitleTextSize(textSize);
    }

    public void setTopTitleTextColor(int red, int green, int blue)
    {
        mPmsPopUtil.setTopTitleTextColor(red, green, blue);
    }

    public void setTopTitleName(String strText)
    {
        mPmsPopUtil.setTopTitleName(strText);
    }

    public void setTopTitleType(String typeName)
    {
        mPmsPopUtil.setTopTitleType(typeName);
    }

    public void setTopTitleImgResource(String imgName)
    {
        mPmsPopUtil.setTopTitleImgResource(imgName);
    }

    public void setBottomTextViewFlag(Boolean flag)
    {
        mPmsPopUtil.setBottomTextViewFlag(flag);
    }

    public void setBottomRichBtnCount(int cnt)
    {
        mPmsPopUtil.setBottomRichBtnCount(cnt);
    }

    public void setBottomTextBtnCount(int cnt)
    {
        mPmsPopUtil.setBottomTextBtnCount(cnt);
    }

    public void setBottomBtnTextSize(int size)
    {
        mPmsPopUtil.setBottomBtnTextSize(size);
    }

    public void setBottomBtnTextName(String... btn)
    {
        mPmsPopUtil.setBottomBtnTextName(btn);
    }

    public void setBottomBtnTextColor(int red, int green, int blue)
    {
        mPmsPopUtil.setBottomBtnTextColor(red, green, blue);
    }

    public void setBottomBackColor(int red, int green, int blue, int alpha)
    {
        mPmsPopUtil.setBottomBackColor(red, green, blue, alpha);
    }

    public void setBottomBackImgResource(String imgName)
    {
        mPmsPopUtil.setBottomBackImgResource(imgName);
    }

    public void setBottomBtnImageResource(String... imgName)
    {
        mPmsPopUtil.setBottomBtnImageResource(imgName);
    }

    public void setContentTextSize(int size)
    {
        mPmsPopUtil.setContentTextSize(size);
    }

    public void setContentTextColor(int red, int green, int blue)
    {
        mPmsPopUtil.setContentTextColor(red, green, blue);
    }

    public void setContentBackColor(int red, int green, int blue, int alpha)
    {
        mPmsPopUtil.setContentBackColor(red, green, blue, alpha);
    }

    public void setContentBackImgResource(String imgName)
    {
        mPmsPopUtil.setContentBackImgResource(imgName);
    }

    public void setTopBackColor(int red, int green, int blue, int alpha)
    {
        mPmsPopUtil.setTopBackColor(red, green, blue, alpha);
    }

    public void setTopBackImgResource(String imgName)
    {
        mPmsPopUtil.setTopBackImgResource(imgName);
    }

    public void setTextBottomBtnClickListener(PMSPopupUtil.btnEventListener... listener)
    {
        mPmsPopUtil.setTextBottomBtnClickListener(listener);
    }

    public void setRichBottomBtnClickListener(PMSPopupUtil.btnEventListener... listener)
    {
        mPmsPopUtil.setRichBottomBtnClickListener(listener);
    }

    public void setPopupBackImgResource(String imgName)
    {
        mPmsPopUtil.setPopupBackImgResource(imgName);
    }

    public void setXmlAndDefaultFlag(Boolean flag)
    {
        mPmsPopUtil.setXmlAndDefaultFlag(flag);
    }

    public Activity getActivity()
    {
        return mPmsPopUtil.getActivity();
    }

    /**
     * First appends the read parameters for the popup's message id to PREF_READ_LIST. It then
     * builds the broadcast: the action is the saved PREF_NOTI_RECEIVER value, or
     * RECEIVER_NOTIFICATION if none is saved. If a receiver class name is saved, the intent is
     * explicit to that class; otherwise it is an implicit intent carrying only the action. Finally
     * it sends the broadcast and cancels the notification.
     */
    public void startNotiReceiver()
    {
        CLog.d(String.format("msgId:%s", mPmsPopUtil.getMsgId()));

        Prefs prefs = new Prefs( getActivity() );
        PMSUtil.arrayToPrefs( getActivity(), PREF_READ_LIST, PMSUtil.getReadParam( mPmsPopUtil.getMsgId() ) );

        String receiverClsPath = prefs.getString( PREF_NOTI_RECEIVER_CLASS );
        String recevierPath = prefs.getString( PREF_NOTI_RECEIVER );

        if( recevierPath == null )
        {
            recevierPath = RECEIVER_NOTIFICATION;
        }

        Intent innerIntent = null;

        if ( receiverClsPath != null )
        {
            try
            {
                // Needs a fully qualified name. A ClassNotFoundException is logged, innerIntent
                // stays null, and the code falls through to the implicit intent below.
                Class<?> clsReceiver = Class.forName(receiverClsPath);
                // The intent is addressed to the class directly, but the action is still set so
                // the receiver can tell which action it got.
                innerIntent = new Intent(getActivity().getApplicationContext(), clsReceiver).putExtras(getActivity().getIntent().getExtras());
                innerIntent.setAction( recevierPath );
            } catch ( ClassNotFoundException e )
            {
                CLog.e( e.getMessage() );
            }
        }

        if( innerIntent == null )
        {
            CLog.d("innerIntent == null");
            innerIntent = new Intent( recevierPath ).putExtras(getActivity().getIntent().getExtras());
        }

        //팝업액티비티로 넘어온 bundle 데이터 전달
        innerIntent.putExtras(getActivity().getIntent().getExtras());

        getActivity().sendBroadcast( innerIntent );
        // The notification is cancelled only after the broadcast has been sent.
        hideNotification(getActivity());
    }
}
