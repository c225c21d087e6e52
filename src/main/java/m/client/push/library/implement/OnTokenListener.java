/*
 * Single callback that receives a push token string once obtaining it completes.
 */
package m.client.push.library.implement;

public interface OnTokenListener {
    void onCompleted(String pushToken);
}
