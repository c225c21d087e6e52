package kr.co.dorlaro.coviad;

public final class R {
	private R() {}

	public static class drawable extends rgen.R.drawable {
		public static int ad_background = 2131230845;
		public static int covi = 2131231021;
		public static int fullscreen_96x96 = 2131231066;
		public static int ic_arrow_back = 2131231110;
		public static int ic_arrow_back_shadow = 2131231112;
		public static int ic_circle = 2131231135;
		public static int ic_covi = 2131231141;
		public static int ic_covi_ = 2131231142;
		public static int ic_covi_icon = 2131231143;
		public static int ic_covi_logo_black = 2131231144;
		public static int ic_fullscreen = 2131231157;
		public static int ic_fullscreen_shadow = 2131231158;
		public static int ic_pause = 2131231184;
		public static int ic_pause_circle_outline = 2131231185;
		public static int ic_play = 2131231186;
		public static int ic_play_circle_outline = 2131231187;
		public static int ic_replay = 2131231193;
		public static int ic_volume_off = 2131231199;
		public static int ic_volume_off_shadow = 2131231200;
		public static int ic_volume_up = 2131231201;
		public static int ic_volume_up_shadow = 2131231202;
		public static int mute_96x96 = 2131231264;
		public static int radius = 2131231292;
		public static int unmute_96x96 = 2131231297;

		private drawable() {}
	}


	public static class id extends rgen.R.id {
		public static int display_webview = 2131296743;
		public static int player_view = 2131297128;

		private id() {}
	}


	public static class layout extends rgen.R.layout {
		public static int video_player_view = 2131493149;

		private layout() {}
	}


	public static class raw extends rgen.R.raw {
		public static int omsdk_v1 = 2131755012;

		private raw() {}
	}
}
