package com.pelrito.lycheeadjust;

public final class R {
    private R() {
    }
}
