package com.naver.ads.webview;

public final class R {
    private R() {
    }

    public static class color extends rgen.R.color {
        public static int naver__ads__semitransparent = 2131100752;

        private color() {
        }
    }

    public static class drawable extends rgen.R.drawable {
        public static int naver__ads__webview_close = 2131231275;

        private drawable() {
        }
    }

    public static class id extends rgen.R.id {
        public static int close_button = 2131296569;
        public static int content_container = 2131296696;

        private id() {
        }
    }

    public static class layout extends rgen.R.layout {
        public static int naver__ads__mraid_closeable_view = 2131493126;

        private layout() {
        }
    }

    public static class string extends rgen.R.string {
        public static int naver__ads__mraid_close_description = 2131821093;

        private string() {
        }
    }

    public static class style extends rgen.R.style {
        public static int naver__ads__mraid_expand_dialog = 2131887462;

        private style() {
        }
    }
}
