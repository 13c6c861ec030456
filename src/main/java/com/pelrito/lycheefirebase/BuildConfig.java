package com.pelrito.lycheefirebase;

public final class BuildConfig {
}
