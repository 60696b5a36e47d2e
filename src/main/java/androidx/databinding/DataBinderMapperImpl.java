package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. As in a generated build it merges the app's
 * mapper; MergedDataBinderMapper then adds the mappers that the app's collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galverex.qmw.DataBinderMapperImpl());
  }
}
