package com.zenvitec.glide;

public final class R {
  private R() {}

  public static class id extends rgen.R.id {
    private id() {}

    public static int buzz_glide_custom_view_target_tag = 2131296505;
  }
}
