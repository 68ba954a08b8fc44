package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * SwitchFunction's kind 7, moved here unchanged: a name wrapped through two R8-renamed helpers
 * (ResultWrappers.wrap, Arrangements.fromName) whose work no file tells; see build/excluded.txt.
 */
public final class SwitchFunctionNameKind implements Function1
{
    public final byte mode;

    public SwitchFunctionNameKind(byte mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object obj)
    {
        switch (this.mode) {
            case 7: {
                final String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "name");
                return ResultWrappers.wrap(Arrangements.fromName(s));
            }
            default:
                throw new IllegalArgumentException(String.valueOf(this.mode));
        }
    }
}
