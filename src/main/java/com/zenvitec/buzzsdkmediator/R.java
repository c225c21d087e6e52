package com.zenvitec.buzzsdkmediator;

public final class R {
  private R() {}

  public static final class layout {
    private layout() {}

    public static int buzz_banner_view_wrapper_layout = 2131492982;
  }
}
