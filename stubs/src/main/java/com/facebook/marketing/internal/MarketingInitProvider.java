// Stand-in for the Facebook marketing start-up provider (SDK not in any registry).
package com.facebook.marketing.internal;

public class MarketingInitProvider {
}
