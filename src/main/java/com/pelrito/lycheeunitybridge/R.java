package com.pelrito.lycheeunitybridge;

public final class R {
	private R() {
	}
}
