package androidx.databinding;

/**
 * Created by DataBindingUtil by name; merges the app's mapper, as the data binding compiler's
 * generated class would.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyrifen.jxkj.DataBinderMapperImpl());
    }
}
