package app.ads;

/**
 * Base binder stub for RewardedAdStubInterface implementations.
 */
public abstract class AbstractCallbackStub extends BinderStub implements RewardedAdStubInterface {

    public static final int DESCRIPTOR_VERSION = 0;

    protected AbstractCallbackStub() {
        // No interface descriptor is passed to the base stub.
        super(null);
    }
}
