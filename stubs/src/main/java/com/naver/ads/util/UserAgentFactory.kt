// Stand-in for the Naver ads SDK's user-agent source, which no registry serves.
package com.naver.ads.util

interface UserAgentFactory

class DefaultUserAgentFactory : UserAgentFactory
