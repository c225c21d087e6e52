// Stand-in for the Facebook Audience Network start-up provider (SDK not in any registry).
package com.facebook.ads;

public class AudienceNetworkContentProvider {
}
