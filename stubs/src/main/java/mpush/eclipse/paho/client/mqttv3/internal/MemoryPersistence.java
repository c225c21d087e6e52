// Stand-in for the vendor's relocated Eclipse Paho fork (mpush.eclipse.paho), which no registry serves; it wraps Paho 1.2.5.
package mpush.eclipse.paho.client.mqttv3.internal;

public class MemoryPersistence extends org.eclipse.paho.client.mqttv3.persist.MemoryPersistence {
}
