package unnamed;

final class Rethrow {
    private Rethrow() {
    }

    // Throws e as it is: the dispatch stand-ins' callers declare none of the checked exceptions their calls may throw.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
