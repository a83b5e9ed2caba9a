package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Builder steps that capture nothing; w adds nothing to the builder. */
public final class d1_2 implements Function1<Object, Unit> {
    public static final d1_2 w = new d1_2();

    private d1_2() {
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
