// Stand-in of the game API for this mod: an item use outcome with the resulting value.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public ActionResultType func_188397_a() {
        return type;
    }

    public static <T> ActionResult<T> func_226248_a_(T value) {
        return new ActionResult<>(ActionResultType.SUCCESS, value);
    }

    public static <T> ActionResult<T> func_226250_c_(T value) {
        return new ActionResult<>(ActionResultType.PASS, value);
    }

    public static <T> ActionResult<T> func_226251_d_(T value) {
        return new ActionResult<>(ActionResultType.FAIL, value);
    }
}
