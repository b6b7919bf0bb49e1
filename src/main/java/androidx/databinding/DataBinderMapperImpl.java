/*
 * Sets up the merged data binding mapper with exactly one sub-mapper, the app package's
 * DataBinderMapperImpl, added in the package-private constructor.
 */
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates at start: it merges the app module's mapper and,
 * through its collectDependencies, the mappers of every library module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralletia.piano1562.DataBinderMapperImpl());
  }
}
