/*
 * Kotlin function reference that forwards a two-argument call to one of several targets chosen by
 * kind. The constructor registers the owner class, method name and signature that Kotlin
 * reflection reports for the reference. For kinds 0 to 2, invoke casts its arguments to a Boolean
 * and an Integer and passes them to a fragment's onItemClick through dispatchItemClick. For any
 * other kind, it evaluates a check against the k_2 receiver.
 */
package app.fonts;

import com.live.chatstylesnew.fragments.EmojiDefaultPresetsFragment;
import com.live.chatstylesnew.fragments.EmojiFavoritePresetFragment;
import com.live.chatstylesnew.fragments.UserCreatedEmojiPresetsFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import rc.g_2;
import vc.k_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PresetItemClickReference extends FunctionReferenceImpl implements Function2 {
    // 1: favourite presets, 2: user-created presets, 3: readIfAbsent, anything else: default presets
    public final int kind;

    public PresetItemClickReference(Object target, int kind) {
        // Owner class, name and signature are each picked from kind by a separate conditional, so
        // adding a kind means updating all three so they agree.
        super(2, target, kind == 1 ? EmojiFavoritePresetFragment.class : kind == 2 ? UserCreatedEmojiPresetsFragment.class : kind == 3 ? k_2.class : EmojiDefaultPresetsFragment.class, kind == 3 ? "readIfAbsent" : "onItemClick", kind == 3 ? "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z" : "onItemClick(ZLjava/lang/Integer;)V", 0);
        this.kind = kind;
    }

    /**
     * Here 0 maps to default presets, 1 to favourites and every other value to user-created
     * presets; invoke reaches this only for kinds 0 to 2.
     */
    public final void dispatchItemClick(boolean styleVal, Integer index) {
        switch (this.kind) {
            case 0:
                ((EmojiDefaultPresetsFragment) this.receiver).onItemClick(styleVal, index);
                break;
            case 1:
                ((EmojiFavoritePresetFragment) this.receiver).onItemClick(styleVal, index);
                break;
            default:
                ((UserCreatedEmojiPresetsFragment) this.receiver).onItemClick(styleVal, index);
                break;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException, while the Integer index may
                // be null because onItemClick takes an Integer.
                dispatchItemClick((Boolean) first, (Integer) second);
                return Unit.INSTANCE;
            case 1:
                dispatchItemClick((Boolean) first, (Integer) second);
                return Unit.INSTANCE;
            case 2:
                dispatchItemClick((Boolean) first, (Integer) second);
                return Unit.INSTANCE;
            default:
                // Only this branch returns a Boolean instead of Unit, and the result is also
                // stored on the receiver before it is returned.
                g_2 descriptor = (g_2) first;
                int i = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                k_2 descriptorWrapper = (k_2) this.receiver;
                descriptorWrapper.getClass();
                // The result is true only when descriptor.l(i) is false and descriptor.h(i).b() is
                // true; the h call is skipped when l returns true.
                return Boolean.valueOf(descriptorWrapper.b = !descriptor.l(i) && descriptor.h(i).b());
        }
    }
}
