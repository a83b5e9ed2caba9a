package com.applovin.impl;

/** The request an upload step is applied to (bundled data-transport code); no member is read. */
public final class tl {
}
