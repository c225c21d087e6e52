package com.naver.ads.video;

public final class R {
    private R() {
    }

    public static class attr extends rgen.R.attr {
        public static int naver__ads__bar_height = 2130969517;
        public static int naver__ads__buffered_color = 2130969518;
        public static int naver__ads__corner_radius = 2130969519;
        public static int naver__ads__outstream_video_player_class_name = 2130969520;
        public static int naver__ads__played_color = 2130969521;
        public static int naver__ads__unplayed_color = 2130969523;

        private attr() {
        }
    }

    public static class color extends rgen.R.color {
        public static int naver__ads__time_bar_buffered = 2131100753;
        public static int naver__ads__time_bar_played = 2131100754;
        public static int naver__ads__time_bar_unplayed = 2131100755;

        private color() {
        }
    }

    public static class drawable extends rgen.R.drawable {
        public static int naver__ads__player_buffering = 2131231266;
        public static int naver__ads__player_buffering_rotate = 2131231267;
        public static int naver__ads__player_close = 2131231268;
        public static int naver__ads__player_mute = 2131231269;
        public static int naver__ads__player_mute_control = 2131231270;
        public static int naver__ads__player_pause = 2131231271;
        public static int naver__ads__player_play = 2131231272;
        public static int naver__ads__player_playback_control = 2131231273;
        public static int naver__ads__player_unmute = 2131231274;

        private drawable() {
        }
    }

    public static class id extends rgen.R.id {
        public static int ad_overlay_view = 2131296336;
        public static int buffering_view = 2131296496;
        public static int close_button = 2131296569;
        public static int close_companion_button = 2131296571;
        public static int cta_button = 2131296709;
        public static int mute_control_button = 2131297048;
        public static int playback_control_button = 2131297127;
        public static int texture_view = 2131297300;
        public static int thumbnail_view = 2131297301;
        public static int time_bar = 2131297303;

        private id() {
        }
    }

    public static class layout extends rgen.R.layout {
        public static int naver__ads__companion_ad_view = 2131493124;
        public static int naver__ads__default_resolved_ad_view = 2131493125;
        public static int naver__ads__outstream_video_ad_playback = 2131493127;

        private layout() {
        }
    }

    public static class string extends rgen.R.string {
        public static int naver__ads__default_cta_text = 2131821092;
        public static int naver__ads__player_close_description = 2131821094;
        public static int naver__ads__player_cta_description = 2131821095;
        public static int naver__ads__player_mute_description = 2131821096;
        public static int naver__ads__player_pause_description = 2131821097;
        public static int naver__ads__player_play_description = 2131821098;
        public static int naver__ads__player_rewind_description = 2131821099;
        public static int naver__ads__player_skip_description = 2131821100;
        public static int naver__ads__player_unmute_description = 2131821101;
        public static int naver__ads__player_video_ad_description = 2131821102;

        private string() {
        }
    }

    public static class styleable extends rgen.R.styleable {
        public static int[] OutStreamVideoAdPlayback = new int[]{
                2130969520
        };
        public static int OutStreamVideoAdPlayback_naver__ads__outstream_video_player_class_name = 0;
        public static int[] VideoTimeBar = new int[]{
                2130969517,
                2130969518,
                2130969519,
                2130969521,
                2130969523
        };
        public static int VideoTimeBar_naver__ads__bar_height = 0;
        public static int VideoTimeBar_naver__ads__buffered_color = 1;
        public static int VideoTimeBar_naver__ads__corner_radius = 2;
        public static int VideoTimeBar_naver__ads__played_color = 3;
        public static int VideoTimeBar_naver__ads__unplayed_color = 4;

        private styleable() {
        }
    }
}
