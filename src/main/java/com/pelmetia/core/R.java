package com.pelmetia.core;

public final class R {
    private R(){ }

    public static final class drawable{

        public static int themes_landscape_data = 0x7f08025e;

        private drawable(){ }
    }

    public  static final  class layout{
        public static  int activity_einterstitialcenteractivity = 0x7f0d001c;
        public static  int activity_fandroidactivity = 0x7f0d001d;
        public static int activity_igregistercryptactivity = 0x7f0d001e;
        public static int activity_sstringsmodityactivity = 0x7f0d0020;
        public static  int activity_vjjhomemodityactivity  = 0x7f0d0021;

        public static int rzg_news_android = 2131558756;

        private layout() {
            // empty constructor
        }
    }

    public  static  final class  style{
        public static int TransparentTheme = 0x7f130235;
        private style(){
            // empty constructor
        }
    }
}
