package androidx.databinding;

/**
 * The merged mapper that the data-binding compiler generates into every app module (the library
 * ships without it; DataBindingUtil creates it by this name). It adds the app's own mapper, which
 * in turn pulls in the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.lorvirio.alarmclock.clock.DataBinderMapperImpl());
    }
}
