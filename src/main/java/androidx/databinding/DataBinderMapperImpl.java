/*
 * Builds the merged mapper that data binding queries; its constructor registers the one mapper
 * everything starts from.
 */
package androidx.databinding;

/**
 * The app-level mapper: it adds the app module's mapper, whose collectDependencies brings in the
 * mappers of the other modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tool.newtool94.DataBinderMapperImpl());
  }
}
