package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper, which adds the libraries' own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bn.DataBinderMapperImpl());
    }
}
