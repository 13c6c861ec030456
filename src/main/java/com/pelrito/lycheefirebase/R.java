package com.pelrito.lycheefirebase;

public final class R {
    private R(){}
    public static final class xml {
        private xml() {}

        public static int dud_rewarded_diamond = 0x7F150001;
    }
}
