package com.pelrito.lycheebase;

public final class R {
    private R(){}
}
