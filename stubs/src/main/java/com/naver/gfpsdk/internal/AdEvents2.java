// Stand-in for the Naver GFP SDK's mediation state events, which no registry serves.
package com.naver.gfpsdk.internal;

import com.naver.gfpsdk.GfpError;

public final class AdEvents2 {
    private AdEvents2() {
    }

    public static AdEvent createStateLog(String state, String adapterName) {
        return new AdapterEvent(state, adapterName);
    }

    public static AdEvent createErrorStateLog(String state, String adapterName, GfpError error) {
        return new LoadErrorEvent(state, adapterName, error);
    }

    public static class AdEvent {
        private final String type;
        private final long time = System.currentTimeMillis();

        public AdEvent(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public String getEventType() {
            return type;
        }

        public long getTime() {
            return time;
        }
    }

    public static class AdapterEvent extends AdEvent {
        private final String adapterName;

        public AdapterEvent(String type, String adapterName) {
            super(type);
            this.adapterName = adapterName;
        }

        public String getAdapterName() {
            return adapterName;
        }
    }

    public static class LoadErrorEvent extends AdapterEvent {
        private final GfpError error;

        public LoadErrorEvent(String type, String adapterName, GfpError error) {
            super(type, adapterName);
            this.error = error;
        }

        public GfpError getError() {
            return error;
        }
    }

    public static class MediationErrorEvent extends AdEvent {
        private final GfpError error;

        public MediationErrorEvent(String type, GfpError error) {
            super(type);
            this.error = error;
        }

        public GfpError getError() {
            return error;
        }
    }

    public static class AdCallRequestEvent extends AdEvent {
        public AdCallRequestEvent() {
            super("REQUESTED_AD_CALL");
        }
    }

    public static class AdCallResponseEvent extends AdEvent {
        private final AdResponse2 adCallResponse;

        public AdCallResponseEvent(AdResponse2 adCallResponse) {
            super("RECEIVED_AD_CALL_RESPONSE");
            this.adCallResponse = adCallResponse;
        }

        public AdResponse2 getAdCallResponse() {
            return adCallResponse;
        }
    }
}
