package com.zenvitec.buzzbanner;

public final class R {
  private R() {}

  public static class attr extends rgen.R.attr {
    private attr() {}

    public static int bz_banner_size = 2130968764;

    public static int bz_placement_id = 2130968765;
  }

  public static class dimen extends rgen.R.dimen {
    private dimen() {}

    public static int bz_banner_height_100 = 2131165368;

    public static int bz_banner_height_50 = 2131165369;
  }

  public static class id extends rgen.R.id {
    private id() {}

    public static int bannerAdView = 2131296452;

    public static int size_320x100 = 2131297215;

    public static int size_320x50 = 2131297216;

    public static int size_DYNAMIC = 2131297217;
  }

  public static class layout extends rgen.R.layout {
    private layout() {}

    public static int buzz_banner_view_layout = 2131492981;
  }

  public static class styleable extends rgen.R.styleable {
    private styleable() {}

    public static int BuzzBannerView_bz_banner_size = 0;

    public static int BuzzBannerView_bz_placement_id = 1;

    public static int[] BuzzBannerView = {
      2130968764,
      2130968765
    };
  }
}
