// Stand-in for the Queue-it Android SDK (com.queue_it.androidsdk), which no registry serves; the queue service is always reported unavailable.
package com.queue_it.androidsdk;

public enum Error {
}
