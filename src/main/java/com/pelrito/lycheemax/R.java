package com.pelrito.lycheemax;

public final class R {
    private R() {}
    public static final class dimen {
        public static int banner_width = 2131165276;
        public static int banner_height = 2131165275;

        private dimen() {}
    }

}
