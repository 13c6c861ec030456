package com.pelrito.lycheegoogleplaylogin;

public final class R {
  private R() {}

  public static final class layout {
    public static int activity_lychee_s_d_k_google_play_login = 2131558431;

    private layout() {}
  }
}
