package com.naver.ads;

public final class R {
    private R() {
    }

    public static class attr extends rgen.R.attr {
        public static int naver__ads__arrow_drawable = 2130969514;
        public static int naver__ads__arrow_marginLeft = 2130969515;
        public static int naver__ads__arrow_marginRight = 2130969516;
        public static int naver__ads__show_background = 2130969522;

        private attr() {
        }
    }

    public static class drawable extends rgen.R.drawable {
        public static int naver__ads__cta_arrow = 2131231265;

        private drawable() {
        }
    }

    public static class styleable extends rgen.R.styleable {
        public static int[] CtaTextView = new int[]{
                2130969514,
                2130969515,
                2130969516,
                2130969522
        };
        public static int CtaTextView_naver__ads__arrow_drawable = 0;
        public static int CtaTextView_naver__ads__arrow_marginLeft = 1;
        public static int CtaTextView_naver__ads__arrow_marginRight = 2;
        public static int CtaTextView_naver__ads__show_background = 3;

        private styleable() {
        }
    }
}
