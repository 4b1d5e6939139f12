package unnamed;

/** The continuation a suspend function runs on when invoked directly: passes its result to completion. */
public class ComposeLambda3 extends ComposableLambdaDispatcher {
    public ComposeLambda3(CoroutineScopeHolder completion) {
        super(null, completion, 9);
    }

    @Override
    public Object m(Object result) {
        w80.o(result);
        return result;
    }
}
