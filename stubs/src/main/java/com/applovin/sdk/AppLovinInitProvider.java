// Stand-in for the AppLovin SDK start-up provider (SDK not in any registry).
package com.applovin.sdk;

public class AppLovinInitProvider {
}
