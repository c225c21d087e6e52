// Stand-in for the vendor's relocated Eclipse Paho fork (mpush.eclipse.paho), which no registry serves; it wraps Paho 1.2.5.
package mpush.eclipse.paho.client.mqttv3;

import mpush.eclipse.paho.client.mqttv3.internal.MemoryPersistence;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;

/**
 * Wraps a private Paho MqttClient subclass and rethrows each Paho MqttException as this package's
 * MqttException. connect first sets the wait time in milliseconds when keepAliveWaitSecs is
 * positive, so 10 becomes 10000. pubAck parses the id and completes it with QoS 1; a non-numeric
 * id throws NumberFormatException unwrapped. sendNotifyAll calls checkPing on the inherited
 * aClient.
 */
public class MqttClient {
    private final Client client;

    public MqttClient(String serverURI, String clientId, MemoryPersistence persistence) throws MqttException {
        this(serverURI, clientId, persistence, false);
    }

    public MqttClient(String serverURI, String clientId, MemoryPersistence persistence, boolean manualAck)
            throws MqttException {
        try {
            client = new Client(serverURI, clientId, persistence);
        } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
            throw new MqttException(e);
        }
        client.setManualAcks(manualAck);
    }

    public void setCallback(MqttCallback callback) {
        client.setCallback(callback);
    }

    public void connect(MqttConnectOptions options) throws MqttException {
        if (options.getKeepAliveWaitSecs() > 0) {
            client.setTimeToWait(options.getKeepAliveWaitSecs() * 1000L);
        }
        try {
            client.connect(options);
        } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
            throw new MqttException(e);
        }
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public void subscribe(String topic, int qos) throws MqttException {
        try {
            client.subscribe(topic, qos);
        } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
            throw new MqttException(e);
        }
    }

    public void pubAck(String messageId) throws MqttException {
        try {
            client.messageArrivedComplete(Integer.parseInt(messageId), 1);
        } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
            throw new MqttException(e);
        }
    }

    public void sendNotifyAll() throws MqttException {
        try {
            client.checkPing();
        } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
            throw new MqttException(e);
        }
    }

    public void disconnect(long quiesceTimeout) throws MqttException {
        try {
            client.disconnect(quiesceTimeout);
        } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
            throw new MqttException(e);
        }
    }

    private static class Client extends org.eclipse.paho.client.mqttv3.MqttClient {
        Client(String serverURI, String clientId, MqttClientPersistence persistence)
                throws org.eclipse.paho.client.mqttv3.MqttException {
            super(serverURI, clientId, persistence);
        }

        void checkPing() throws org.eclipse.paho.client.mqttv3.MqttException {
            aClient.checkPing(null, null);
        }
    }
}
