/*
 * Kotlin Function1 callback that opens CreateCustomFontsActivity through the owning
 * StylishTextCustomFragment's createCustomFont launcher. The boxed invoke unboxes its argument to
 * a boolean and forwards it to the typed overload, which builds the Intent from the fragment's
 * context. Both kind values take identical paths, and the boolean itself is never read.
 */
package app.fonts;

import android.content.Intent;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;
import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateFontLauncher extends Lambda implements Function1 {
    public CreateFontLauncher(StylishTextCustomFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Unboxing a null argument here throws NullPointerException before any launch
                // happens.
                invoke(((Boolean) value).booleanValue());
                break;
            default:
                invoke(((Boolean) value).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(boolean flag) {
        switch (this.kind) {
            case 0:
                // getContext is read when the callback fires, not when it is built, so the
                // fragment's context at that moment is used.
                this.fragment.createCustomFont.launch(new Intent(this.fragment.getContext(), CreateCustomFontsActivity.class));
                return;
            default:
                this.fragment.createCustomFont.launch(new Intent(this.fragment.getContext(), CreateCustomFontsActivity.class));
                return;
        }
    }

    public final int kind;
    public final StylishTextCustomFragment fragment;
}
