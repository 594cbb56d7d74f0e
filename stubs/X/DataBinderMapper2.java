// Stand-in name for androidx.databinding.DataBindingUtil: binder.DataBinderMapper2's methods.
package X;

public final class DataBinderMapper2 extends binder.DataBinderMapper2 {
    private DataBinderMapper2() {
    }
}
