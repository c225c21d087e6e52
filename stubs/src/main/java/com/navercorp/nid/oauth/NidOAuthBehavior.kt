// Stand-in for the Naver ID login SDK (com.navercorp.nid), which no registry serves; sign-in always reports not logged in.
package com.navercorp.nid.oauth

enum class NidOAuthBehavior {
    NAVERAPP, CUSTOMTABS, DEFAULT
}
