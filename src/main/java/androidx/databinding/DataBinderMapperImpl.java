/*
 * Registers the app module's generated binding mapper with the merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrotro.m.zhiyi.DataBinderMapperImpl());
  }
}
