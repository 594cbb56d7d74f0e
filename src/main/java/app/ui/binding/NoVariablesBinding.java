package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's bindings: their layouts declare no variables and bind no observable fields.
 * Each subclass keeps its own dirty flags and sets them all in markAllDirty.
 */
public abstract class NoVariablesBinding extends ViewDataBinding {

    protected NoVariablesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets every dirty flag of the subclass; invalidateAll calls it under this binding's lock.
     */
    protected abstract void markAllDirty();

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            markAllDirty();
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so every variable id is accepted and ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are bound, so no change needs a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
