// Stand-in for the Naver ads SDK's web-view size, which no registry serves.
package com.naver.ads.webview

class AdWebViewSize
