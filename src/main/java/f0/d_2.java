package f0;

import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.HashSet;

/** A launcher shortcut being described: id, intents, labels, icon and its extras. */
public final class d_2 {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public CharSequence e;
    public IconCompat f;
    public HashSet<String> g;
    public e0.m_2 h;
    public boolean i;
    public PersistableBundle j;
}
