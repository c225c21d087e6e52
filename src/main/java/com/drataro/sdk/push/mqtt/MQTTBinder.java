/*
 * Keeps one MQTT push connection per process: a lazily created MQTTBinder singleton holds a static
 * ConnectInfo that wraps a Paho async client, its connect options and a delayed-close handler.
 * newInstance must run first because withInfo reads ctx, and withInfo must run before start
 * because addOption reads the static clientId and topic. withInfo builds the broker URL and then
 * creates a ConnectInfo, restarts the existing one for the same protocol, or replaces it for a
 * different one. After a successful connect the client subscribes to the topic, and each message
 * with a non-null payload is broadcast to PushReceiver as a string extra. The connection is closed
 * on connect failure or when the delayed handler message fires, and the caller's callback then
 * gets onFinish.
 */
package com.drataro.sdk.push.mqtt;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.drataro.sdk.common.security.SelfSignedSocketFactory;
import com.drataro.sdk.common.util.CLog;
import com.drataro.sdk.common.util.DataKeyUtil;
import com.drataro.sdk.common.util.PMSUtil;
import com.drataro.sdk.common.util.Prefs;
import com.drataro.sdk.push.PushReceiver;

import java.io.ByteArrayInputStream;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;
import org.eclipse.paho.client.mqttv3.logging.MLog;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MQTTBinder {
    /**
     * Assigned only by newInstance; getInstance throws until that has happened.
     */
    public static MQTTBinder instance;

    public static final String KEY_MSG = "org.mosquitto.android.mqtt.MSG";
    public static final String ACTION_RECEIVED_MSG = "org.mosquitto.android.mqtt.MSGRECVD";
    public static final String DB_SSL_SIGN_KEY = "ssl_sign_key";
    public static final String DB_SSL_SIGN_PASS = "ssl_sign_pass";
    public static final String MQTT_PROTOCOL_SSL = "ssl";

    /**
     * Shared by every ConnectInfo: clientId is the MQTT client id and user name, and topic is both
     * the subscription topic and the password.
     */
    public static String clientId = null;
    public static String topic = null;
    public String url = null;
    public Context ctx = null;
    public Prefs pref = null;

    /**
     * Read by actionCallback.onFailure; with 1, the first failure moves currentCnt from 0 to 1 and
     * the next failure resets it to 0, and both branches call close.
     */
    public final static int MQTT_RETRY_CNT = 1;
    /**
     * Changes on every withInfo call and is persisted, so a delayed close message sent with an
     * earlier id no longer matches in closeMQTTHandler.
     */
    public static int HANDLER_CLOSE_ID;
    public static String KEY_HANDLER_CLOSE_ID = "KEY_HANDLER_CLOSE_ID";

    public static ConnectInfo child = null;

    /**
     * A later call returns the existing instance and ignores the ctx passed in.
     */
    public static MQTTBinder newInstance(Context ctx) {
        if (null == instance) {
            instance = new MQTTBinder(ctx);
        }
        return instance;
    }

    /**
     * Throws a RuntimeException with no message if newInstance has never run;
     * MQTTService.onDestroy catches this.
     */
    public static MQTTBinder getInstance() throws RuntimeException {
        if (null == instance) {
            throw new RuntimeException();
        }
        return instance;
    }

    public ConnectInfo getChild() {
        return child;
    }

    public void withInfo(String clientId, String protocol, String host, int port, int keepAlive) {
        MQTTBinder.clientId = clientId;

        url = protocol + "://" + host + ":" + port;
        // Must be non-null before addOption runs, because addOption converts it to the password
        // chars.
        topic = PMSUtil.getApplicationKey(ctx);

        pref = new Prefs(ctx);

        // No child yet: the options and client are built now, but nothing connects until start is
        // called.
        if (child == null) {
            child = new ConnectInfo(ctx, protocol, url, keepAlive);
            child.addOption();
            child.prepareClient(url);
        } else {
            if (child.protocol != null) {
                if (child.protocol.equals(protocol)) {
                    child.url = url;
                    child.keepAlive = keepAlive;
                    // Same protocol: the new url and keepAlive take effect because restart nulls
                    // the client, and start then rebuilds both the options and the client.
                    child.beforeStopAfterRun();
                } else {
                    // forceClose only starts an asynchronous disconnect; the replacement is
                    // created at once and does not wait for it.
                    child.forceClose();
                    child = new ConnectInfo(ctx, protocol, url, keepAlive);
                    child.addOption();
                    child.prepareClient(url);
                }
            } else {
                // A child with a null protocol is closed (its callback gets onFinish) and dropped,
                // and the method returns before the close id is advanced.
                CLog.w("The protocol already created is empty.");
                child.close();
                child = null;
                return;
            }
        }

        // Example: with nothing stored, 1000 becomes 1001; a stored 1000000 becomes 1000001, which
        // the check below wraps back to 1000.
        HANDLER_CLOSE_ID = pref.getInt(KEY_HANDLER_CLOSE_ID, 1000);
        HANDLER_CLOSE_ID += 1;

        // keep the handler message id within a bounded range
        if(HANDLER_CLOSE_ID > 1000000) HANDLER_CLOSE_ID = 1000;
        pref.putInt(KEY_HANDLER_CLOSE_ID, HANDLER_CLOSE_ID);
    }

    /**
     * onConnect runs after the topic subscription is requested; onFinish runs once close has
     * released the client.
     */
    public interface IMQTTServiceCallback {
        void onConnect(ConnectInfo child);
        void onFinish();
    }

    public MQTTBinder(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * One connection attempt's state; only MQTTBinder can create it, because the constructor and
     * the setup methods are private.
     */
    public static class ConnectInfo {

        public Context context;
        public String protocol;
        public String url;
        public int keepAlive;
        public MqttAsyncClient client;
        public MqttConnectOptions option;
        public IMQTTServiceCallback callback;
        /**
         * Counts failed connects for the retry check in actionCallback and is reset to 0 on
         * success.
         */
        public int currentCnt;

        private ConnectInfo(Context context, String protocol, String url, int keepAlive) {
            this.context = context;
            this.protocol = protocol;
            this.url = url;
            this.keepAlive = keepAlive;
        }

        /**
         * Options are rebuilt on every start with a null client; for "ssl" an exception while
         * building the socket factory is logged and the method returns, so the settings below are
         * not applied.
         */
        private void addOption() {
            this.option = new MqttConnectOptions();
            if (MQTT_PROTOCOL_SSL.equals(protocol)) {
                try {
                    String s1 = DataKeyUtil.getDBKey(context, DB_SSL_SIGN_KEY);
                    String s2 = DataKeyUtil.getDBKey(context, DB_SSL_SIGN_PASS);
                    // The first stored value is read as the key material stream and the second as
                    // its password.
                    option.setSocketFactory(SelfSignedSocketFactory
                            .getSSLSocketFactory(new ByteArrayInputStream(s1.getBytes()), s2));
                } catch (Exception e) {
                    CLog.e("[[ ConnectInfo ]] " + e.getMessage());
                    return;
                }
            }
            // With a clean session the broker keeps no subscription between connections, which is
            // why actionCallback subscribes again after every connect.
            option.setCleanSession(true);
            option.setKeepAliveInterval(keepAlive);
            option.setUserName(MQTTBinder.clientId);
            option.setPassword(MQTTBinder.topic.toCharArray());
            option.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1);
        }

        /**
         * On MqttException the error is only logged and the client field keeps its previous value.
         */
        private void prepareClient(String url) {
            try {
                // In-flight message state is kept in memory only and is lost when the client is
                // closed.
                client = new MqttAsyncClient(url, MQTTBinder.clientId, new MemoryPersistence());
            } catch (MqttException e) {
                CLog.e(MLog.getMessageByResponseCode(e.toString()));
            }
        }

        /**
         * Reconnects with the current url and options: a connected client is disconnected first
         * and restarted from the success listener; an unconnected one restarts at once; a null
         * client does nothing.
         */
        private void beforeStopAfterRun(){
            if(client != null){
                boolean isConnect = client.isConnected();
                CLog.i("[[ beforeStopAfterRun ]] isConnect: "+isConnect);
                if(isConnect){
                    try {
                        // A quiesce timeout of 0 ms disconnects without waiting for outstanding
                        // work; clientId is passed as the token's user context.
                        client.disconnect(0, clientId, new IMqttActionListener() {

                            @Override
                            public void onSuccess(IMqttToken iMqttToken) {
                                CLog.d("[[ beforeStopAfterRun, onSuccess ]] ");
                                restart();
                            }

                            @Override
                            public void onFailure(IMqttToken iMqttToken, Throwable e) {
                                // On disconnect failure the client is not restarted and stays as
                                // it is.
                                CLog.d("[[ beforeStopAfterRun, onFailure ]] "+e);
                            }
                        });
                    } catch (MqttException e) {
                        CLog.w("[[ beforeStopAfterRun ]] " + MLog.getMessageByResponseCode(e.toString()));
                    }catch (Exception e){}
                }else{
                    restart();
                }
            }
        }

        /**
         * Setting client to null is what makes start call addOption and prepareClient again.
         */
        private void restart() {
            try {
                client.close();
            } catch (Exception e) {
                CLog.w("[[ restart ]] " + e.getMessage());
            }
            client = null;
            start();
        }

        /**
         * The callback is set before connect so that messages and connection loss reach
         * mqttCallback; the connect result arrives later in actionCallback.
         */
        private synchronized void start(){
                try {
                    if(client == null){
                        addOption();
                        prepareClient(url);
                    }
                    client.setCallback(mqttCallback);
                    client.connect(option, clientId, actionCallback);

                } catch (MqttSecurityException secex) {
                    CLog.e("[[ start ]] " + secex.getMessage());
                } catch (MqttException ex) {
                    CLog.e("[[ start ]] " +
                            MLog.getMessageByResponseCode(ex.toString()));
                }
        }

        /**
         * A null callback keeps the one stored earlier, so later onConnect and onFinish calls
         * still reach it.
         */
        public final synchronized void start(IMQTTServiceCallback callback) {
            if(callback != null) {
                this.callback = callback;
            }
            start();
        }

        /**
         * Same steps as close, but no onFinish is reported.
         */
        private void forceClose(){
            if (client != null) {
                boolean isConnect = client.isConnected();
                CLog.i("[[ close ]] isConnect: "+isConnect);
                if (isConnect) {
                    try {
                        client.disconnect(0, clientId, new IMqttActionListener() {

                            @Override
                            public void onSuccess(IMqttToken iMqttToken) {
                                CLog.d("[[ close, onSuccess ]] ");
                                try {
                                    client.close();
                                    client = null;
                                } catch (MqttException e) {
                                }finally {
                                    client = null;
                                }
                            }

                            @Override
                            public void onFailure(IMqttToken iMqttToken, Throwable e) {
                                CLog.d("[[ close, onFailure ]] ");
                            }
                        });
                    } catch (MqttException e) {
                        CLog.w("[[ forceClose ]] " + MLog.getMessageByResponseCode(e.toString()));
                    }catch (Exception e){}
                } else {
                    try {
                        client.close();
                    } catch (MqttException e) {
                        CLog.w("[[ forceClose ]] " + e.getMessage());
                    }
                    client = null;
                }
            } else {
                CLog.w("[[ forceClose ]] client is null");
            }
        }

        /**
         * A connected client is disconnected first. Otherwise it is closed at once and onFinish is
         * called.
         */
        private void close() {

            if (client != null) {
                boolean isConnect = client.isConnected();
                CLog.i("[[ close ]] isConnect: "+isConnect);
                if (isConnect) {
                    try {
                        client.disconnect(0, clientId, new IMqttActionListener() {

                            @Override
                            public void onSuccess(IMqttToken iMqttToken) {
                                CLog.d("[[ close, onSuccess ]] ");
                                try {
                                    client.close();
                                    CLog.i("[[ close, isConnect ]] "+client.isConnected());
                                } catch (MqttException e) {
                                    CLog.w("Client is not close: "+e.getMessage());
                                }finally {
                                    client = null;
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(IMqttToken iMqttToken, Throwable e) {
                                CLog.d("[[ close, onFailure ]] ");
                            }
                        });
                    } catch (MqttException e) {
                        CLog.w("[[ close ]] " + MLog.getMessageByResponseCode(e.toString()));
                    }catch (Exception e){}
                } else {
                    try {
                        client.close();
                    } catch (MqttException e) {
                        CLog.w("Client is not close: "+e.getMessage());
                    } finally {
                        client = null;
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }
                }
            } else {
                CLog.w("[[ disconnect ]] client is null");
            }
        }

        /**
         * Adds a fixed 5000 ms, so 10000 sends the close message after 15000 ms.
         */
        public void closeToAfterMillisecond(long millisecond) {
            closeMQTTHandler.sendEmptyMessageDelayed(HANDLER_CLOSE_ID, millisecond + 5000L);
        }

        /**
         * Removes only messages with the current id.
         */
        public void cancelListener() {
            closeMQTTHandler.removeMessages(HANDLER_CLOSE_ID);
        }

        public IMqttActionListener actionCallback = new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken iMqttToken) {
                try {
                    // A successful connect clears the failure count before subscribing.
                    currentCnt = 0;
                    // Subscribes with QoS 1 (at least once).
                    client.subscribe(topic, 1);

                    if(callback != null) {
                        // Passes the shared static child rather than this instance.
                        callback.onConnect(child);
                    }

                } catch (MqttException e) {
                    CLog.e("[[ onSuccess ]] "+MLog.getMessageByResponseCode(e.toString()));
                }
            }

            @Override
            public void onFailure(IMqttToken iMqttToken, Throwable e) {
                if(e != null)
                    CLog.w("[[ onFailure ]] currentUri:"+client.getCurrentServerURI()+" "+MLog.getMessageByResponseCode(e.toString()));
                else
                    CLog.w("[[ onFailure ]] currentUri:"+client.getCurrentServerURI());
                try {
                    // Waits 2 seconds on the callback thread before closing.
                    Thread.sleep(2000);
                } catch (Exception e1) {}

                CLog.d("[[ onFailure ]] currentCnt("+currentCnt+")");
                if(MQTTBinder.MQTT_RETRY_CNT > currentCnt) {
                    currentCnt++;
                    try {
                        close();
                    } catch (Exception e1) {
                        CLog.w("[[ onFailure ]] retryConnect: "+e1.getMessage());
                    }
                }else{
                    try {
                        currentCnt = 0; // 초기화
                        close();
                    } catch (Exception e1) {
                        CLog.w(e1.getMessage());
                    }
                }
            }
        };

        /**
         * Created with no Looper argument, so it is bound to the looper of the thread that creates
         * the ConnectInfo.
         */
        public Handler closeMQTTHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

                if(msg.what == HANDLER_CLOSE_ID) {
                    // Clears any duplicate close messages still queued before closing.
                    removeMessages(HANDLER_CLOSE_ID);
                    close();
                }
            }
        };

        public MqttCallback mqttCallback = new MqttCallback() {
            @Override
            public void deliveryComplete(IMqttDeliveryToken arg0) {

            }

            @Override
            public void connectionLost(Throwable e) {
                // Only logs the loss; no reconnect is started here.
                if(e != null)
                    CLog.w("[[ connectionLost ]]"+MLog.getMessageByResponseCode(e.toString()));
                else
                    CLog.w("[[ connectionLost ]]");
            }

            @Override
            public void messageArrived(final String s, final MqttMessage m) {

                if (m == null) {
                    CLog.w("[[ messageArrived ]] message is empty");
                    return;
                }
                if (m.getPayload() == null) {
                    CLog.w("[[ messageArrived ]] message payload is empty");
                    return;
                }

                // Decodes the payload bytes with the platform default charset.
                String msg = new String(m.getPayload());

                // Explicitly targets PushReceiver; the action and extra key are the constants
                // declared at the top of MQTTBinder.
                Intent mqttIntent = new Intent(context, PushReceiver.class);
                mqttIntent.setAction(ACTION_RECEIVED_MSG);
                mqttIntent.putExtra(KEY_MSG, msg);

                context.sendBroadcast(mqttIntent);
            }
        };
    }
}
