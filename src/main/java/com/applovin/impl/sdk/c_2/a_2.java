package com.applovin.impl.sdk.c_2;

/** An event of the bundled library code's event dispatch; no member is read. */
public final class a_2 {
}
