/*
 * Abstract subtype of ReceiverService that adds no members, so subclasses still implement
 * taskCompleted.
 */
package m.client.push.library.service;

public abstract class GCMReceiverService extends ReceiverService {
}
