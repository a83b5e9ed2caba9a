/*
 * Subclass of ItemBase that adds no fields or behaviour of its own.
 */
package com.live.chatstylesnew.adapter;

import base.ItemBase;

public final class LanguageAdapterItem extends ItemBase {
}
