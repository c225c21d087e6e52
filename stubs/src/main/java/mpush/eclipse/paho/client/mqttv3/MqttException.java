// Stand-in for the vendor's relocated Eclipse Paho fork (mpush.eclipse.paho), which no registry serves; it wraps Paho 1.2.5.
package mpush.eclipse.paho.client.mqttv3;

public class MqttException extends org.eclipse.paho.client.mqttv3.MqttException {
    public MqttException(org.eclipse.paho.client.mqttv3.MqttException cause) {
        super(cause.getReasonCode(), cause.getCause());
    }
}
