// Stand-in for the Facebook SDK start-up provider (SDK not in any registry).
package com.facebook.internal;

public class FacebookInitProvider {
}
