package android.databinding;

/**
 * The app's merged mapper: this app's layouts, and through their dependencies the adapters
 * library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalbevik.jiazishoppingmall.DataBinderMapperImpl());
    }
}
