// Stand-in for the vendor's relocated Eclipse Paho fork (mpush.eclipse.paho), which no registry serves; it wraps Paho 1.2.5.
package mpush.eclipse.paho.client.mqttv3;

public class MqttConnectOptions extends org.eclipse.paho.client.mqttv3.MqttConnectOptions {
    private int keepAliveWaitSecs;

    public void setKeepAliveWaitSecs(int keepAliveWaitSecs) {
        this.keepAliveWaitSecs = keepAliveWaitSecs;
    }

    public int getKeepAliveWaitSecs() {
        return keepAliveWaitSecs;
    }
}
