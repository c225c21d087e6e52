package com.zenvitec.buzzsdkmediator;

public final class R {
  private R() {}

  public static class layout extends rgen.R.layout {
    private layout() {}

    public static int buzz_banner_view_wrapper_layout = 2131492982;
  }
}
