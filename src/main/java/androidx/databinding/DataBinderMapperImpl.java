package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks for every layout: the app module's mapper and the
 * leftover com.example.myapplication one, with the mappers they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.obs.player.DataBinderMapperImpl());
        addMapper(new com.example.myapplication.DataBinderMapperImpl());
    }
}
